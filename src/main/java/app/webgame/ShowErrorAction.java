/*
 * Shows the game error state with a fixed message and a tap handler. The handler retries by
 * sending the captured url back to the game view model through GameClickListener kind 0.
 */
package app.webgame;

import android.view.View;

import databinding.GameLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorAction implements Function1<Void, Unit> {
    public ShowErrorAction(HelmsmanGameFragment gameFragment, String str) {
        fragment = gameFragment;
        url = str;
    }

    @Override
    public final Unit invoke(Void it) {
        // The Void argument is ignored; each access of binding throws if it is not yet set.
        GameLayoutBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.errorView.setErrorText(fragment.getString(2132018650));
        GameLayoutBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unlike GameUrlLoadAction, which clears this listener, this makes the error view tappable
        // for a retry.
        binding2.errorView.setOnClickListener(new GameClickListener(fragment, url, 0));
        GameLayoutBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.errorView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public final HelmsmanGameFragment fragment;
    public final String url;
}
