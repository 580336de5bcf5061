/*
 * One-argument function object whose behaviour is chosen by kind and by the type of owner. Kind 0
 * updates an OperationTeamManagerFragment's views from a GroupInfo. Kind 1 passes a HashMap to
 * owner's E method. Kind 2 transforms a String using the owner String. Any other kind forwards a
 * gift toast item through the fragment's lazily obtained ForwardService. Every kind except 2
 * returns Dj.A_2.a, and kind 2 returns the resulting String. A mismatch between kind and the real
 * owner or argument type throws ClassCastException.
 */
package app.team;

import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;

import java.util.HashMap;

import app.databinding.OperationTeamManagerBinding;
import app.navigation.ForwardService;
import app.gift.achievement.GiftAchievementComposeFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TeamLambda implements Rj.l_2 {
    public final int kind;
    public final Object owner;

    public TeamLambda(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                OperationTeamManagerFragment fragment = (OperationTeamManagerFragment) this.owner;
                GroupInfo groupInfo = (GroupInfo) object;
                // A null GroupInfo leaves the views as they are, and only the return value is
                // produced.
                if (groupInfo != null) {
                    // The binding is checked again before each view access. If it is unset at any
                    // step, the call throws UninitializedPropertyAccessException naming binding.
                    OperationTeamManagerBinding binding = fragment.binding;
                    if (binding != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE, so the apply tips view shows
                        // only when hadApplyTips() is true.
                        binding.applyTipsView.setVisibility(groupInfo.hadApplyTips() ? 0 : 8);
                        GroupLabel groupLabel = groupInfo.getLabelInfo();
                        // With a label, the label view is shown, selected and given the label
                        // name. Without one it is hidden, so a label from an earlier GroupInfo
                        // does not stay visible.
                        if (groupLabel != null) {
                            binding = fragment.binding;
                            if (binding != null) {
                                binding.labelView.setVisibility(0);
                                binding = fragment.binding;
                                if (binding != null) {
                                    binding.labelView.setSelected(true);
                                    binding = fragment.binding;
                                    if (binding != null) {
                                        binding.labelView.setLabel(groupLabel.getLabelName());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            binding = fragment.binding;
                            if (binding != null) {
                                binding.labelView.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Dj.A_2.a;
            case 1:
                ((j3.X_2) this.owner).E((HashMap) object);
                return Dj.A_2.a;
            case 2:
                // kind 2 has a String owner. When StringsKt.isBlank(text) is false, the result is
                // V0.v_2.a(owner, text). When it is true, text shorter than the owner string is
                // replaced by the owner string, and longer text is returned unchanged.
                String string = (String) this.owner;
                String text = (String) object;
                Intrinsics.checkNotNullParameter(text, "it");
                if (!StringsKt.isBlank(text)) {
                    text = V0.v_2.a(string, text);
                } else if (text.length() < string.length()) {
                    text = string;
                }
                return text;
            default:
                GiftAchievementComposeFragment giftAchievementComposeFragment = (GiftAchievementComposeFragment) this.owner;
                GiftAchievement.GiftItem.ToastItem item = (GiftAchievement.GiftItem.ToastItem) object;
                // A null toastData fails this check before the ForwardService is looked up.
                Intrinsics.checkNotNullParameter(item, "toastData");
                ForwardService forwardService = (ForwardService) giftAchievementComposeFragment.lazyDelegate.getValue();
                // When the lazy delegate yields null, the item is not forwarded and the call still
                // returns normally.
                if (forwardService != null) {
                    forwardService.forwardTo(giftAchievementComposeFragment.getContext(), item, false);
                }
                return Dj.A_2.a;
        }
    }
}
