// Maps an obfuscated name onto androidx.activity.result.ActivityResultCallback: the files implement a() for onActivityResult().
package h;

import androidx.activity.result.ActivityResultCallback;

public interface a_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
