/*
 * Click handler shared by several screens, where the type code given with the owner fragment picks
 * one branch and each branch casts the owner to the fragment class it needs. Depending on the
 * code, a click opens the lucky money list route, deletes the selected family album pictures,
 * submits an alias, opens a start/end date dialog prefilled from the diamond record view model, or
 * reloads a gift wall. The network branches hand a request to the owner's view model and observe
 * the result with the fragment as lifecycle owner.
 */
package app.chatroom.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.family.callback.ChatRoomListCallback;
import app.family.ui.ActionObserver;
import app.family.ui.FamilyAlbumFragment;
import app.gift.achievement.GiftWallStateObserver;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import app.ui.profile.SetAliasFragment;
import app.wallet.DateStartEndSelectFragment;
import app.wallet.GiveDiamondRecordFragment;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.FamilyAlbumDelPicRequestBody;
import com.lorrovia.zaky.module.bean.FamilyAlbumItem;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementFragment;
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftWallViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.DateStartEndSelectVM;
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Must match the concrete class of owner: type 0 needs a RoomTabFragment, 1 a
     * FamilyAlbumFragment, 2 a SetAliasFragment, 3 a GiveDiamondRecordFragment and any other value
     * a GiftAchievementFragment, or the cast in onClick throws ClassCastException.
     */
    public final int type;
    public final Fragment owner;

    public DispatchClickListener(Fragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Object fragment = owner;
        switch (type) {
            case 0: {
                Context context = ((RoomTabFragment)fragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                new RouteBuilder(context, "/app/lucky/money/list").navigate();
                break;
            }

            case 1: {
                FamilyAlbumFragment familyAlbumFragment = (FamilyAlbumFragment)fragment;
                familyAlbumFragment.getDialogHost(true, true);
                FamilyAlbumViewModel viewModel = familyAlbumFragment.mViewModel;
                ShareRequest shareRequest;
                if (viewModel != null) {
                    // Every selected item's id goes into the request, and an empty selection still
                    // sends a delete with an empty id list.
                    HashSet<FamilyAlbumItem> selectedItems = viewModel.selectedItems;
                    Intrinsics.checkNotNullParameter(selectedItems, "list");
                    FamilyAlbumDelPicRequestBody body = new FamilyAlbumDelPicRequestBody();
                    body.setFid(viewModel.familyId);
                    ArrayList<Long> ids = new ArrayList<>();
                    Iterator<FamilyAlbumItem> iterator = selectedItems.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                    // Ids follow the HashSet's iteration order, not the order in which the items
                    // were selected.
                    while(iterator.hasNext()) {
                        Object object = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(object, "next(...)");
                        ids.add(Long.valueOf(((FamilyAlbumItem)object).getId()));
                    }
                    body.setIds(ids);
                    shareRequest = viewModel.apiRequest(
                        ApiService.getInstance().delFamilyAlbum(body),
                        new ChatRoomListCallback(0));
                    Intrinsics.checkNotNullExpressionValue(shareRequest,"apiRequest(...)");
                    // ActionObserver type 0 receives the delete result, observed with the album
                    // fragment as lifecycle owner.
                    shareRequest.observe(familyAlbumFragment, new ActionObserver(familyAlbumFragment, 0));
                } else {
                    // A null mViewModel means the lateinit field was never set;
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                break;
            }

            case 2: {
                ((SetAliasFragment)fragment).submit();
                break;
            }

            case 3: {
                GiveDiamondRecordFragment giveDiamondRecordFragment = (GiveDiamondRecordFragment)fragment;
                DateStartEndSelectVM dateStartEndSelectVM = giveDiamondRecordFragment.dateViewModel;
                if (dateStartEndSelectVM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDateStartEndSelectVM");
                    throw null;
                }
                androidx.compose.runtime.MutableState<Long> startDate = dateStartEndSelectVM.startDate;
                GiveDiamondVM giveDiamondVM = giveDiamondRecordFragment.viewModel;
                if (giveDiamondVM == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // Start and end are copied from the diamond view model into the date selector's
                // state before the dialog is created, so both view models hold the same range when
                // it is shown.
                Object startValue = ((androidx.compose.runtime.MutableState) giveDiamondVM.startTime).getValue();
                ((androidx.compose.runtime.MutableState) startDate).setValue(startValue);
                DateStartEndSelectVM endDateViewModel = giveDiamondRecordFragment.dateViewModel;
                if (endDateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDateStartEndSelectVM");
                    throw null;
                }
                androidx.compose.runtime.MutableState<Long> endDate = endDateViewModel.endDate;
                // Both view models are read from the fragment again for the end date, and each
                // read has its own null check.
                GiveDiamondVM endTimeViewModel = giveDiamondRecordFragment.viewModel;
                if (endTimeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                Object value = ((androidx.compose.runtime.MutableState) endTimeViewModel.endTime).getValue();
                ((androidx.compose.runtime.MutableState) endDate).setValue(value);
                // A new dialog is created on every click and shown through the record fragment's
                // child fragment manager.
                DateStartEndSelectFragment selectFragment = new DateStartEndSelectFragment();
                FragmentManager fragmentManager = giveDiamondRecordFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                selectFragment.showDialog(fragmentManager);
                break;
            }
            default: {
                // Also reached for any type above 3; the gift wall load result is observed with
                // the fragment as lifecycle owner and handled by GiftWallStateObserver.
                GiftAchievementFragment giftFragment = (GiftAchievementFragment)fragment;
                giftFragment.getDialogHost(true, true);
                GiftWallViewModel viewModel = giftFragment.viewModel;
                if (viewModel != null) {
                    viewModel.loadGiftWall().observe(giftFragment, new GiftWallStateObserver(giftFragment));
                    break;
                }

                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
        }
    }
}
