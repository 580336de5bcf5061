/*
 * Keeps a PushActivity and the Intent captured at construction so that, when the callback fires,
 * both intents reach the activity together.
 */
package app.push2;

import android.content.Intent;

import com.lorrovia.zaky.module.push.PushActivity;

import navigation.IntentCallback;
import result.PushResult;

public final class PushIntentHandlerF implements IntentCallback {
    public final PushActivity activity;
    public final Intent intent;

    public PushIntentHandlerF(PushActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * The stored intent goes first and resultIntent second.
     */
    @Override
    public final void onResult(PushResult result, Intent resultIntent) {
        activity.launchWithBackStack(intent, resultIntent);
    }
}
