// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.gms:play-services-recaptcha), which can't be had from Maven Central. Written from how the app calls it; not the SDK's code.
package com.google.android.gms.recaptcha;

import android.content.Context;

/** Entry point of the SDK. */
public final class Recaptcha {

    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }
}
