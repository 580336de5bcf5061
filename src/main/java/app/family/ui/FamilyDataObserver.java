/*
 * Routes a received value by kind, casting the held fragment to the screen each kind expects. Kind
 * 0 fills the family transfer candidate list without the current user. Kind 1 applies a
 * ShareRequest of point prizes. Kind 2 refreshes wallet info on the personal settings screen. Any
 * other kind applies a successful result to a FamilyReceptionDetailFragment by showing the
 * returned prize and swapping which buttons are visible. A missing result or missing data leaves
 * the screen unchanged, and uninitialized fragment properties throw.
 */
package app.family.ui;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.bean.CommonChestPrizeItem;
import com.lorrovia.zaky.module.bean.FamilyMemberBean;
import com.lorrovia.zaky.module.bean.FamilyMemberListResult;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.bean.dreamplanet.PointPrizes;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel;
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskViewModel;

import app.ui.list.BaseAdapter3;
import app.ui.compose5.FamilyReceptionDetailFragment;
import app.share.request.ShareRequest;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Observer shared by several screens; kind selects which result is handled.
public final class FamilyDataObserver implements androidx.lifecycle.D_2 {

    public final int kind;
    public final Fragment fragment;

    public FamilyDataObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object t) {
        switch (kind) {
            case 0: {
                FamilyTransferFragment frag = (FamilyTransferFragment) fragment;
                FamilyMemberListResult result = (FamilyMemberListResult) t;
                // Both a null result and null rows end the branch without touching the adapter.
                List<FamilyMemberBean> items = result != null ? result.getRows() : null;
                if (items != null) {
                    // Drop the current user from the candidate list
                    for (FamilyMemberBean bean : items) {
                        UserInfoBean user = bean.getUser();
                        // Members without a user are kept and not compared.
                        if (user == null) {
                            continue;
                        }
                        FamilyMembersViewModel vModel = frag.mMembersViewModel;
                        if (vModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMembersViewModel");
                            throw null;
                        }
                        // The self id is read again from the view model for every member that has
                        // a user.
                        long localUserId = ((Number) vModel.selfUserId.getValue()).longValue();
                        if (user.isSelf(localUserId)) {
                            // Only the first member matching the self id is removed. The break is
                            // needed because continuing a for-each after remove would make a
                            // fail-fast iterator, such as ArrayList's, throw
                            // ConcurrentModificationException.
                            items.remove(bean);
                            break;
                        }
                    }
                    BaseAdapter3 aAdapter = frag.adapter;
                    if (aAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // The adapter receives the list after at most one removal. With rows [A, self,
                    // B] it gets [A, B].
                    aAdapter.setData(items, true);
                    return;
                }
                return;
            }
            case 1: {
                PointPrizesFragment frag = (PointPrizesFragment) fragment;
                ShareRequest result = (ShareRequest) t;
                // isFirstPage is the success test. On failure the server message is toasted. On
                // success with null data nothing changes.
                if (result.isFirstPage) {
                    PointPrizes data = (PointPrizes) result.data;
                    if (data != null) {
                        DreamPlanetViewModel viewModel = frag.viewModel;
                        if (viewModel != null) {
                            // The points text is updated before the prize list, and both come from
                            // the same PointPrizes value.
                            viewModel.updatePointText(data.getUserPoint());
                            BaseAdapter3 mAdapter = frag.adapter;
                            if (mAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            mAdapter.setData(data.getPrizes(), true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                } else {
                    TextHelper.showToast(0, result.message);
                }
                return;
            }
            case 2: {
                PersonalSettingFragment frag = (PersonalSettingFragment) fragment;
                WalletBean wallet = (WalletBean) t;
                // The WalletBean is cast but not passed on. Its arrival only triggers
                // updateWalletInfo.
                frag.updateWalletInfo();
                return;
            }
            default: {
                FamilyReceptionDetailFragment frag = (FamilyReceptionDetailFragment) fragment;
                ShareRequest result = (ShareRequest) t;
                // A failed result is ignored here, with no toast.
                if (result.isFirstPage) {
                    TextHelper.showToast(2132019182);
                    // The caption is a string resource formatted with the current level value
                    // converted to text.
                    frag.binding.captionView.setText(frag.getString(2132017563, String.valueOf(frag.data.getLevel().getValue())));
                    // A fresh list holds one prize, or none when data is null. A null prize
                    // therefore clears the prize list instead of keeping the old entries.
                    ArrayList items = new ArrayList();
                    CommonChestPrizeItem item = (CommonChestPrizeItem) result.data;
                    if (item != null) {
                        items.add(item);
                    }
                    frag.prizeAdapter.setData(items, true);
                    // 8 is View.GONE and 0 is View.VISIBLE. The primary, tertiary and footer views
                    // are hidden, and only the secondary button is shown.
                    frag.binding.primaryButton.setVisibility(8);
                    frag.binding.tertiaryButton.setVisibility(8);
                    frag.binding.footerView.setVisibility(8);
                    frag.binding.secondaryButton.setVisibility(0);
                    FamilyReceptionTaskViewModel model = frag.viewModel;
                    if (model != null) {
                        // The event holder receives null after the views change. A missing view
                        // model throws only after the UI has already been updated.
                        model.getEvent().m(null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mReceptionVM");
                        throw null;
                    }
                }
                return;
            }

        }
    }

}
