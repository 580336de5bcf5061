package app.chat.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Disposal of an SVGA animation shown from compose: when the content leaves, the player held in
 * the state stops and clears its frames, and the state lets go of it.
 */
public final class SvgaDisposable implements DisposableEffectResult {
    public final MutableState state;

    public SvgaDisposable(MutableState state) {
        this.state = state;
    }

    @Override
    public void dispose() {
        Object view = state.getValue();
        if (view instanceof SVGAImageView) {
            ((SVGAImageView) view).stopAnimation(true);
        }
        state.setValue(null);
    }
}
