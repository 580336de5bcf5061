/*
 * Toggles the gift combo view's item menu with 500 ms animations. When items are showing, each
 * item fades out while moving to its stored x/y offset, the bottom divider shrinks to zero and
 * fades to half alpha, and animateContainerTranslateX gets false. Otherwise each item and the
 * divider are reset to hidden, then animate back to full size at their resting position, and the
 * container gets true. Each branch posts an empty runnable after the same 500 ms.
 */
package room.overlay;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import app.chatroom.ui.AnimEndAction;

import app.databinding2.WaveProgressBinding;

import com.lorrovia.zaky.module.room.ui.widget.GiftComboView;

import kotlin.jvm.internal.Intrinsics;

public final class ComboToggleClickListener implements View.OnClickListener {

    public final GiftComboView view;

    public ComboToggleClickListener(GiftComboView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped before animating, so a second click during the animation takes the
        // other branch and reverses direction.
        if (this.view.itemsShowing) {
            this.view.itemsShowing = false;
            View[] items = this.view.itemsBtnArray;
            // Lateinit guard: throws if the item array has not been initialized before the first
            // click.
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                throw null;
            }
            // translationXArray and translationYArray are indexed in parallel with itemsBtnArray,
            // so they must be at least as long; three items need three x and three y offsets.
            for (int i = 0; i < items.length; i++) {
                View[] currentItems = this.view.itemsBtnArray;
                if (currentItems == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                    throw null;
                }
                View item = currentItems[i];
                // Hiding moves each item from wherever it is now out to its offset while fading to
                // transparent.
                ViewPropertyAnimator fadeOut = item.animate().alpha(0.0f);
                Float[] translationXArray = this.view.translationXArray;
                if (translationXArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationXArray");
                    throw null;
                }
                ViewPropertyAnimator translationX = fadeOut.translationX(translationXArray[i].floatValue());
                Float[] translationYArray = this.view.translationYArray;
                if (translationYArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translationYArray");
                    throw null;
                }
                // The AnimEndAction attached here stays on the item's reused animator until the
                // show branch replaces it with null.
                translationX.translationY(translationYArray[i].floatValue()).setInterpolator(new DecelerateInterpolator()).setDuration(500).setListener(new AnimEndAction(item, 1)).start();
            }
            WaveProgressBinding waveProgressBinding = this.view.mBinding;
            if (waveProgressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View bottom_divider = waveProgressBinding.bottomDivider;
            // The divider's hide animation also ends in an AnimEndAction, mode 1, like the items.
            bottom_divider.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.5f).setDuration(500L).setListener(new AnimEndAction(bottom_divider, 1)).start();
            GiftComboView giftComboView = this.view;
            giftComboView.animateContainerTranslateX(false);
            // Posted with the same 500 ms delay as the animations above.
            giftComboView.postDelayed(new EmptyRunnable(), 500L);
            return;
        }
        // Show branch: each item is first put back at alpha 0 on its offset, so the animation
        // starts from the hidden pose even if a hide was cut short.
        this.view.itemsShowing = true;
        View[] items = this.view.itemsBtnArray;
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
            throw null;
        }
        for (int i2 = 0; i2 < items.length; i2++) {
            View[] currentItems = this.view.itemsBtnArray;
            if (currentItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("itemsBtnArray");
                throw null;
            }
            View item = currentItems[i2];
            // 0 is View.VISIBLE.
            item.setVisibility(0);
            item.setAlpha(0.0f);
            Float[] translationXArray = this.view.translationXArray;
            if (translationXArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("translationXArray");
                throw null;
            }
            item.setTranslationX(translationXArray[i2].floatValue());
            Float[] translationYArray = this.view.translationYArray;
            if (translationYArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("translationYArray");
                throw null;
            }
            item.setTranslationY(translationYArray[i2].floatValue());
            // setListener(null) clears any AnimEndAction left by an earlier hide. The
            // OvershootInterpolator lets each item pass its resting spot slightly before settling.
            item.animate().alpha(1.0f).translationX(0.0f).translationY(0.0f).setInterpolator(new OvershootInterpolator()).setDuration(500).setListener(null).start();
        }
        WaveProgressBinding waveProgressBinding2 = this.view.mBinding;
        if (waveProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        View bottom_divider2 = waveProgressBinding2.bottomDivider;
        // The divider is likewise made visible and reset to zero scale and alpha before it grows
        // back to full size.
        bottom_divider2.setVisibility(0);
        bottom_divider2.setScaleX(0.0f);
        bottom_divider2.setScaleY(0.0f);
        bottom_divider2.setAlpha(0.0f);
        bottom_divider2.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(500L).setListener(null).start();
        GiftComboView giftComboView2 = this.view;
        giftComboView2.animateContainerTranslateX(true);
        // Posted with the same 500 ms delay as the show animations.
        giftComboView2.postDelayed(new EmptyRunnableAlt(), 500L);
    }
}
