// Maps the app's name for the intent-sender contract onto androidx's
// ActivityResultContracts.StartIntentSenderForResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An ActivityResultContract whose two steps forward straight to androidx's
 * StartIntentSenderForResult, so a launcher registered with it launches and parses exactly as one
 * registered with that contract.
 */
public final class IntentSenderContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult delegate = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        // The request's intent sender becomes the launch intent that the delegate builds.
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code and returned data come back together as one ActivityResult.
        return delegate.parseResult(resultCode, intent);
    }
}
