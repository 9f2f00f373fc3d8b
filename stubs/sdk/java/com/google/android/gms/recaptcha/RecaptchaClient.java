// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.gms:play-services-recaptcha), which can't be had from Maven Central. Written from how the app calls it; not the SDK's code.
package com.google.android.gms.recaptcha;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * With no reCAPTCHA service behind it, init and execute fail with API_NOT_CONNECTED, so callers
 * take their failure path; close of a handle always succeeds.
 */
public class RecaptchaClient {

    RecaptchaClient() {
    }

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forException(notConnected());
    }

    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forException(notConnected());
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(true);
    }

    private static ApiException notConnected() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "reCAPTCHA Enterprise is not available"));
    }
}
