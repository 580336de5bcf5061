/*
 * Dispatches a result according to the kind given at construction. Kind 0 treats the target as
 * HmsAccountAuth and passes the ActivityResult's data intent to handleAuthResult. Any other kind
 * treats the target as the team-info edit fragment and starts its image-crop launcher with the
 * picked item's uri. When the target is a Deferred, attach registers a FutureAdapter, built from
 * the completer and the deferred, as the deferred's completion handler.
 */
package app.hms.login;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;
import com.zhihu.matisse.internal.entity.Item;

import androidx.activity.result.ActivityResultLauncher;
import result.ValueCallback2;

import futures.CallbackFutures;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import kotlinx.coroutines.Deferred;

import adapters.FutureAdapter;

public final class ResultDispatcher implements ValueCallback2, CallbackFutures.Attacher {

    public final int kind;
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object o) {
        // Only 0 is tested, so every other value takes the default branch.
        switch (kind) {
            case 0 -> {
                HmsAccountAuth hmsAccountAuth = (HmsAccountAuth) target;
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(hmsAccountAuth, "this$0");
                Intrinsics.checkNotNullParameter(result, "activityResult");
                hmsAccountAuth.handleAuthResult(result.getData());
            }
            default -> {
                OperationTeamMangerTeamInfoEditFragment fragment = (OperationTeamMangerTeamInfoEditFragment) target;
                Item item = (Item) o;
                // A null item ends the call without launching the cropper.
                if (item != null) {
                    Uri uri = item.d;
                    Intrinsics.checkNotNullExpressionValue(uri, "uri");
                    ActivityResultLauncher<Uri> imageCropLauncher = fragment.imageCropLauncher;
                    // An unset launcher throws the uninitialized-property exception instead of
                    // skipping the crop.
                    if (imageCropLauncher != null) {
                        imageCropLauncher.launch(uri);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imageCropLauncher");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public Object attach(Completer resultCallback2) {
        Deferred deferredTask = (Deferred) target;
        deferredTask.invokeOnCompletion(new FutureAdapter(resultCallback2, deferredTask));
        // The returned string is a fixed label. The value itself reaches the completer through the
        // completion handler.
        return "Deferred.asListenableFuture";
    }
}
