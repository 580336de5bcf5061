/*
 * One-argument callback for four owners, chosen by mode. Mode 0 shows the soft keyboard for the
 * chat room input. Mode 1 enables the family monthly birth fragment's first button from a count.
 * Mode 2 draws a Drawable held in Compose state behind a composable. Any other mode triggers the
 * Dorlerix outer fragment's back handling. Each branch returns Dj.A_2.a.
 */
package app.room.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.databinding.NineButtonItemBinding;
import app.family.ui.FamilyMonthlyBirthFragment;
import helper.DialogHelper;

import dorlerix.DorlerixOuterFragment;

import keyboard.KeyboardUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBehaviorFunction implements Rj.l_2 {

    public final int mode;
    public final Object owner;

    public ViewBehaviorFunction(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                ChatRoomInputController _outer = (ChatRoomInputController) owner;
                Void value = (Void) o;
                // The activity is looked up from the input plane's context; without one, nothing
                // happens.
                final Activity activity = DialogHelper.findActivity(_outer.inputPlane.getContext());
                if (activity != null) {
                    // The window, the input plane and the edit text are passed together so the
                    // keyboard opens for that edit text.
                    KeyboardUtil.showKeyboard(activity.getWindow(), _outer.inputPlane, _outer.inputEditText);
                    return Dj.A_2.a;
                }
                return Dj.A_2.a;
            }
            case 1: {
                FamilyMonthlyBirthFragment _outer = (FamilyMonthlyBirthFragment) owner;
                long it = (long) o;
                NineButtonItemBinding binding = null;
                // Positive values show and enable the button; zero or negative only disable it and
                // leave its visibility as it was. For example 3 shows and enables it, while 0
                // leaves it visible but disabled.
                if (it > 0) {
                    binding = _outer.binding;
                    if (binding != null) {
                        binding.firstButton.setVisibility(View.VISIBLE);
                        binding = _outer.binding;
                        if (binding != null) {
                            binding.firstButton.setEnabled(true);
                        } else {
                            // An unset binding throws a lateinit exception that names mBinding,
                            // not binding.
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    binding = _outer.binding;
                    if (binding != null) {
                        binding.firstButton.setEnabled(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            }
            case 2: {
                // The owner must be a MutableState holding a Drawable or null.
                androidx.compose.runtime.State _outer = (androidx.compose.runtime.MutableState) owner;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Drawable drawable = (Drawable) _outer.getValue();
                if (drawable != null) {
                    // the packed size holds the width in the high and the height in the low 32 bits
                    float width = Float.intBitsToFloat((int) (q0.e_2.k(drawScope) >> 32));
                    float height = Float.intBitsToFloat((int) (q0.e_2.k(drawScope) & 0xFFFFFFFFL));

                    // The floats are truncated to ints, so a 100.7 by 50.2 draw area gives bounds
                    // of 100 by 50.
                    drawable.setBounds(0, 0, (int) width, (int) height);
                }
                // The state is read a second time, and a null value skips drawing; a drawable
                // draws onto the native Android canvas behind the Compose draw scope.
                Drawable drawable1 = (Drawable) _outer.getValue();
                if (drawable1 != null) {
                    android.graphics.Canvas asAndroidCanvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());

                    drawable1.draw(asAndroidCanvas);
                }
                return Dj.A_2.a;
            }
            default: {
                DorlerixOuterFragment _outer = (DorlerixOuterFragment) owner;
                Void value = (Void) o;
                // Passes true to handleBackPressed; the argument carries no data.
                _outer.handleBackPressed(true);
                return Dj.A_2.a;
            }

        }
    }
}
