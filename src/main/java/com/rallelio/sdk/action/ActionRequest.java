package com.rallelio.sdk.action;

import com.rallelio.sdk.internal.util.ButtonUtil;

/**
 * @deprecated Action api has been deprecated.
 */
@Deprecated
@SuppressWarnings({"DeprecatedIsStillUsed", "UnusedParameters"})
public class ActionRequest {

    // Both arguments are ignored. Constructing only prints the deprecation message, so no state is
    // kept.
    public ActionRequest(String buttonId, ActionQuery query) {
        ButtonUtil.printActionsDeprecationMessage(getClass());
    }

    /**
     * @return A new, empty ActionQuery instance.
     */
    public ActionQuery getQuery() {
        ButtonUtil.printActionsDeprecationMessage(getClass());
        // A new instance is returned on every call, so changes to a returned query are not kept.
        return new ActionQuery();
    }

    /**
     * @return Always an empty string.
     */
    public String getButtonId() {
        ButtonUtil.printActionsDeprecationMessage(getClass());
        return "";
    }

    /**
     * @return Always null
     */
    public String getPubRef() {
        ButtonUtil.printActionsDeprecationMessage(getClass());
        return null;
    }

    /**
     * Has no effect beyond printing the deprecation message.
     * @param publisherReference Ignored.
     */
    public void setPubRef(String publisherReference) {
        ButtonUtil.printActionsDeprecationMessage(getClass());
    }
}
