// Maps an obfuscated name onto androidx.activity.result.contract.ActivityResultContract: a = createIntent, c = parseResult.
package i;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2<I, O> extends ActivityResultContract<I, O> {
    public abstract Intent a(Context context, I input);

    public abstract O c(int resultCode, Intent intent);

    @Override
    public Intent createIntent(Context context, I input) {
        return a(context, input);
    }

    @Override
    public O parseResult(int resultCode, Intent intent) {
        return c(resultCode, intent);
    }
}
