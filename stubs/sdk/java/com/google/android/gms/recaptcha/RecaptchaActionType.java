// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.gms:play-services-recaptcha), which can't be had from Maven Central. Written from how the app calls it; not the SDK's code.
package com.google.android.gms.recaptcha;

/** An action name, such as "login". */
public class RecaptchaActionType {

    public static final String LOGIN = "login";

    public final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }
}
