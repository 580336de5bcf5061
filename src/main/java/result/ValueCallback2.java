package result;

import androidx.activity.result.ActivityResultCallback;

/**
 * A callback that gets one value: the app's activity results (and the other results handed on
 * the same way) come in through onResult.
 */
public interface ValueCallback2<T> extends ActivityResultCallback<T> {

    void onResult(T result);

    @Override
    default void onActivityResult(T result) {
        onResult(result);
    }
}
