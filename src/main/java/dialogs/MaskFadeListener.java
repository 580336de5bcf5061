package dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

/**
 * Ends a dialog's mask fade: the mask stays clear, as if it had never been shown.
 */
public final class MaskFadeListener extends AnimatorListenerAdapter {
    public final BaseDialogFragment dialog;

    public MaskFadeListener(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View mask = dialog.maskView;
        if (mask != null) {
            mask.setBackgroundColor(Color.TRANSPARENT);
            mask.setAlpha(1f);
        }
    }
}
