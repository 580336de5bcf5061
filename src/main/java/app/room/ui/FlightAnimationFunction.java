/*
 * One-argument callback for four unrelated owners, chosen by mode. Mode 0 shows a fixed toast from
 * the chat room input controller. Mode 1 flies a caught paper plane across a PlaneCatchView. Mode
 * 2 ends a team info edit's loading state and shows a toast. Any other mode places a Placeable at
 * the origin. Mode 1 holds most of the logic: the view keeps two plane slots, firstFlight and
 * secondFlight, each with its own loaded flag, cached start position and animator listener, while
 * flightState records which slot was taken last.
 */
package app.room.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import databinding.TeamInfoEditBinding;
import app.databinding.PaperPlaneCatchBinding;
import app.ui.callback2.FirstPlaneAnimatorListener;
import app.ui.callback2.PlaneCatchView;
import app.ui.callback2.SecondPlaneAnimatorListener;
import app.util.TextHelper;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.paperplane.Flight;
import com.lorrovia.zaky.module.im.OperationTeamMangerTeamInfoEditFragment;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;

public final class FlightAnimationFunction implements Rj.l_2 {

    public final int mode;
    public final Object owner;

    public FlightAnimationFunction(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                // The argument carries no data; the call only triggers the toast.
                ChatRoomInputController _outer = (ChatRoomInputController) owner;
                Void it = (Void) o;
                _outer.showToast(2132019345);
                return Dj.A_2.a;
            }
            case 1: {
                PlaneCatchView _outer = (PlaneCatchView) owner;
                Flight flight = (Flight) o;
                // The first slot is taken only when it is empty and was not the slot used last;
                // otherwise the flight goes to the second slot, whatever that slot holds. With
                // state 0 and no first flight, the first slot is taken; the next flight then sees
                // state 1 and takes the second slot.
                if (_outer.firstFlight == null && _outer.flightState != 1) {
                    _outer.flightState = 1;
                    _outer.firstFlight = flight;
                    // The SVGA asset loads only on the first flight; later flights replay the
                    // animation already loaded into the view.
                    if (_outer.firstLoaded) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            // Kotlin lateinit check: an unset binding throws before any view is
                            // touched, and the same check repeats before each later binding read.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.firstPlane.play(null);
                    } else {
                        _outer.firstLoaded = true;
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        NineSvgaView.playAsset(binding.firstPlane, "svga/catch_plan_01_norm.svga", null, 4);
                    }
                    // -1 marks an uncached start position. The first flight caches the plane's
                    // current X and Y before animating, so later flights start from the same
                    // resting place even though the animators move the view.
                    float startX = _outer.firstX;
                    if (startX == -1.0f) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        startX = binding.firstPlane.getX();
                        _outer.firstX = startX;
                    }
                    float startY = _outer.firstY;
                    if (startY == -1.0f) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        startY = binding.firstPlane.getY();
                        _outer.firstY = startY;
                    }
                    PaperPlaneCatchBinding binding = _outer.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // First phase, 2 s: Y rises 280 pixels from the start position, while anim2
                    // slides X in from fully off the left edge, at minus the plane's width, to the
                    // start X with acceleration.
                    ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.firstPlane, View.Y,
                            new float[]{startY - 280.0f});
                    anim1.setDuration(2 * 1000L);
                    PaperPlaneCatchBinding binding1 = _outer.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding1.firstPlane, View.X,
                            new float[]{-(float) binding1.firstPlane.getWidth(), startX});
                    anim2.setDuration(2 * 1000L);
                    anim2.setInterpolator(new AccelerateInterpolator());
                    PaperPlaneCatchBinding binding2 = _outer.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim3 then moves Y to 100 above the start over 8 s with deceleration, which
                    // is 180 pixels lower than where anim1 ended, so the plane dips after rising.
                    ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding2.firstPlane, View.Y,
                            new float[]{startY - 100});
                    anim3.setDuration(4 * 2 * 1000L);
                    anim3.setInterpolator(new DecelerateInterpolator());
                    PaperPlaneCatchBinding binding4 = _outer.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim4 finally lifts Y to 380 above the start over 11 s.
                    ObjectAnimator anim4 = ObjectAnimator.ofFloat(binding4.firstPlane, View.Y,
                            new float[]{startY - 380.0f});
                    anim4.setDuration(11000L);
                    PaperPlaneCatchBinding binding6 = _outer.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim5 drifts X from the start rightward by the width of binding6.e over 19
                    // s.
                    ObjectAnimator anim5 = ObjectAnimator.ofFloat(binding6.firstPlane, View.X,
                            new float[]{startX, startX + binding6.e.getWidth()});
                    anim5.setDuration(19000L);
                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new FirstPlaneAnimatorListener(_outer));
                    // Order: anim1 and anim2 run together from 0 to 2 s; anim3 and anim5 start
                    // when anim1 ends at 2 s; anim4 starts when anim3 ends at 10 s and runs to 21
                    // s, the same moment anim5 ends. The listener's end therefore comes at about
                    // 21 s.
                    set.play(anim1).with(anim2);
                    set.play(anim3).after(anim1).with(anim5).before(anim4);
                    set.start();
                } else {
                    // Second slot: flightState becomes 2, so the next flight may take the first
                    // slot again if firstFlight is null by then.
                    _outer.flightState = 2;
                    _outer.secondFlight = flight;
                    if (_outer.secondLoaded) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.secondPlane.play(null);
                    } else {
                        _outer.secondLoaded = true;
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // As with the first plane, the asset loads once and later flights replay
                        // it.
                        NineSvgaView.playAsset(binding.secondPlane, "svga/catch_plan_02_norm.svga", null, 4);
                    }
                    // Start positions for the second plane are cached separately from the first,
                    // using the same -1 marker.
                    float startX = _outer.secondX;
                    if (startX == -1.0f) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        startX = binding.secondPlane.getX();
                        _outer.secondX = startX;
                    }
                    float startY = _outer.secondY;
                    if (startY == -1.0f) {
                        PaperPlaneCatchBinding binding = _outer.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        startY = binding.secondPlane.getY();
                        _outer.secondY = startY;
                    }
                    PaperPlaneCatchBinding binding = _outer.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The second plane mirrors the first: over 2 s it rises 80 pixels while
                    // sliding in from the right, from start X plus its width, to start X, with the
                    // default interpolator.
                    ObjectAnimator anim1 = ObjectAnimator.ofFloat(binding.secondPlane, View.Y,
                            new float[]{startY - 80.0f});
                    anim1.setDuration(2 * 1000L);
                    PaperPlaneCatchBinding binding1 = _outer.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ObjectAnimator anim2 = ObjectAnimator.ofFloat(binding1.secondPlane, View.X,
                            new float[]{binding1.secondPlane.getWidth() + startX, startX});
                    anim2.setDuration(2 * 1000L);
                    PaperPlaneCatchBinding binding2 = _outer.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim3 returns Y to the start over 8 s, a drop of 80 from where anim1 ended.
                    ObjectAnimator anim3 = ObjectAnimator.ofFloat(binding2.secondPlane, View.Y, new float[]{startY});
                    anim3.setDuration(4 * 2 * 1000L);
                    PaperPlaneCatchBinding binding4 = _outer.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim4 then rises to 280 above the start over 11 s.
                    ObjectAnimator anim4 = ObjectAnimator.ofFloat(binding4.secondPlane, View.Y,
                            new float[]{startY - 280.0f});
                    anim4.setDuration(11000L);
                    PaperPlaneCatchBinding binding6 = _outer.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // anim5 drifts X from the start leftward until the plane sits fully past the
                    // left edge, at minus its width, over 19 s.
                    ObjectAnimator anim5 = ObjectAnimator.ofFloat(binding6.secondPlane, View.X,
                            new float[]{startX, -(float) binding6.secondPlane.getWidth()});
                    anim5.setDuration(19000L);
                    AnimatorSet set = new AnimatorSet();
                    set.addListener(new SecondPlaneAnimatorListener(_outer));
                    // Same schedule as the first plane: 2 s entry, then 8 s and 11 s in sequence
                    // for Y alongside 19 s for X, ending at 21 s.
                    set.play(anim1).with(anim2);
                    set.play(anim3).after(anim1).with(anim5).before(anim4);
                    set.start();
                }
                return Dj.A_2.a;
            }
            case 2: {
                OperationTeamMangerTeamInfoEditFragment _outer = (OperationTeamMangerTeamInfoEditFragment) owner;
                // Focus leaves the team name input, loading ends and a toast shows, whatever
                // Boolean arrives; an unset binding throws instead.
                Boolean it = (Boolean) o;
                TeamInfoEditBinding binding;
                binding = _outer.binding;
                if (binding != null) {
                    binding.teamNameInput.clearFocus();
                    _outer.showLoading(false, true);
                    TextHelper.showToast(2132019182);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return Dj.A_2.a;
            }
            default: {
                ((Placeable.PlacementScope) o).placeRelative((Placeable) owner, 0, 0, 0.0F);
                return Dj.A_2.a;
            }
        }
    }
}
