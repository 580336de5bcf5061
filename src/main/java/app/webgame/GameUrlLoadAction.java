/*
 * Starts loading a game page. It shows the error view with a fixed message and no click handler,
 * then launches GameUrlLoadCoroutine in the fragment's lifecycle scope with the url captured at
 * construction and the url passed to invoke.
 */
package app.webgame;

import android.view.View;

import databinding.GameLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

public final class GameUrlLoadAction implements Function1<String, Unit> {
    public GameUrlLoadAction(HelmsmanGameFragment gameFragment, String str) {
        fragment = gameFragment;
        url = str;
    }

    @Override
    public final Unit invoke(final String currUrl) {
        final HelmsmanGameFragment gameFragment = this.fragment;
        GameLayoutBinding binding = gameFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.errorView.setErrorText(gameFragment.getString(2132018507));
        GameLayoutBinding binding2 = gameFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is cleared so a retry handler from an earlier failure cannot fire while
        // this load runs.
        binding2.errorView.setOnClickListener(null);
        GameLayoutBinding binding3 = gameFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.errorView.setVisibility(View.VISIBLE);
        // A null url throws here, before the coroutine is launched.
        Intrinsics.checkNotNull(currUrl);
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed; the
        // default start schedules it immediately.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gameFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameUrlLoadCoroutine(gameFragment, url, currUrl, null));
        return Unit.INSTANCE;
    }

    public final HelmsmanGameFragment fragment;
    public final String url;
}
