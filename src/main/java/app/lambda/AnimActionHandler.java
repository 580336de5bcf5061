/*
 * Turns one single-argument callback shape into four behaviours picked by an integer tag: a random
 * mic toggle on the chat-room test model, weld-lia event delivery to a seat, a one-second step
 * animation on the dream-planet fragment, and forwarding a boolean to a wrapped function. The
 * target's type must match the tag, because each branch casts it directly.
 */
package app.lambda;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

import emoji.WeldeLiaEvent;

import kotlin.jvm.internal.Intrinsics;
import room.overlay.SeatLayout;

import planet.StepAnimatorListener;
import planet.StepUpdateListener;

import app.room.ui.SeatPanelBinder;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}.
 */
public final class AnimActionHandler implements Rj.l_2 {

    /**
     * Branch selector; 0 to 2 are specific cases and any other value forwards to a wrapped
     * function.
     */
    public final int tag;
    public final Object target;

    public AnimActionHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {

            case 0:
                ChatRoomTestViewModel testModel = (ChatRoomTestViewModel) target;
                ((Boolean) input).booleanValue();
                testModel.upMicToggleRandom();
                return Dj.A_2.a;

            case 1:
                SeatPanelBinder sb2 = (SeatPanelBinder) target;
                WeldeLiaEvent anim = (WeldeLiaEvent) input;
                SeatLayout sl2 = sb2.seatContainer.getSeatLayout();
                // A null event throws here rather than inside the seat layout.
                Intrinsics.checkNotNull(anim);
                sl2.getClass();
                // The event's own seat field picks the target seat, under the "weldeLia" key.
                sl2.dispatchToSeat(anim.seat, "weldeLia", anim);
                return Dj.A_2.a;

            case 2:
                DreamPlanetFragment gameFrag = (DreamPlanetFragment) target;
                int[] intArr = new int[2];
                intArr[0] = 0;
                Integer end = (Integer) input;
                Intrinsics.checkNotNull(end);
                int endValue = end;
                intArr[1] = endValue;
                // currentIndex is reset to -1 before the animator starts so the step listeners
                // begin from a fresh index.
                gameFrag.currentIndex = -1;
                // Animates integers from 0 to the given end over 1000 ms; for end 5 the update
                // listener sees values rising from 0 to 5.
                ValueAnimator anim2 = ValueAnimator.ofInt(intArr);
                anim2.setDuration(1000L);
                anim2.setInterpolator(gameFrag.interpolator);
                anim2.addUpdateListener(new StepUpdateListener(gameFrag, endValue));
                anim2.addListener(new StepAnimatorListener(gameFrag, endValue));
                anim2.start();
                return Dj.A_2.a;

            default:
                // Any tag other than 0 to 2 treats the target as a one-argument function and
                // passes the boolean through unchanged; a null input throws on unboxing before the
                // call.
                kotlin.jvm.functions.Function1 realCallback = (kotlin.jvm.functions.Function1) target;
                Boolean value = (Boolean) input;
                value.booleanValue();
                realCallback.invoke(value);
                return Dj.A_2.a;

        }
    }
}
