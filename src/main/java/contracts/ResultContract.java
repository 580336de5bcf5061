// Maps the app's name for an activity-result contract onto androidx's: kind 1 starts an activity
// for its result (ActivityResultContracts.StartActivityForResult).
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Forwards both steps to StartActivityForResult: the caller's intent is launched as given, and the
 * result code with its data comes back as an ActivityResult.
 */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * Neither override reads kind, so every value launches and parses the same way; it is only
     * kept for callers to read.
     */
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
