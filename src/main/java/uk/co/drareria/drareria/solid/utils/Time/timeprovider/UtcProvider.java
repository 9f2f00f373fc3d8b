/*
 * Abstracts reading the current UTC time, letting callers swap in a fixed value.
 */
package uk.co.drareria.drareria.solid.utils.Time.timeprovider;

import java.util.Date;

public interface UtcProvider {
    Date getUtcNow();
}
