/*
 * Routes one single-argument callback shape to seven behaviours chosen by an integer tag: a mic
 * toggle, storing layout coordinates, showing a password dialog, sending flipped values to seats,
 * a three-second roll animation, a navigation destination test, and opening a user's medal list.
 * Target and tag are fixed together at construction and each branch casts both. Branch 5 returns a
 * Boolean result, while the others return the shared Dj.A_2.a object.
 */
package app.lambda;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;

import app.chatroom.ui.ChatRoomPasswordFragment;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.bean.chat.FlippedValue;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment;

import kotlin.jvm.internal.Intrinsics;
import layout.LayoutHolder;

import room.overlay.SeatLayout;

import planet.RollAnimatorListener;
import planet.RollUpdateListener;

import app.profile.UserInfoFragment;

import app.room.ui.ChatRoomMicController;
import app.room.ui.SeatPanelBinder;

import app.route.bundle.MedalListRouteBuilder;

import app.route2.RouteBuilder;

import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@code tag}.
 */
public final class MixedActionHandler implements Rj.l_2 {

    /**
     * Branch selector; 0 to 5 are specific cases and any other value opens the medal list.
     */
    public final int tag;
    public final Object target;

    public MixedActionHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {

            case 0:
                ChatRoomTestViewModel testModel = (ChatRoomTestViewModel) target;
                ((Boolean) input).booleanValue();
                testModel.upMicToggle();
                return Dj.A_2.a;

            case 1:
                LayoutHolder holder = (LayoutHolder) target;
                androidx.compose.ui.layout.LayoutCoordinates node = (androidx.compose.ui.layout.LayoutCoordinates) input;
                Intrinsics.checkNotNullParameter(node, "it");
                // Each call overwrites the stored coordinates, so the holder keeps only the most
                // recent layout.
                holder.current = node;
                return Dj.A_2.a;

            case 2:
                ChatRoomMicController hostFrag = (ChatRoomMicController) target;
                // The Void input carries no data; only the controller matters.
                Void v = (Void) input;
                ChatRoomPasswordFragment pwdFrag = new ChatRoomPasswordFragment();
                Bundle bundle;
                // The "editable" flag is written only if the new fragment already has an arguments
                // bundle; with none, the dialog is shown without the flag.
                if ((bundle = pwdFrag.getArguments()) != null) {
                    bundle.putBoolean("editable", true);
                }
                pwdFrag.showOn(hostFrag.fragment);
                return Dj.A_2.a;

            case 3:
                List highlights = (List) input;
                SeatPanelBinder sb = (SeatPanelBinder) target;
                SeatLayout sl = sb.seatContainer.getSeatLayout();
                Intrinsics.checkNotNull(highlights);
                sl.getClass();
                // Each flipped value goes to the seat it names under the "newFlippedValue" key; an
                // empty list dispatches nothing and a null list throws above.
                for (Object h : highlights) {
                    FlippedValue fv = (FlippedValue) h;
                    sl.dispatchToSeat(fv.getSeat(), "newFlippedValue", fv);
                }
                return Dj.A_2.a;

            case 4:
                DreamPlanetFragment animFrag = (DreamPlanetFragment) target;
                int[] intArr = new int[2];
                intArr[0] = 0;
                Integer end = (Integer) input;
                Intrinsics.checkNotNull(end);
                int endValue = end;
                intArr[1] = endValue;
                animFrag.currentIndex = -1;
                // Same shape as the step animation but lasting 3000 ms with roll listeners; for
                // end 8 the values rise from 0 to 8 over three seconds.
                ValueAnimator anim = ValueAnimator.ofInt(intArr);
                anim.setDuration(3000L);
                anim.setInterpolator(animFrag.interpolator);
                anim.addUpdateListener(new RollUpdateListener(animFrag, endValue));
                anim.addListener(new RollAnimatorListener(animFrag, endValue));
                anim.start();
                return Dj.A_2.a;

            case 5:
                androidx.navigation.internal.n_2 nav = (androidx.navigation.internal.n_2) target;
                androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) input;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Returns true only when the destination's id is absent from nav.l, so known ids
                // yield false.
                return !nav.l.containsKey(destination.getId());

            default:
                UserMedal medal = (UserMedal) input;
                UserInfoFragment uf = (UserInfoFragment) target;
                // The medal itself is only null-checked; the route opens the full list for the
                // profile's user, not a single medal.
                Intrinsics.checkNotNullParameter(medal, "it");
                Context ctx = uf.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                MedalListRouteBuilder medalBuilder;
                UserInfoDetailViewModel uvm = uf.userProfileViewModel;
                if (uvm != null) {
                    long uid = uvm.targetUserId;
                    String nickname;
                    UserInfoBean info = uvm.userInfoData.d();
                    // The nickname falls back to "" when user info is not yet loaded or has no
                    // name, so the route builder always gets a non-null string.
                    nickname = info == null ? null : info.getName();
                    if (nickname == null) {
                        nickname = "";
                    }
                    medalBuilder = MedalListRouteBuilder.create(uid, nickname);
                    RouteBuilder rb = new RouteBuilder(ctx, "/user/medal/list", 0);
                    // The builder's bundle is copied into a new Bundle before being attached to
                    // the route.
                    rb.putExtras(new Bundle(medalBuilder.bundle));
                    rb.navigate();
                } else {
                    // An unset profile view model throws before any navigation happens.
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                return Dj.A_2.a;

        }
    }
}
