/*
 * Dispatches observed values by kind for three screens. Kind 0 fills GuildSummaryFragment's title
 * and four consume figures from a summary result. Kind 1 either proceeds with AvatarEditFragment's
 * view model or shows a toast. Any other kind refreshes ImageSelectFragment's whole adapter. The
 * target must match the kind, because each branch casts it to that screen's fragment type.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.avatar.AvatarEditFragment;
import app.binding2.GuildSummaryBaseBinding;
import app.picker.ImageSelectFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import com.lorrovia.zaky.module.base.AbsFragment;
import com.lorrovia.zaky.module.bean.GuildConsumeRep;
import com.lorrovia.zaky.module.bean.GuildSummarySumInfoBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class SummaryCallback implements Observer {
    public final int kind;
    public final AbsFragment target;

    public SummaryCallback(AbsFragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        AbsFragment target = this.target;
        switch (i) {
            case 0:
                GuildSummaryFragment fragment = (GuildSummaryFragment) target;
                ShareRequest result = (ShareRequest) obj;
                // The loading dialog is hidden before the result is checked, so it closes on
                // success and failure alike.
                fragment.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    GuildSummarySumInfoBean guildSummarySumInfoBean = (GuildSummarySumInfoBean) result.data;
                    if (guildSummarySumInfoBean != null) {
                        GuildSummaryBaseBinding binding = fragment.binding;
                        if (binding != null) {
                            // The title is set from a format string with the guild's name before
                            // the consume data is checked. A summary without consume data
                            // therefore still gets its title.
                            binding.titleView.setText(fragment.getString(2132019584, guildSummarySumInfoBean.getName()));

                            // Missing consume data ends the handling here, leaving the four
                            // figures unchanged.
                            GuildConsumeRep consumeRep = guildSummarySumInfoBean.getConsumeRep();
                            if (consumeRep != null) {
                                // The binding is read again before each setter, and every read
                                // must find it set. Each figure is the NUMBER_FORMAT output of its
                                // value with a leading "+".
                                GuildSummaryBaseBinding binding2 = fragment.binding;
                                if (binding2 != null) {
                                    binding2.summaryInclude.setTodayConsume("+" + NumberFormatter.NUMBER_FORMAT.format(consumeRep.getTodayConsume()));

                                    GuildSummaryBaseBinding binding3 = fragment.binding;
                                    if (binding3 != null) {
                                        binding3.summaryInclude.setYesterdayConsume("+" + NumberFormatter.NUMBER_FORMAT.format(consumeRep.getYesterdayConsume()));

                                        GuildSummaryBaseBinding binding4 = fragment.binding;
                                        if (binding4 != null) {
                                            binding4.summaryInclude.setThisWeekConsume("+" + NumberFormatter.NUMBER_FORMAT.format(consumeRep.getThisWeekConsume()));

                                            GuildSummaryBaseBinding binding5 = fragment.binding;
                                            if (binding5 != null) {
                                                binding5.summaryInclude.setLastWeekConsume("+" + NumberFormatter.NUMBER_FORMAT.format(consumeRep.getLastWeekConsume()));
                                                return;
                                            }
                                        }
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                return;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    // A failed summary shows the server message and changes no view.
                    TextHelper.showToast(0, result.message);
                    return;
                }
            case 1:
                AvatarEditFragment avatarFragment = (AvatarEditFragment) target;
                Boolean input = (Boolean) obj;
                avatarFragment.getClass();
                // The Boolean is unboxed, so a null value throws NullPointerException. True
                // continues through proceed; false shows a toast.
                if (input.booleanValue()) {
                    avatarFragment.viewModel.proceed();
                    return;
                } else {
                    TextHelper.showToast(2132018146);
                    return;
                }
            default:
                ImageSelectFragment imageFragment = (ImageSelectFragment) target;
                List list = (List) obj;
                // The emitted list is not read; it only triggers a full notifyDataSetChanged.
                imageFragment.adapter.notifyDataSetChanged();
                return;
        }
    }
}
