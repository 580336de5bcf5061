/*
 * Runs a one-argument callback through one of eight actions selected by caseId, casting receiver
 * to the type that case expects. The short cases toggle a seat wave, store a layout position or an
 * int in Compose state, dismiss a room menu, or push a new seat list into a seat layout. Case 2
 * opens an auction detail panel unless a pay dialog is showing. Case 6 rebuilds a user's medal
 * grid and medal frame from the profile view model. The default case shows or hides the keyboard
 * for a post's emoji panel. Every path returns Dj.A_2.a.
 */
package app.lambda;

import app.room.ui.AuctionBinder;
import app.room.ui.SeatPanelBinder;
import app.databinding.ProfileHeaderBinding;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.chatroom.ui.AuctionDetailDialog;
import app.profile.CoverBitmapTarget;
import app.profile.EvaFrameCallback;
import app.profile.SvgaFrameCallback;
import app.profile.UserMedalFragment;
import app.post.PostDetailFragment;
import app.binding4.TopicPageBaseBinding;
import app.glide.GlideRequestHelper;
import app.ui.list.BaseAdapter3;
import app.util4.KeyboardUtils;
import app.util.DensityUtils;
import kotlin.collections.CollectionsKt;
import room.overlay.SeatLayout;
import medal.MedalAdapter;
import app.keyboard.PanelHeightUtil;
import decoration.GridSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMedalsFrame;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.room.main.test.ui.ChatRoomTestViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewModelActionFunction implements Rj.l_2 {
    // Selects which captured action handles the value.
    public final int caseId;
    /**
     * The object captured for the selected case. Pairing it with a mismatched caseId throws at the
     * cast.
     */
    public final Object receiver;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // list and block are assigned and read only in case 6.
        List list;
        boolean block;
        switch (this.caseId) {
            case 0:
                ChatRoomTestViewModel chatRoomTestViewModel = (ChatRoomTestViewModel) this.receiver;
                ((Boolean) obj).booleanValue();
                chatRoomTestViewModel.seatWaveToggle();
                break;
            case 1:
                MutableState startOffset$delegate = (MutableState) this.receiver;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // positionInRoot gives the node's position in root coordinates as a packed long.
                // It is wrapped in an n0.b_2 and written to the MutableState, which notifies
                // readers of that state.
                long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                startOffset$delegate.setValue(new n0.b_2(offset));
                break;
            case 2:
                AuctionBinder this$0 = (AuctionBinder) this.receiver;
                Auction a = (Auction) obj;
                BaseDialogFragment dialogFragment = this$0.payDialog;
                // Nothing to do while a pay dialog is already showing.
                if (dialogFragment != null && dialogFragment.isDialogShowing()) {
                    break;
                }
                // The keyboard for the input view is hidden before the panel is added.
                KeyboardUtils.hideKeyboard(this$0.binding.inputView);
                // A null auction throws here, before any dialog is built.
                Intrinsics.checkNotNull(a);
                AuctionDetailDialog auctionDetailDialog = new AuctionDetailDialog();
                auctionDetailDialog.applyDefaultStyle();
                Bundle args3 = new Bundle();
                // The auction is passed to the dialog as a Parcelable argument under the key
                // "data".
                args3.putParcelable("data", a);
                auctionDetailDialog.setArguments(args3);
                // The dialog is made non-cancelable, and its payListener is bound to this binder
                // through AuctionPayReleaseListener.
                auctionDetailDialog.cancelable = false;
                auctionDetailDialog.payListener = new AuctionBinder.AuctionPayReleaseListener(this$0);
                FragmentManager childFragmentManager = this$0.host.getChildFragmentManager();
                childFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction localTransaction = childFragmentManager.beginTransaction();
                // replace removes any fragment already in auctionPanelContainer. commitNow runs
                // the transaction synchronously, before payDialog is assigned.
                localTransaction.replace(R.id.auctionPanelContainer, auctionDetailDialog, null);
                localTransaction.commitNow();
                // Storing the dialog lets the check at the top of this case ignore further
                // auctions while it is showing.
                this$0.payDialog = auctionDetailDialog;
                break;
            case 3:
                SeatPanelBinder this$02 = (SeatPanelBinder) this.receiver;
                List seats = (List) obj;
                Intrinsics.checkNotNullParameter(seats, "seats");
                SeatLayout seatLayout = this$02.seatContainer.getSeatLayout();
                seatLayout.getClass();
                // Neither this call nor the getClass() above changes state. The new list replaces
                // the layout's seats, and refresh(false) then redraws them.
                seats.size();
                seatLayout.seats = seats;
                seatLayout.refresh(false);
                break;
            case 4:
                RoomMenuFragment this$03 = (RoomMenuFragment) this.receiver;
                // The item is used only for the null-check; any clicked menu item dismisses the
                // dialog.
                Intrinsics.checkNotNullParameter((RoomMenuItem) obj, "it");
                this$03.dismissDialog();
                break;
            case 5:
                ((MutableIntState) this.receiver).setIntValue((Integer) obj);
                break;
            case 6:
                UserMedalFragment this$04 = (UserMedalFragment) this.receiver;
                UserInfoBean bean = (UserInfoBean) obj;
                UserInfoDetailViewModel userProfileViewModel = this$04.userProfileViewModel;
                // An unassigned view model throws instead of skipping the update.
                if (userProfileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                    throw null;
                }
                UserInfoBean userInfo = userProfileViewModel.userInfoData.d();
                // If no user info is loaded yet, case 6 does nothing.
                if (userInfo != null) {
                    UserMedalsFrame medal = userInfo.getMedalFrameOwnVo();
                    if (medal == null) {
                        // block is true only when a medal frame exists and hasFrameReally()
                        // returns true.
                        block = false;
                    } else {
                        block = medal.hasFrameReally();
                    }
                    // A missing frame or a missing medal list becomes an empty list. It is copied
                    // into a new ArrayList before padding, so the source list is not changed.
                    if (medal == null || (list = medal.getMedalVoList()) == null) {
                        list = CollectionsKt.emptyList();
                    }
                    ArrayList arrayList = new ArrayList<>((Collection) list);
                    // Without a real frame, pad to four slots so empty placeholders are shown.
                    if (!block) {
                        while (arrayList.size() < 4) {
                            arrayList.add(null);
                        }
                    }
                    // Span rule: more than four items gives 5 columns, zero items gives 4, and
                    // otherwise there is one column per item. For example, 3 medals with a real
                    // frame give span 3, the same 3 without a frame are padded to 4 and give span
                    // 4, and 6 medals give span 5.
                    int bol4Int = arrayList.size();
                    int span = 4;
                    boolean lengthBig4 = bol4Int > 4;
                    if (lengthBig4) {
                        span = 5;
                    } else if (bol4Int != 0) {
                        span = arrayList.size();
                    }
                    // Each call creates a new adapter and layout manager and stores the adapter on
                    // the fragment, replacing the previous one.
                    MedalAdapter adapter = new MedalAdapter();
                    this$04.medalAdapter = adapter;
                    this$04.getContext();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this$04.getContext(), span);
                    ProfileHeaderBinding profileHeaderBinding = this$04.binding;
                    // Every read of binding is checked again, and a null binding at any point
                    // throws the uninitialized-property error.
                    if (profileHeaderBinding != null) {
                        profileHeaderBinding.recyclerView.setLayoutManager(gridLayoutManager);
                        ProfileHeaderBinding profileHeaderBinding2 = this$04.binding;
                        if (profileHeaderBinding2 != null) {
                            profileHeaderBinding2.recyclerView.setAdapter(adapter);
                            // The previous decoration is removed first. Without this, each update
                            // would add another spacing decoration on top of the old ones.
                            GridSpacingDecoration itemDecoration = this$04.spacingDecoration;
                            if (itemDecoration != null) {
                                ProfileHeaderBinding profileHeaderBinding3 = this$04.binding;
                                if (profileHeaderBinding3 != null) {
                                    profileHeaderBinding3.recyclerView.removeItemDecoration(itemDecoration);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                            // The first spacing value is 12dp when there are at most four items
                            // and 0 when there are more. The second value is always 0dp.
                            int dp12 = DensityUtils.dpToPxInt(this$04.requireContext(), lengthBig4 ? 0.0f : 12.0f);
                            int dp0 = DensityUtils.dpToPxInt(this$04.requireContext(), 0.0f);
                            GridSpacingDecoration configItem = new GridSpacingDecoration(dp12, dp0, span, false);
                            configItem.includeEdge = false;
                            // Stored so the next call can remove this decoration before adding a
                            // new one.
                            this$04.spacingDecoration = configItem;
                            ProfileHeaderBinding profileHeaderBinding4 = this$04.binding;
                            if (profileHeaderBinding4 != null) {
                                profileHeaderBinding4.recyclerView.addItemDecoration(configItem);
                                BaseAdapter3 baseAdapter3 = this$04.medalAdapter;
                                if (baseAdapter3 != null) {
                                    // The adapter gets its own copy of the padded list; any null
                                    // entries are the padding slots.
                                    baseAdapter3.setData(new ArrayList<>(arrayList), true);
                                }
                                if (medal != null) {
                                    // The frame is drawn in one of three ways: an EVA video when
                                    // isEva() is true, an SVGA animation when isSvga() is true,
                                    // and otherwise a static bitmap loaded through Glide.
                                    if (medal.isEva()) {
                                        ProfileHeaderBinding profileHeaderBinding5 = this$04.binding;
                                        if (profileHeaderBinding5 != null) {
                                            // Integer.MAX_VALUE as the loop count keeps the EVA
                                            // video repeating.
                                            profileHeaderBinding5.evaView.setLoop(Integer.MAX_VALUE);
                                            ProfileHeaderBinding profileHeaderBinding6 = this$04.binding;
                                            if (profileHeaderBinding6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            NineEvaView nineEvaView = profileHeaderBinding6.evaView;
                                            String resourceUrl = medal.getVideoResourceUrl();
                                            // A null video URL is passed as the empty string, not
                                            // as null.
                                            String str = resourceUrl == null ? "" : resourceUrl;
                                            nineEvaView.loadUrl(str, null, new EvaFrameCallback(this$04));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else if (medal.isSvga()) {
                                        ProfileHeaderBinding profileHeaderBinding7 = this$04.binding;
                                        if (profileHeaderBinding7 != null) {
                                            NineSvgaView nineSvgaView = profileHeaderBinding7.svgaView;
                                            String resourceUrl2 = medal.getResourceUrl();
                                            String str2 = resourceUrl2;
                                            if (resourceUrl2 == null) {
                                                str2 = "";
                                            }
                                            // The SVGA resource URL is also replaced by the empty
                                            // string when null. Frame events go to
                                            // SvgaFrameCallback, which holds the fragment.
                                            nineSvgaView.loadUrl(str2, null, new SvgaFrameCallback(this$04));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // Each step of the Glide chain is null-checked. If any
                                        // step returns null, no bitmap is requested and the header
                                        // is left as it is.
                                        RequestManager go4 = GlideRequestHelper.with(this$04);
                                        if (go4 != null) {
                                            RequestBuilder<Bitmap> go5 = go4.asBitmap();
                                            if (go5 != null) {
                                                RequestBuilder<Bitmap> bol4Url$iv = go5.load(medal.getResourceUrl());
                                                if (bol4Url$iv != null) {
                                                    // The decoded bitmap is delivered to a
                                                    // CoverBitmapTarget that holds the fragment.
                                                    CoverBitmapTarget target$iv = new CoverBitmapTarget(this$04);
                                                    bol4Url$iv.into(target$iv);
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With no frame at all, the header falls back to the default
                                    // medal background, and the right icon and SVGA view are
                                    // hidden.
                                    ProfileHeaderBinding profileHeaderBinding8 = this$04.binding;
                                    if (profileHeaderBinding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    profileHeaderBinding8.headerLayout.setBackgroundResource(R.drawable.user_default_medal_bg);
                                    ProfileHeaderBinding profileHeaderBinding9 = this$04.binding;
                                    if (profileHeaderBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    profileHeaderBinding9.rightIcon.setVisibility(8);
                                    ProfileHeaderBinding profileHeaderBinding10 = this$04.binding;
                                    if (profileHeaderBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    profileHeaderBinding10.svgaView.setVisibility(8);
                                    ProfileHeaderBinding profileHeaderBinding11 = this$04.binding;
                                    if (profileHeaderBinding11 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The SVGA animation is stopped as well as hidden, and then
                                    // showMedalFrame(false) is called.
                                    profileHeaderBinding11.svgaView.stopAnimation(true);
                                    this$04.showMedalFrame(false);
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
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            default:
                PostDetailFragment this$05 = (PostDetailFragment) this.receiver;
                // True shows the keyboard for the emoji panel's edit text and false hides it. A
                // null Boolean throws NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    TopicPageBaseBinding topicPageBaseBinding = this$05.binding;
                    if (topicPageBaseBinding != null) {
                        PanelHeightUtil.showKeyboard(topicPageBaseBinding.emojiPanel.getEditTextView());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    // The binding is checked again on the hide path, and an unassigned binding
                    // throws here as well.
                    TopicPageBaseBinding topicPageBaseBinding2 = this$05.binding;
                    if (topicPageBaseBinding2 != null) {
                        PanelHeightUtil.hideKeyboard(topicPageBaseBinding2.emojiPanel.getEditTextView());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                break;
        }
        return Dj.A_2.a;
    }

    public ViewModelActionFunction(Object o, int i) {
        this.caseId = i;
        this.receiver = o;
    }
}
