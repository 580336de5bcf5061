/*
 * Dispatches a click to one of three handlers by kind. Kind 0 shows the selected history item of a
 * GoodsOwnFragment in a SKU dialog. Kind 1 opens the new star lord page for the current user from
 * a MineFragment. Any other kind forwards to an EmotionPickerView's VIP callback. The target is
 * cast to the handler's type on every click, so a target that does not match its kind throws
 * ClassCastException.
 */
package app.mall.transfer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.route.bundle.NewStarLordRouteBuilder;
import app.route2.RouteBuilder;
import app.ui.profile.MineFragment;

import com.lorrovia.zaky.biz.mall.viewmodel.MallSelectedRecordVM;
import com.lorrovia.zaky.biz.person.MineViewModel;
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.personal.Gender;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {

    // Selects which click handler body runs for the target.
    public final int kind;

    public final Object target;

    public DetailClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GoodsOwnFragment goodsOwnFragment = (GoodsOwnFragment) target;
                MallSelectedRecordVM recordViewModel = goodsOwnFragment.selectedRecordViewModel;
                if (recordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMallSelectedRecordVM");
                    throw null;
                }
                // When no history item has been selected, the value is null and the click does
                // nothing.
                MallCommonGoodsItem data = recordViewModel.historyItems.getValue();
                if (data != null) {
                    MallSelectedSkuFragment skuFragment = new MallSelectedSkuFragment();
                    Bundle args = new Bundle();
                    args.putParcelable("data", data);
                    skuFragment.setArguments(args);
                    FragmentManager childFragmentManager = goodsOwnFragment.getChildFragmentManager();
                    // The dialog is shown with the child fragment manager and a null tag, so it
                    // belongs to this fragment rather than to the activity.
                    skuFragment.showDialog(childFragmentManager, null);
                }
                break;
            case 1:
                MineFragment mineFragment = (MineFragment) target;
                MineViewModel mineViewModel = mineFragment.viewModel;
                if (mineViewModel != null) {
                    UserInfoBean myInfo = mineViewModel.userInfo;
                    androidx.fragment.app.FragmentActivity requireActivity = mineFragment.requireActivity();
                    long id = myInfo.getId();
                    // Any user whose isMale is false is routed as female, because this mapping has
                    // only two outcomes.
                    Gender androidGender2UserGender = myInfo.isMale() ? Gender.GENDER_MALE : Gender.GENDER_FEMALE;
                    NewStarLordRouteBuilder routeBuilder = NewStarLordRouteBuilder.create(id, androidGender2UserGender);
                    Intrinsics.checkNotNullParameter(requireActivity, "context");
                    RouteBuilder routeBuilder2 = new RouteBuilder(requireActivity, "/app/starLord/new", 0);
                    // FLAG_ACTIVITY_CLEAR_TOP
                    routeBuilder2.addFlags(67108864);
                    Bundle bundle = routeBuilder.bundle;
                    // The builder's bundle is copied into a new Bundle before being handed over,
                    // so this launch carries its own mapping of the route arguments.
                    Bundle bundle2 = new Bundle(bundle);
                    routeBuilder2.setBundle(bundle2);
                    routeBuilder2.start();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                EmotionPickerView emotionPickerView = (EmotionPickerView) target;
                emotionPickerView.callback.onVipClicked();
                break;
        }
    }
}
