/*
 * Routes one Function1 invoke to one of four handlers chosen by the type given at construction,
 * casting the stored owner and the argument to the types that handler expects. The creator must
 * therefore pair owner and type correctly. Type 0 opens registration with a login result, type 1
 * draws a Compose state's drawable behind content, and type 2 hooks a payment request to the
 * charge dialog's dismissal. Any other type shows or hides the gift wall's toggle view. Every
 * branch that finishes returns Unit.
 */
package app.ui.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.runtime.State;

import app.databinding2.GiftWallBinding;
import app.login.LoginBundle;
import app.navigation.RouteRequest;
import kotlin.jvm.internal.Intrinsics;
import pay.PayRequest;
import app.wallet.ChargeListFragment;
import app.wallet.DismissListener;

import com.lorrovia.zaky.module.bean.LoginInfo;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftWallActivity;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CallbackDispatcher implements Rj.l_2 {
    /**
     * Chosen once at construction. Values 0, 1 and 2 pick their own branches, and any other value
     * reaches the gift wall branch, so type and owner must be created as a matching pair.
     */
    public final int type;
    public final Object owner;

    public CallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        Object target = this.owner;
        kotlin.Unit unit = Dj.A_2.a;
        switch (i) {
            case 0:
                LoginDialogFragment loginDialogFragment = (LoginDialogFragment) target;
                LoginInfo loginInfo = (LoginInfo) obj;
                // A null LoginInfo leaves the loading state and the dialog untouched.
                if (loginInfo != null) {
                    loginDialogFragment.dismissLoading();
                    Context context = loginDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    Bundle bundle = (Bundle) LoginBundle.create().bundle;
                    bundle.putString("channel", loginInfo.getChannel());
                    bundle.putString("token", loginInfo.getToken());
                    bundle.putString("openId", loginInfo.getOpenid());
                    RouteRequest registerRequest = new RouteRequest(context, "/app/register", 0);
                    // The request receives a copy of the LoginBundle bundle, so later writes to
                    // that bundle do not reach the route.
                    registerRequest.with(new Bundle(bundle));
                    registerRequest.navigate();
                    loginDialogFragment.getDialogHost(false, true);
                }
                return unit;
            case 1:
                State drawableState = (State) target;
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                Drawable drawable = (Drawable) drawableState.getValue();
                if (drawable != null) {
                    // The high 32 bits and the low 32 bits of the packed long from q0.e_2.k are
                    // each read as float bits and truncated to int; a high half holding 100.7f
                    // gives a width of 100.
                    int width = (int) Float.intBitsToFloat((int) (q0.e_2.k(drawBehind) >> 32));
                    int height = (int) Float.intBitsToFloat((int) (q0.e_2.k(drawBehind) & 4294967295L));
                    // Bounds are reset on every draw, so the drawable follows size changes of the
                    // drawn area.
                    drawable.setBounds(0, 0, width, height);
                }
                // The state is read again rather than reused, and a null drawable at either read
                // skips only that step.
                Drawable drawable2 = (Drawable) drawableState.getValue();
                if (drawable2 != null) {
                    drawable2.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawBehind.getDrawContext().getCanvas()));
                }
                return unit;
            case 2:
                ChargeListFragment chargeListFragment = (ChargeListFragment) target;
                PayRequest payRequest = (PayRequest) obj;
                if (payRequest != null) {
                    // Nothing is attached when the request is null or when getDialogHost returns
                    // no dialog.
                    Dialog dialogHost = chargeListFragment.getDialogHost(true, true);
                    if (dialogHost != null) {
                        dialogHost.setOnDismissListener(new DismissListener(payRequest));
                    }
                }
                return unit;
            default:
                GiftWallActivity giftWallActivity = (GiftWallActivity) target;
                Boolean isLoading = (Boolean) obj;
                GiftWallViewModel giftWallViewModel = giftWallActivity.viewModel;
                if (giftWallViewModel != null) {
                    // The toggle follows the view model's editMode value at the moment of the
                    // call; an unset viewModel field throws an uninitialized property error
                    // instead.
                    Object visible = giftWallViewModel.editMode.d();
                    Intrinsics.checkNotNull(visible);
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. A null editMode value
                    // throws when unboxed.
                    if (((Boolean) visible).booleanValue()) {
                        GiftWallBinding giftWallBinding = giftWallActivity.binding;
                        if (giftWallBinding != null) {
                            giftWallBinding.toggleView.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        GiftWallBinding hiddenBinding = giftWallActivity.binding;
                        if (hiddenBinding != null) {
                            hiddenBinding.toggleView.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
        }
    }
}
