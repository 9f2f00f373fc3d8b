// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.gms:play-services-recaptcha), which can't be had from Maven Central. Written from how the app calls it; not the SDK's code.
package com.google.android.gms.recaptcha;

/** The handle init gives back, for the site key it was made with. */
public class RecaptchaHandle {

    private final String siteKey;

    public RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }

    @Override
    public String toString() {
        return "RecaptchaHandle(" + siteKey + ")";
    }
}
