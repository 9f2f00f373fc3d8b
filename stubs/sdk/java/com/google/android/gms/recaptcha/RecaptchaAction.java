// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.gms:play-services-recaptcha), which can't be had from Maven Central. Written from how the app calls it; not the SDK's code.
package com.google.android.gms.recaptcha;

/** The action a challenge is run for. */
public class RecaptchaAction {

    private final RecaptchaActionType action;

    public RecaptchaAction(RecaptchaActionType action) {
        this.action = action;
    }

    public RecaptchaActionType getAction() {
        return action;
    }
}
