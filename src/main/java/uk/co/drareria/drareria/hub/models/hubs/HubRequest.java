/*
 * Pairs a unique code with an Activity. fromParameters only delegates to the constructor, and
 * there are no setters, so both values stay as they were passed in.
 */
package uk.co.drareria.drareria.hub.models.hubs;

import android.app.Activity;

public class HubRequest {

    private String uniqueCode;
    private Activity activity;

    public HubRequest(String uniqueCode, Activity activity) {
        this.uniqueCode = uniqueCode;
        this.activity = activity;
    }

    public static HubRequest fromParameters(String uniqueCode, Activity context) {
        return new HubRequest(uniqueCode, context);
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public Activity getActivity() {
        return activity;
    }
}
