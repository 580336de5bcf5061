/*
 * Routes one observed value to one of six screen handlers chosen by kind, casting target and the
 * value to the types that branch expects. Kinds 0 to 2 receive a ShareRequest and act on its data
 * only when isFirstPage is true: the monthly birth timer and buttons, the guild withdraw header
 * and list, and the ranking classifies. Kind 3 toasts a UiState message, and kind 4 ignores the
 * value and loads the next following-post page. Any other kind stores a TopicItemBean as the tag
 * adapter's selected topic. A kind paired with the wrong target or value type throws
 * ClassCastException.
 */
package app.family.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.binding2.AvatarRecyclerBaseBinding;
import app.databinding.NineButtonItemBinding;
import holding.HoldingHelper;
import app.picker.TagSelectFragment;
import app.post.FollowingPostFragment;
import app.share.request.ShareRequest;
import app.text.Strings;
import app.util.TimeFormatter;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import app.wallet.GuildWithdrawFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMonthlyBirthVM;
import com.lorrovia.zaky.biz.ranking.RankingActivity;
import com.lorrovia.zaky.module.bean.FamilyMonthlyBirthDetail;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WithdrawInfoResponse;
import kotlin.jvm.internal.Intrinsics;
import sayhi.SayHiFragment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which screen handles the value.
 */
public final class DispatchObserver implements Observer {

    /**
     * Picks the branch in onChanged; it must match the types of both target and the observed
     * value.
     */
    public final int kind;

    /**
     * The screen the chosen branch updates, cast per kind: a monthly birth fragment, withdraw
     * fragment, ranking activity, say-hi fragment, following-post fragment or tag-select fragment.
     */
    public final Object target;

    public DispatchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object arg) {
        switch (kind) {
        case 0:
            {
                // Kind 0 expects a ShareRequest whose data is a FamilyMonthlyBirthDetail.
                FamilyMonthlyBirthFragment context = (FamilyMonthlyBirthFragment) target;
                ShareRequest shareRequest = (ShareRequest) arg;
                // A result that is not a first page, or one with null data, leaves the screen
                // untouched and shows no message.
                if (shareRequest.isFirstPage) {
                    FamilyMonthlyBirthDetail monthlyBirthDetail = (FamilyMonthlyBirthDetail) shareRequest.data;
                    if (monthlyBirthDetail != null) {
                        // The detail is stored and hideActionButtons is called before the branches
                        // below. Those branches may then make secondButton or subtitleView visible
                        // or enable buttonLayout, so at most one control is turned on per result.
                        context.detail = monthlyBirthDetail;
                        context.hideActionButtons();
                        FamilyMonthlyBirthDetail view = context.detail;
                        if (view != null) {
                            // With a birth set, the screen shows the created date, the month and
                            // the countdown. Without one, the only change is that an admin gets
                            // buttonLayout enabled.
                            if (view.hadSetupBirth()) {
                                NineButtonItemBinding createdBinding = context.binding;
                                if (createdBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                TextView createdView = createdBinding.titleView;
                                long familyCreatedTime = view.getFamilyCreatedTime();
                                SimpleDateFormat defaultFormat = TimeFormatter.DATE_FORMAT;
                                String createdText = "";
                                try {
                                    // A new SimpleDateFormat is built with the default locale and
                                    // time zone. Its format(Object) takes the boxed long as epoch
                                    // milliseconds.
                                    createdText = new SimpleDateFormat("dd/MM/yyyy").format(familyCreatedTime);
                                } catch (Exception e) {
                                    // the text stays empty when the time can't be formatted
                                }
                                createdView.setText(createdText);
                                NineButtonItemBinding monthBinding = context.binding;
                                if (monthBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                // Months below 10 go through z_2.a with the month and "0"; months
                                // from 10 up show as plain numbers, so 11 shows as 11.
                                monthBinding.extraView.setText(view.getMonth() < 10 ? androidx.appcompat.widget.z_2.a((short) view.getMonth(), "0") : String.valueOf(view.getMonth()));
                                // The gap uses nextFreshTime and nowDate from the detail, both in
                                // milliseconds, not the device clock, so the countdown follows the
                                // server's view of now.
                                long remaining = view.getNextFreshTime() - view.getNowDate();
                                if (remaining > 0L) {
                                    // toDays truncates, so a gap of 36 hours gives 1 day, and a
                                    // gap of 20 hours gives 0.
                                    long days = Duration.between(Instant.ofEpochMilli(view.getNowDate()), Instant.ofEpochMilli(view.getNextFreshTime())).toDays();
                                    NineButtonItemBinding daysBinding = context.binding;
                                    if (daysBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // Days below 10 are passed to Strings.concat with "0"; 10 or
                                    // more show as plain numbers.
                                    daysBinding.countView.setText(days < 10 ? Strings.concat(days, "0") : String.valueOf(days));
                                    NineButtonItemBinding hoursBinding = context.binding;
                                    if (hoursBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // Hours and minutes come from TimeFormatter working on the
                                    // full remaining milliseconds, not on what is left after the
                                    // whole days.
                                    hoursBinding.priceView.setText(TimeFormatter.formatHours(remaining));
                                    NineButtonItemBinding minutesBinding = context.binding;
                                    if (minutesBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    minutesBinding.noteView.setText(TimeFormatter.formatMinutes(remaining));
                                } else {
                                    // When the gap is zero or negative, the timer fields are not
                                    // set here and only an admin sees a control.
                                    FamilyMonthlyBirthVM familyMonthlyBirthVM = context.viewModel;
                                    if (familyMonthlyBirthVM == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                        throw null;
                                    }
                                    // The admin check uses the view model's family role; a
                                    // non-admin gets neither control.
                                    if (familyMonthlyBirthVM.getFamilyRole().isAdmin()) {
                                        if (view.getFresh()) {
                                            NineButtonItemBinding buttonBinding = context.binding;
                                            if (buttonBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            // 0 is View.VISIBLE. secondButton is shown when the
                                            // detail reports fresh, and subtitleView otherwise.
                                            buttonBinding.secondButton.setVisibility(0);
                                        } else {
                                            NineButtonItemBinding buttonBinding = context.binding;
                                            if (buttonBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            buttonBinding.subtitleView.setVisibility(0);
                                        }
                                    }
                                }
                            } else {
                                FamilyMonthlyBirthVM familyMonthlyBirthVM = context.viewModel;
                                if (familyMonthlyBirthVM == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                                if (familyMonthlyBirthVM.getFamilyRole().isAdmin()) {
                                    NineButtonItemBinding buttonBinding = context.binding;
                                    if (buttonBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    buttonBinding.buttonLayout.setEnabled(true);
                                }
                            }
                        }
                    }
                }
                break;
            }
        case 1:
            {
                // Kind 1 expects a ShareRequest whose data is a WithdrawInfoResponse.
                GuildWithdrawFragment context = (GuildWithdrawFragment) target;
                ShareRequest shareRequest = (ShareRequest) arg;
                // Loading ends before isFirstPage is checked, so it stops on both the data path
                // and the toast path.
                context.setLoading(false, true);
                if (shareRequest.isFirstPage) {
                    WithdrawInfoResponse withdrawInfoResponse = (WithdrawInfoResponse) shareRequest.data;
                    if (withdrawInfoResponse != null) {
                        // A missing user leaves the avatar and name as they were, while the score
                        // and the record list below still update.
                        UserInfoBean userInfoBean = withdrawInfoResponse.getUserVo();
                        if (userInfoBean != null) {
                            AvatarRecyclerBaseBinding avatarRecyclerBaseBinding = context.binding;
                            if (avatarRecyclerBaseBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            avatarRecyclerBaseBinding.avatar.setAvatar(userInfoBean.getIcon());
                            AvatarRecyclerBaseBinding avatarRecyclerBaseBinding2 = context.binding;
                            if (avatarRecyclerBaseBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            avatarRecyclerBaseBinding2.titleText.setText(userInfoBean.getName());
                        }
                        AvatarRecyclerBaseBinding avatarRecyclerBaseBinding3 = context.binding;
                        if (avatarRecyclerBaseBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        avatarRecyclerBaseBinding3.subtitleText.setText(withdrawInfoResponse.getScore());
                        BaseAdapter3 baseAdapter3 = context.adapter;
                        if (baseAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        // The withdraw records go to the adapter last, after the header fields are
                        // filled.
                        baseAdapter3.setData(withdrawInfoResponse.getWithdrawVoList(), true);
                    }
                } else {
                    // For a result that is not a first page, only the request's message is
                    // toasted, and the header and list keep their old content.
                    TextHelper.showToast(0, shareRequest.message);
                }
                break;
            }
        case 2:
            {
                // Kind 2 expects a ShareRequest whose data is the list of ranking classifies.
                RankingActivity context = (RankingActivity) target;
                ShareRequest shareRequest = (ShareRequest) arg;
                int unsetValue = RankingActivity.UNSET_VALUE;
                if (shareRequest.isFirstPage) {
                    List list = (List) shareRequest.data;
                    if (list != null) {
                        // A null list skips showClassifies, but the content is still shown below.
                        context.showClassifies(list, false);
                    }
                    HoldingHelper holdingHelper = context.stateLayoutHelper;
                    if (holdingHelper != null) {
                        holdingHelper.showContent();
                    }
                } else {
                    // Otherwise the activity's loading layout is shown as the holder, then the
                    // message. A null stateLayoutHelper skips only the holder step.
                    HoldingHelper holdingHelper = context.stateLayoutHelper;
                    if (holdingHelper != null) {
                        holdingHelper.showHolder(context.loadingLayout);
                    }
                    context.showMessage(shareRequest.message);
                }
                break;
            }
        case 3:
            {
                SayHiFragment context = (SayHiFragment) target;
                String message = ((BaseViewModel.UiState) arg).message;
                context.getClass();
                // Only the UiState's message is used; the toast is shown even if the message is
                // null or empty, as TextHelper handles it.
                TextHelper.showToast(0, message);
                break;
            }
        case 4:
            ((FollowingPostFragment) target).loadNextPage();
            break;
        default:
            {
                TagSelectFragment context = (TagSelectFragment) target;
                TopicItemBean topic = (TopicItemBean) arg;
                // The value becomes the adapter's selectedTopic directly, and a null value sets it
                // to null.
                context.adapter.selectedTopic = topic;
                break;
            }
        }
    }
}
