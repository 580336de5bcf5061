/*
 * Function1 that changes its behaviour by kind. For kind 0 it opens a gift-detail dialog from an
 * AchievementFragment; for any other kind it feeds a sticker list into an EmotionPickerFragment.
 * The caller must pair each kind with the matching fragment type and argument type, or the casts
 * throw.
 */
package app.gift.achievement;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.binding2.EmotionPickerBinding;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GiftPickerLambda implements Function1 {
    public final int kind;
    public final BaseFragment target;

    public GiftPickerLambda(BaseFragment baseFragment, int i11) {
        this.kind = i11;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i11 = kind;
        BaseFragment baseFragment = this.target;
        switch (i11) {
            case 0:
                AchievementFragment achievementFragment = (AchievementFragment) baseFragment;
                GiftAchievement.GiftItem it = (GiftAchievement.GiftItem) obj;
                // Only gift items that carry a toast open the detail dialog; other items are
                // ignored.
                if (it.getToast() != null) {
                    GiftAchievementComposeFragment companion = new GiftAchievementComposeFragment();
                    Bundle bundle = new Bundle();
                    // The item is passed to the dialog as a Serializable under "data", and the
                    // dialog is shown in the child fragment manager, so it is tied to this
                    // fragment's lifecycle.
                    bundle.putSerializable("data", it);
                    companion.setArguments(bundle);
                    FragmentManager childFragmentManager = achievementFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    companion.show(childFragmentManager);
                }
                break;
            default:
                EmotionPickerFragment emotionPickerFragment = (EmotionPickerFragment) baseFragment;
                // Every kind other than 0 ends here, so an unknown kind is treated as a sticker
                // update.
                List list = (List) obj;
                EmotionPickerBinding emotionPickerBinding = emotionPickerFragment.binding;
                if (emotionPickerBinding != null) {
                    emotionPickerBinding.picker.setCustomStickerData(list);
                    break;
                } else {
                    // If the picker's binding is not set yet, the sticker list is not applied and
                    // the call throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        return Unit.INSTANCE;
    }
}
