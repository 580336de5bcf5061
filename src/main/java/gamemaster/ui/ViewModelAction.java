/*
 * Puts six unrelated actions behind one Function0, selected by index: setting a loading flag,
 * starting a validate-code send, firing a floating view's callback, running a stored function,
 * reading an image painter's request, and parsing a cached response's content type. The first four
 * return Dj.A_2.a. The last two return the data they read instead.
 */
package gamemaster.ui;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.zaky.module.login.bind.BindViewModel;

import app.floating.BroadFloatingComposeView;
import app.login.ui.EvaAnimationAction;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int index;
    public final Object target;

    public ViewModelAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 pick the first five branches in order. Any other value, including a
        // negative one, reaches the content-type branch, which casts the target to CacheResponse.
        switch (index) {
            case 0:
                setLoading((GameMasterViewModel) target);
                return Dj.A_2.a;
            case 1:
                sendValidateCode((BindViewModel) target);
                return Dj.A_2.a;
            case 2:
                invokeCallback((BroadFloatingComposeView) target);
                return Dj.A_2.a;
            case 3:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return Dj.A_2.a;
            case 4:
                return painterState((coil.compose.AsyncImagePainter) target);
            default:
                return contentType((coil.network.CacheResponse) target);
        }
    }

    private static void setLoading(GameMasterViewModel viewModel) {
        androidx.compose.runtime.MutableState loadingState = viewModel.loadingState;
        // Only ever writes true; nothing in this class sets it back.
        Boolean value = Boolean.TRUE;
        ((androidx.compose.runtime.MutableState) loadingState).setValue(value);
    }

    private static void sendValidateCode(BindViewModel viewModel) {
        viewModel.startSendValidateCode();
    }

    private static coil.request.ImageRequest painterState(coil.compose.AsyncImagePainter painter) {
        return painter.getRequest();
    }

    private static void invokeCallback(BroadFloatingComposeView view) {
        // A missing callback is skipped, so invoking before one is attached does nothing.
        EvaAnimationAction callback = view.callback;
        if (callback != null) callback.h();
    }

    /**
     * OkHttp header lookup by name ignores case. With no Content-Type header the result is null,
     * and parse also gives null for a value it cannot read, so callers must handle null.
     */
    private static okhttp3.MediaType contentType(coil.network.CacheResponse response) {
        String contentType = response.getResponseHeaders().get("Content-Type");
        okhttp3.MediaType mediaType = null;
        if (contentType != null) {
            okhttp3.MediaType.Companion.getClass();
            mediaType = okhttp3.MediaType.parse(contentType);
        }
        return mediaType;
    }
}
