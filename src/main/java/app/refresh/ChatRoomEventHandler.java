/*
 * Packs twelve unrelated one-argument callbacks into one class. caseIndex picks the branch in
 * invoke, and target is the object that branch acts on. Each branch casts target and the argument
 * to the types it expects, so pairing an index with the wrong target, or passing an argument of
 * the wrong type, fails with ClassCastException when invoked. Indexes 0 to 10 have their own
 * branches; every other value, negatives included, takes the gift-selection branch. Every branch
 * ends by returning the same Dj.A_2.a value.
 */
package app.refresh;

import androidx.compose.ui.layout.Placeable;

import gamemaster.ui.NoOpLambda;
import gamemaster.ui.IndexedItemMapper;
import gamemaster.ui.RecordItemRenderer;

import app.room.ui.RedPacketBinder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import valnoto.OpenBagCoroutine;
import api.ErrorReporter;
import achievement.GiftAchievementPanel;

import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.GiftAchievement;
import com.lorrovia.zaky.module.bean.GroupLabel;
import com.lorrovia.zaky.module.bean.UserProfileEffect;
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardViewModel;
import com.lorrovia.zaky.module.widget.toolbar.TextActionProvider;

import app.hms.login.NoOpFailureListener;
import app.rtm.RewardContentOwner;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.ui.profile.EditTagFragment;
import app.team.RecommendGroupFragment;
import app.profile.ProfileContainerController;
import bd.invite.compose.ScreenKind;

import io.agora.rtm.RtmAttribute;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ChatRoomEventHandler implements Rj.l_2 {
    /**
     * Chooses the branch on every invoke and is fixed at construction.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on; its runtime type must match that branch's cast, for
     * example a Placeable for 0 or a HashMap of Strings for 10.
     */
    public final Object target;

    /**
     * Arguments come target first and index second, the reverse of the field order, as in new
     * ChatRoomEventHandler(contentPlaceable, 0).
     */
    public ChatRoomEventHandler(Object target1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Placeable placeable1 = (Placeable) this.target;
                Placeable.PlacementScope placementScope1 = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope1, "$this$layout");
                // Places the wrapped Placeable at the origin with zIndex 0.
                // SubcomposeLayoutContent uses index 0 as its placement block, so its content
                // lands at (0, 0).
                placementScope1.place(placeable1, 0, 0, 0.0F);
                kotlin.Unit unitValue1 = Dj.A_2.a;
                return unitValue1;
            }
            case 1: {
                RefreshContentOwner contentOwner1 = (RefreshContentOwner) this.target;
                androidx.compose.foundation.lazy.LazyListScope lazyListScope1 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope1, "$this$RefreshLoadMoreList");
                androidx.compose.runtime.snapshots.SnapshotStateList items1 = contentOwner1.items;
                NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
                // The item count is read once here, while IndexedItemMapper and RecordItemRenderer
                // both hold the same SnapshotStateList for per-index lookups.
                int size = items1.size();
                IndexedItemMapper indexedItemMapper = new IndexedItemMapper(noOpLambda, items1);
                RecordItemRenderer recordItemRenderer1 = new RecordItemRenderer(items1);
                // A null key argument leaves the lazy items keyed by their position in the list.
                lazyListScope1.items(size, null, indexedItemMapper, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, recordItemRenderer1));
                kotlin.Unit unitValue2 = Dj.A_2.a;
                return unitValue2;
            }
            case 2: {
                RedPacketBinder redPacketBinder1 = (RedPacketBinder) this.target;
                boolean paused = ((Boolean) obj).booleanValue();
                // true only sets the paused flag. false clears the flag first and then calls
                // resume, so resume runs with paused already false.
                if (paused) {
                    redPacketBinder1.binding.fullAnimView.paused = true;
                } else {
                    ChatRoomFullAnimView chatRoomFullAnimView1 = redPacketBinder1.binding.fullAnimView;
                    chatRoomFullAnimView1.paused = false;
                    chatRoomFullAnimView1.resume();
                }
                kotlin.Unit unitValue3 = Dj.A_2.a;
                return unitValue3;
            }
            case 3: {
                MutableState mutableState1 = (MutableState) this.target;
                androidx.compose.ui.text.input.TextFieldValue fieldValueState1 = (androidx.compose.ui.text.input.TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(fieldValueState1, "it");
                androidx.compose.ui.text.AnnotatedString annotatedText = fieldValueState1.getAnnotatedString();
                // Input longer than 20 characters is ignored; otherwise the cursor moves to the end
                if (annotatedText.getText().length() <= 20) {
                    String str1 = annotatedText.getText();
                    // Example: "hello" is stored with selection 5..5. A 21-character value skips
                    // this write, so the state keeps the previous text.
                    mutableState1.setValue(W0.H_2.a(str1, androidx.compose.ui.text.TextRangeKt.TextRange(str1.length(), str1.length()), 4));
                }
                kotlin.Unit unitValue4 = Dj.A_2.a;
                return unitValue4;
            }
            case 4: {
                RoomMenuFragment roomMenuFragment1 = (RoomMenuFragment) this.target;
                // The chosen menu item is only null-checked; any item dismisses the dialog.
                Intrinsics.checkNotNullParameter((RoomMenuItem) obj, "it");
                roomMenuFragment1.dismissDialog();
                kotlin.Unit unitValue5 = Dj.A_2.a;
                return unitValue5;
            }
            case 5: {
                ValnoToViewModel valnoToViewModel1 = (ValnoToViewModel) this.target;
                LuckyBagsItem luckyBagsItem1 = (LuckyBagsItem) obj;
                // A null bag item does nothing: there is no report and no coroutine.
                if (luckyBagsItem1 != null) {
                    // The isJoined part of the report carries the value of the leaving field.
                    boolean joined = ChatRoomEventManager.InstanceHolder.INSTANCE.leaving;
                    RoomServiceController roomServiceController = RoomServiceController.InstanceHolder.INSTANCE;
                    String channelId = roomServiceController.roomId;
                    String rtmChannelId = roomServiceController.rtmChannelId;
                    String rtcChannelId = roomServiceController.rtcChannelId;
                    ErrorReporter actionAnalyticsTracker = (ErrorReporter) valnoToViewModel1.lazyBagData.getValue();
                    // The report is skipped when lazyBagData holds null, but the bag is still
                    // opened below.
                    if (actionAnalyticsTracker != null) {
                        ZakyEvent zakyEvent1 = ZakyEvent.create(10016);
                        int id1 = luckyBagsItem1.getId();
                        // Example: id 7 with leaving false starts the message "openBag id:7
                        // isJoined:false channelId:". The room id and the RTM and RTC channel ids
                        // are added after it.
                        StringBuilder builder1 = new StringBuilder("openBag id:");
                        builder1.append(id1);
                        builder1.append(" isJoined:");
                        builder1.append(joined);
                        builder1.append(" channelId:");
                        NoOpFailureListener.appendParts(builder1, channelId, " rtmChannelId:", rtmChannelId, " rtcChannelId:");
                        zakyEvent1.addParam(builder1.append(rtcChannelId).toString(), "ValnoToViewModel");
                        actionAnalyticsTracker.report(zakyEvent1);
                    }
                    // Opening runs in a coroutine launched on the scope returned by ViewModelKt.getViewModelScope,
                    // independently of the report.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(valnoToViewModel1), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenBagCoroutine(valnoToViewModel1, luckyBagsItem1, null));
                }
                kotlin.Unit unitValue6 = Dj.A_2.a;
                return unitValue6;
            }
            case 6: {
                EditTagFragment editTagFragment1 = (EditTagFragment) this.target;
                Boolean bool1 = (Boolean) obj;
                TextActionProvider textActionProvider1 = editTagFragment1.confirmActionProvider;
                // The provider is a late-initialized field. Reaching this point before it is set
                // throws UninitializedPropertyAccessException naming mConfirmActionProvider.
                if (textActionProvider1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mConfirmActionProvider");
                    throw null;
                }
                // A null Boolean throws here instead of reaching setEnabled.
                Intrinsics.checkNotNull(bool1);
                textActionProvider1.setEnabled(bool1);
                kotlin.Unit unitValue7 = Dj.A_2.a;
                return unitValue7;
            }
            case 7: {
                RecommendGroupFragment recommendGroupFragment1 = (RecommendGroupFragment) this.target;
                GroupLabel groupLabel1 = (GroupLabel) obj;
                // The selected label is ignored; any label triggers refreshChances(true).
                recommendGroupFragment1.refreshChances(true);
                kotlin.Unit unitValue8 = Dj.A_2.a;
                return unitValue8;
            }
            case 8: {
                ProfileContainerController userInfoDetailPresenter1 = (ProfileContainerController) this.target;
                UserProfileEffect userProfileEffect1 = (UserProfileEffect) obj;
                // The effect argument is not passed on, because playProfileEffect takes no
                // argument.
                userInfoDetailPresenter1.playProfileEffect();
                kotlin.Unit unitValue9 = Dj.A_2.a;
                return unitValue9;
            }
            case 9: {
                BDInviteRewardViewModel bDInviteRewardViewModel1 = (BDInviteRewardViewModel) this.target;
                ScreenKind screenKind1 = (ScreenKind) obj;
                Intrinsics.checkNotNullParameter(screenKind1, "tab");
                MutableState<ScreenKind> mutableState2 = (MutableState) bDInviteRewardViewModel1.loadStatusState;
                // Writes only when the tab differs, so selecting the current tab leaves the state
                // untouched.
                if (mutableState2.getValue() != screenKind1) {
                    mutableState2.setValue(screenKind1);
                }
                kotlin.Unit unitValue10 = Dj.A_2.a;
                return unitValue10;
            }
            case 10: {
                HashMap map1 = (HashMap) this.target;
                RtmClient rtmClient1 = (RtmClient) obj;
                Intrinsics.checkNotNullParameter(rtmClient1, "it");
                ArrayList<RtmAttribute> arrayList1 = new ArrayList<>();
                // Each entry becomes one attribute, and a key or value that is not a String throws
                // on the cast. HashMap order is unspecified, so the attribute order can vary. An
                // empty map sends an empty list.
                for (Map.Entry entry1 : (Set<Map.Entry>) map1.entrySet()) {
                    String key1 = (String) entry1.getKey();
                    String value1 = (String) entry1.getValue();
                    arrayList1.add(new RtmAttribute(key1, value1));
                }
                rtmClient1.setLocalUserAttributes(arrayList1, new RewardContentOwner());
                kotlin.Unit unitValue11 = Dj.A_2.a;
                return unitValue11;
            }
            default: {
                GiftAchievementPanel giftPanel = (GiftAchievementPanel) this.target;
                GiftAchievement.GiftItem giftItem1 = (GiftAchievement.GiftItem) obj;
                Intrinsics.checkNotNullParameter(giftItem1, "giftItem");
                // Forwards the non-null gift item unchanged to the panel's listener.
                giftPanel.listener.onGiftSelected(giftItem1);
                kotlin.Unit unitValue12 = Dj.A_2.a;
                return unitValue12;
            }
        }
    }
}
