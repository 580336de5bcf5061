/*
 * Implements a one-argument Kotlin callback whose kind routes a value to an auction binder, a
 * dialog binder or a guild info fragment. Kind 0 mirrors an AuctionInfo onto the chat room. When
 * the auction is not running it closes the bid and pay dialogs. It feeds the first auction to the
 * rank strip and to the seat container's auction layout, and it plays a broadcast SVGA banner when
 * an auction starts or finishes. The info stored on the binder is compared with the new value
 * before being replaced, so the start banner fires only on a transition. Kind 1 swaps a roulette
 * bet fragment into the host, and the default kind forwards a family activity through a lazily
 * resolved forward service.
 */
package app.room.ui;

import app.ui2.BaseFragment;
import app.chatroom.ui.RouletteBetFragment;
import app.family.ui.GuildInfoFragment;
import app.image.IconCache;
import app.databinding2.ChatRoomBinding;
import app.navigation.ForwardService;
import kotlin.collections.CollectionsKt;
import overlay.AuctionLayout;
import popup.PopupWindowHolder;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyHomePageViewModel;
import com.lorrovia.zaky.module.bean.FamilyActivityBean;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyGroup;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.Auction;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionStatus;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionUser;
import com.lorrovia.zaky.module.room.ui.widget.AuctionRankLayout;
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer callback shared by several screens; {@code kind} selects the handler.
 */
public final class RoomUpdateHandler implements Function1 {
    /**
     * 0 selects the auction update, 1 the roulette bet dialog, and any other value the family
     * activity forward.
     */
    public final int kind;
    /**
     * Cast in invoke to AuctionBinder for kind 0, DialogBinder for kind 1 and GuildInfoFragment
     * for any other value. A mismatched pairing fails with ClassCastException when the callback
     * fires.
     */
    public final androidx.lifecycle.LifecycleOwner target;

    public RoomUpdateHandler(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AuctionBinder auctionBinder = (AuctionBinder) this.target;
                AuctionInfo auctionInfo = (AuctionInfo) obj;
                BaseFragment baseFragment = auctionBinder.fragment;
                ChatRoomBinding chatRoomBinding = auctionBinder.binding;
                // A null info counts as not started, so both dialogs are dismissed and the rank
                // strip is given null.
                if ((auctionInfo != null ? auctionInfo.getStatus() : null) != AuctionStatus.START) {
                    BaseDialogFragment baseDialogFragment = auctionBinder.bidDialog;
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissDialog();
                    }
                    BaseDialogFragment baseDialogFragment2 = auctionBinder.payDialog;
                    if (baseDialogFragment2 != null) {
                        baseDialogFragment2.dismissDialog();
                    }
                    chatRoomBinding.auctionRank.setAuction(null, true);
                } else {
                    AuctionRankLayout auctionRankLayout = chatRoomBinding.auctionRank;
                    List<Auction> list;
                    Auction auction;
                    // The rank strip receives null when the info or its list is null; otherwise it
                    // receives the result of CollectionsKt.getOrNull(list, 0).
                    if (auctionInfo == null || (list = auctionInfo.list()) == null) {
                        auction = null;
                    } else {
                        auction = (Auction) CollectionsKt.getOrNull(list, 0);
                    }
                    auctionRankLayout.setAuction(auction, false);
                }
                ChatRoomSeatContainer chatRoomSeatContainer = chatRoomBinding.seatContainer;
                NineSvgaView nineSvgaView = chatRoomBinding.giftSvga;
                AuctionLayout auctionLayout = chatRoomSeatContainer.getAuctionLayout();
                auctionLayout.getClass();
                // With info present, the layout takes the first auction, or null for an empty
                // list, and the reported status. A null info forces END.
                if (auctionInfo != null) {
                    auctionLayout.currentAuction = (Auction) CollectionsKt.getOrNull(auctionInfo.list(), 0);
                    auctionLayout.setStatus(auctionInfo.getStatus());
                } else {
                    auctionLayout.setStatus(AuctionStatus.END);
                }
                // Banner handling runs only for broadcast infos; any other update expands the
                // auction layout again.
                if (auctionInfo != null && auctionInfo.isBroadcast()) {
                    // Any status other than END, or END with an empty list, goes to the start
                    // check. Only END with at least one auction reaches the result banner.
                    if (auctionInfo.getStatus() != AuctionStatus.END || ((Collection) auctionInfo.list()).isEmpty()) {
                        AuctionInfo auctionInfo2 = auctionBinder.auctionInfo;
                        // The start banner plays only on a transition into START. Example: a
                        // stored END followed by START plays it; START followed by START does not;
                        // a null stored info counts as not START.
                        if ((auctionInfo2 != null ? auctionInfo2.getStatus() : null) != AuctionStatus.START && auctionInfo.getStatus() == AuctionStatus.START) {
                            // The auction layout is collapsed while the start banner plays.
                            chatRoomSeatContainer.getAuctionLayout().setExpanded(false);
                            nineSvgaView.setCallback(new NoArgInstanceCreator(auctionBinder));
                            IconCache iconCache = new IconCache();
                            NineSvgaView.addText(nineSvgaView, auctionBinder.getString(2132019169), "ganme_star_text", baseFragment.getColorSafe(2131099962), 20, iconCache, 1824);
                            NineSvgaView.load(nineSvgaView, "svga/game_broadcast_star.svga", iconCache, 4);
                        }
                    } else {
                        Auction auction2 = (Auction) CollectionsKt.getOrNull(auctionInfo.list(), 0);
                        // No first auction, or one with no ranks, shows a toast in place of the
                        // result banner.
                        if (auction2 == null || ((Collection) auction2.ranks()).isEmpty()) {
                            auctionBinder.showToast(2132019392);
                        } else {
                            // The avatar comes from the top-ranked user, while the name text comes
                            // from the auction's own user and falls back to an empty string when
                            // either the user or its name is null.
                            AuctionUser auctionUser = (AuctionUser) auction2.ranks().get(0);
                            // The result banner is loaded with no callback set, unlike the start
                            // banner.
                            nineSvgaView.setCallback(null);
                            IconCache iconCache2 = new IconCache();
                            iconCache2.loadImage(nineSvgaView.getContext(), auctionUser.getUser().getIconUrl(), "game_avatar01");
                            UserInfoBean user = auction2.getUser();
                            String nameInRoom;
                            if (user == null || (nameInRoom = user.getNameInRoom()) == null) {
                                nameInRoom = "";
                            }
                            NineSvgaView.addText(nineSvgaView, nameInRoom, "ganme_checkout_text", baseFragment.getColorSafe(2131099962), 20, iconCache2, 1824);
                            NineSvgaView.addText(nineSvgaView, auctionBinder.getString(2132018420), "ganme_username01", baseFragment.getColorSafe(2131100940), 24, iconCache2, 1824);
                            NineSvgaView.load(nineSvgaView, "svga/game_broadcast_alert.svga", iconCache2, 4);
                        }
                    }
                } else {
                    chatRoomSeatContainer.getAuctionLayout().setExpanded(true);
                }
                // Stored only after the comparison above, so the next update compares against this
                // one.
                auctionBinder.auctionInfo = auctionInfo;
                return Unit.INSTANCE;
            case 1:
                DialogBinder dialogBinder = (DialogBinder) this.target;
                Void ignored = (Void) obj;
                ChatRoomInputController chatRoomInputController = dialogBinder.dialogHolder;
                PopupWindowHolder popupWindowHolder;
                // The popup holder is marked not visible before the bet fragment opens; a missing
                // controller or holder skips this.
                if (!(chatRoomInputController == null || (popupWindowHolder = chatRoomInputController.popupHolder) == null)) {
                    popupWindowHolder.visible = false;
                }
                String channelId = dialogBinder.viewModel.getChannelId();
                Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                RouletteBetFragment rouletteBetFragment = new RouletteBetFragment();
                Bundle bundle = new Bundle();
                bundle.putString("channel", channelId);
                rouletteBetFragment.setArguments(bundle);
                // As with the roulette game dialog, the mask is switched off and faded before the
                // fragment is attached.
                rouletteBetFragment.maskShown = false;
                rouletteBetFragment.fadeOutMask();
                rouletteBetFragment.dialogCallbacks = new DialogReleaseListener(dialogBinder);
                FragmentManager childFragmentManager = dialogBinder.host.getChildFragmentManager();
                childFragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                transaction.replace(2131363259, rouletteBetFragment, null);
                // commitNow attaches the bet fragment synchronously, replacing any fragment in the
                // same container.
                transaction.commitNow();
                return Unit.INSTANCE;
            default:
                GuildInfoFragment familyHomeFragment2 = (GuildInfoFragment) this.target;
                // The forward service comes from a Lazy and can resolve to null, in which case
                // neither branch forwards anything.
                Lazy lazyValue = familyHomeFragment2.getDialogHolder();
                FamilyActivityBean familyActivityBean = (FamilyActivityBean) obj;
                // Forward type 28 targets the family group, passing its team id in place of the
                // activity's forward value. It needs loaded family info with a group, otherwise
                // nothing happens.
                if (familyActivityBean.getForwardType() == 28) {
                    FamilyHomePageViewModel familyHomePageViewModel = familyHomeFragment2.mViewModel;
                    if (familyHomePageViewModel == null) {
                        // Thrown when the view model was never set, before the family info is
                        // read.
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                    FamilyBean familyBean = familyHomePageViewModel.getFamilyInfo().getValue();
                    FamilyGroup group;
                    ForwardService forwardService;
                    if (!(familyBean == null || (group = familyBean.getGroup()) == null || (forwardService = (ForwardService) lazyValue.getValue()) == null)) {
                        forwardService.forwardTo(familyHomeFragment2.getContext(), familyActivityBean.getForwardType(), group.getTeamId(), false);
                    }
                } else {
                    ForwardService forwardService2 = (ForwardService) lazyValue.getValue();
                    if (forwardService2 != null) {
                        forwardService2.forwardTo(familyHomeFragment2.getContext(), familyActivityBean.getForwardType(), familyActivityBean.getForwardValue(), false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
