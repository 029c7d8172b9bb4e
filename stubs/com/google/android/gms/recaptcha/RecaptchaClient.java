// Stand-in for com.google.android.gms:play-services-recaptcha (not served): init gives a handle for the site key, execute a token for the action, through the served Tasks.
package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class RecaptchaClient {

    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    /**
     * The token names the site key and the action, followed by a random part.
     */
    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(handle.getSiteKey() + "." + action.getAction().getName() + "." + UUID.randomUUID()));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(true);
    }
}
