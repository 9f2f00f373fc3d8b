/*
 * Abstracts reading the current time so callers can substitute a fixed clock.
 */
package uk.co.drareria.drareria.solid.utils.Time.timeprovider;

import java.util.Date;

public interface NowProvider {
    Date getNow();
}
