/*
 * Declares one method, get, that returns a map from string keys to string values.
 */
package uk.co.drareria.drareria.hub.models.interfaces;

import java.util.Map;

public interface HubHeaders {
    Map<String, String> get();
}
