/*
 * Implements a one-argument callback whose kind picks how the argument is handled against the
 * captured target. Two kinds add items to lazy list scopes, one toggles a game entry view, and one
 * reports a completed purchase to a fragment. The rest update a team conversation page from its
 * loaded metadata. That team branch leaves the page when isMyTeam is false. Otherwise it fills the
 * title, the member count, the more menu and any pending announcement, reading a last-seen time
 * from MMKV storage, before it calls onTeamLoaded.
 */
package gamemaster.ui;

import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;

import binding.TeamTitleBinding;
import com.netease.nimlib.sdk.team.model.Team;
import com.lorrovia.zaky.module.im.OperationTeamConversationFragment;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExt;
import com.lorrovia.zaky.module.im.bean.IMTeamServerExtAnnouncement;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.IndexedItemLambda;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.ReturnNullLambda;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.RewardCardContent;
import com.lorrovia.zaky.module.lanrovik.api.bean.LanroVik;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;
import com.tencent.mmkv.MMKV;

import composable.ComposableLambdaHolder;
import app.im.model.ConversationMeta;
import dialog.DialogHolder;
import json.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pay.PayStatus;
import app.refresh.LoadMoreController;
import app.room.ui.ChatRoomGameController;
import snapshot.ObservableItemList;
import app.config.ConfigStore;
import app.team.AnnouncementClickListener;
import app.team.AnnouncementTimeClickListener;
import app.team.TeamManagerMenuAction;
import app.team.TeamOperationRefreshCallback;
import text.StringChecks;
import app.wallet.ChargeListFragment;

import java.util.ArrayList;

public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // Each kind runs one of the merged lambda bodies.
        switch (kind) {
            case 0:
                {
                    LoadMoreController controller = (LoadMoreController) target;
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$RefreshLoadMoreList");
                    ObservableItemList items = controller.items;
                    // The size is read once when the list block runs, and both item lambdas share
                    // the same list instance captured here.
                    int size = items.size();
                    RecordIndexedItemLambda contentType = new RecordIndexedItemLambda(RecordReturnNullLambda.INSTANCE, items);
                    RecordItemContent itemContent = new RecordItemContent(items);
                    // A null key argument gives the items no stable keys, so they are tracked by
                    // position.
                    scope.items(size, null, contentType, new ComposableLambdaHolder(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatRoomGameController controller = (ChatRoomGameController) target;
                    // Any non-null value shows the entry (0 is View.VISIBLE); null hides it with
                    // View.GONE, which also removes its space from the layout.
                    if ((LanroVik) o != null) {
                        controller.binding.gameEntryView.setVisibility(0);
                    } else {
                        controller.binding.gameEntryView.setVisibility(8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ArrayList rewards = (ArrayList) target;
                    LazyListScope scope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    int size = rewards.size();
                    // Follows the same pattern as kind 0, but over the captured reward list, with
                    // its own index lambda and card content.
                    IndexedItemLambda contentType = new IndexedItemLambda(ReturnNullLambda.INSTANCE, rewards);
                    RewardCardContent itemContent = new RewardCardContent(rewards);
                    scope.items(size, null, contentType, new ComposableLambdaHolder(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChargeListFragment fragment = (ChargeListFragment) target;
                    // Every status other than PURCHASED is ignored here.
                    if ((PayStatus) o == PayStatus.PURCHASED) {
                        fragment.notifyResult(2032);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    OperationTeamConversationFragment fragment = (OperationTeamConversationFragment) target;
                    ConversationMeta meta = (ConversationMeta) o;
                    // A null metadata value throws here rather than reaching the team lookups
                    // below.
                    Intrinsics.checkNotNull(meta);
                    Team team = meta.team;
                    if (!team.isMyTeam()) {
                        // With auto close set, the page leaves silently. Otherwise the user gets a
                        // dialog marked non-cancelable and not closable by an outside touch, so
                        // only its confirm action, a refresh callback, ends it.
                        if (fragment.autoClose) {
                            fragment.closePage();
                        } else {
                            DialogHolder.AlertDialogBuilder builder = new DialogHolder.AlertDialogBuilder(fragment.getContext());
                            builder.setMessage(2132019251);
                            builder.cancelable = false;
                            builder.canceledOnTouchOutside = false;
                            builder.confirmListener = new TeamOperationRefreshCallback(fragment);
                            builder.build().show();
                        }
                    } else {
                        TeamTitleBinding titleBinding = fragment.titleBinding();
                        TextView memberCountText = titleBinding.memberCountText;
                        titleBinding.nameText.setText(meta.getName());
                        // The label is followed by a colon and the count, so a team of 12 shows
                        // the label and then :12.
                        memberCountText.setText(fragment.getString(2132018569) + ":" + team.getMemberCount());
                        memberCountText.setVisibility(0);
                        IconActionProvider actionMore = fragment.actionMore;
                        // The property is lateinit-style, so reading it before it is set throws
                        // instead of continuing with null.
                        if (actionMore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionMore");
                            throw null;
                        }
                        actionMore.setVisible(true);
                        actionMore.onClickListener = new TeamManagerMenuAction(fragment, actionMore, meta);
                        // The server extension is parsed once and cached on the conversation.
                        IMTeamServerExt serverExt = meta.serverExt;
                        if (serverExt == null) {
                            // If this yields null, the cache stays empty and the parse repeats on
                            // the next call.
                            serverExt = (IMTeamServerExt) JsonUtils.fromJson(IMTeamServerExt.class, team.getExtServer());
                            meta.serverExt = serverExt;
                        }
                        if (serverExt != null) {
                            IMTeamServerExtAnnouncement announcement = serverExt.getAnnouncement();
                            if (announcement != null) {
                                // Without a store the last-seen time counts as 0, as it does for a
                                // missing key, so any announcement with a positive time is shown.
                                // With a stored 1000, a time of 1500 shows the announcement and a
                                // time of 1000 does not.
                                MMKV mmkv = (MMKV) ConfigStore.getInstance().mmkv;
                                // Only announcements newer than the last one seen are shown.
                                if ((mmkv != null ? mmkv.decodeLong("KEY_IM_OPERATION_TEAM_ANNOUNCEMENT_LAST_TIME", 0L) : 0L)
                                        < announcement.getTime()) {
                                    String teamAnnouncement = team.getAnnouncement();
                                    Intrinsics.checkNotNullExpressionValue(teamAnnouncement, "getAnnouncement(...)");
                                    // A blank team text still records the announcement time, so
                                    // the same announcement is not checked again.
                                    if (StringChecks.isBlank(teamAnnouncement)) {
                                        fragment.saveAnnouncementTime(announcement.getTime());
                                    } else {
                                        fragment.announcementBinding().setContent(teamAnnouncement);
                                        fragment.announcementBinding().contentView.setOnClickListener(new AnnouncementClickListener(fragment, meta, announcement));
                                        fragment.announcementBinding().closeView.setOnClickListener(new AnnouncementTimeClickListener(fragment, announcement));
                                    }
                                }
                            }
                        }
                        // Runs for every team where isMyTeam is true, whether or not an
                        // announcement was shown.
                        fragment.onTeamLoaded();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
