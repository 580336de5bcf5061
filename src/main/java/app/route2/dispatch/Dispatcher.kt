/*
 * Opens a route's screen: the route table maps each path to an activity class name, and dispatch
 * starts that activity for a route whose target class is already set. CacheInterceptor reads the
 * table, loads the class for the route's path with Class.forName and puts it on the route.
 * BaseModule.route calls dispatch only after every interceptor in its chain has passed the route
 * on, so the lookup has to run earlier in that chain. For example, WebRouteBuilder's "/app/web"
 * resolves to WebActivity, and its "config" extra goes into the intent. Two paths,
 * "/app/setup/bind/account" and "/app/setup/bind/rebind", open the same activity.
 */
package app.route2.dispatch

import android.app.Activity
import android.content.Intent
import app.route2.interceptor.BaseRouteBuilder

/**
 * Opens a route's screen: the activity that the route table names for its path, with the route's
 * extras and flags.
 */
object Dispatcher {
    /**
     * The route table: each route path and the activity that shows it.
     */
    val routes = mapOf(
        "/app/main" to "com.lorrovia.zaky.biz.main.MainActivity",
        "/app/restart" to "com.lorrovia.zaky.biz.RestartActivity",
        "/app/login" to "com.lorrovia.zaky.module.login.LoginActivity",
        "/app/register" to "com.lorrovia.zaky.module.login.RegisterActivity",
        "/app/bd/invite/reward" to "com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity",
        "/user/medal/list" to "com.lorrovia.zaky.biz.medal.ui.UserMedalAndFrameActivity",
        "/user/medal/list/change" to "com.lorrovia.zaky.biz.medal.ui.UserMedalListActivity",
        "/app/room" to "com.lorrovia.zaky.module.room.ui.ChatRoomActivity",
        "/app/room/edit" to "com.lorrovia.zaky.module.room.ui.ChatRoomEditActivity",
        "/app/bdSystem" to "com.lorrovia.zaky.module.wallet.bdsystem.BDSystemActivity",
        "/app/family/admin" to "com.lorrovia.zaky.module.wallet.guild.GuildAdminLeaderActivity",
        "/app/family/admin/member/detail" to "com.lorrovia.zaky.module.wallet.guild.GuildAdminMemberDetailActivity",
        "/app/family/super/admin" to "com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity",
        "/app/family/super/admin/ban/user" to "com.lorrovia.zaky.module.wallet.guild.SaBanUserActivity",
        "/app/avatar/edit" to "com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity",
        "/app/delete/account" to "com.lorrovia.zaky.biz.person.setup.DeleteAccountActivity",
        "/app/notifications" to "com.lorrovia.zaky.biz.notice.NotificationsActivity",
        "/app/coin/notice/list" to "com.lorrovia.zaky.biz.notice.CoinNoticeActivity",
        "/app/diamond/history" to "com.lorrovia.zaky.module.wallet.DiamondHistoryActivity",
        "/app/wallet/new" to "com.lorrovia.zaky.module.wallet.WalletLitChatActivity",
        "/app/wallet" to "com.lorrovia.zaky.module.wallet.WalletActivity",
        "/app/guild/withdraw" to "com.lorrovia.zaky.module.wallet.WithdrawActivity",
        "/app/dreamPlanet" to "com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity",
        "/app/noble/chest" to "com.lorrovia.zaky.module.room.ui.NobleChestActivity",
        "/app/family/album" to "com.lorrovia.zaky.biz.family.FamilyAlbumActivity",
        "/app/family/create" to "com.lorrovia.zaky.biz.family.FamilyCreateActivity",
        "/app/family/home" to "com.lorrovia.zaky.biz.family.FamilyHomePageActivity",
        "/app/family/members" to "com.lorrovia.zaky.biz.family.FamilyMembersActivity",
        "/app/family/monthlyBirth" to "com.lorrovia.zaky.biz.family.FamilyMonthlyBirthActivity",
        "/app/family/reception/task" to "com.lorrovia.zaky.biz.family.FamilyReceptionTaskActivity",
        "/app/family/rep" to "com.lorrovia.zaky.biz.family.FamilyRepActivity",
        "/app/family/repRecord" to "com.lorrovia.zaky.biz.family.FamilyRepRecordActivity",
        "/app/family/task/detail" to "com.lorrovia.zaky.biz.family.FamilyTaskDetailActivity",
        "/app/feedback" to "com.lorrovia.zaky.biz.person.FeedbackActivity",
        "/app/giftAchievement" to "com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity",
        "/app/give/diamond" to "com.lorrovia.zaky.module.wallet.GiveDiamondActivity",
        "/app/give/diamond/list" to "com.lorrovia.zaky.module.wallet.GiveDiamondListActivity",
        "/app/bd/apply" to "com.lorrovia.zaky.module.wallet.BdApplyActivity",
        "/app/bd/family/register/apply" to "com.lorrovia.zaky.module.wallet.FamilyApplyActivity",
        "/app/bd/family/register/apply/list" to "com.lorrovia.zaky.module.wallet.FamilyApplyRecordActivity",
        "/app/goods/mall" to "com.lorrovia.zaky.biz.mall.GoodsMallActivity",
        "/app/mall" to "com.lorrovia.zaky.biz.mall.MallEntryActivity",
        "/app/grabTeam/chance/entry" to "com.lorrovia.zaky.module.im.GrabTeamChanceEntryActivity",
        "/app/grabTeam/chance" to "com.lorrovia.zaky.module.im.GrabTeamChanceActivity",
        "/app/group/apply/list" to "com.lorrovia.zaky.module.im.GroupApplyListActivity",
        "/app/group/edit" to "com.lorrovia.zaky.module.im.GroupCreateActivity",
        "/app/group/label/edit" to "com.lorrovia.zaky.module.im.GroupSelectLabelActivity",
        "/app/group/info" to "com.lorrovia.zaky.module.im.GroupInfoActivity",
        "/app/guild/summary" to "com.lorrovia.zaky.module.wallet.GuildSummaryActivity",
        "/app/im/p2p/setup" to "com.lorrovia.zaky.biz.person.P2PConversationSetupActivity",
        "/app/im/team/operation/manager" to "com.lorrovia.zaky.module.im.OperationTeamManagerActivity",
        "/app/im/team/operation/manager/announcement" to "com.lorrovia.zaky.module.im.OperationTeamManagerAnnouncementActivity",
        "/app/login/id/set/password" to "com.lorrovia.zaky.module.login.id.ui.IdSetPasswordActivity",
        "/app/login/phone/num" to "com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity",
        "/app/login/sms/verify" to "com.lorrovia.zaky.module.login.phone.ui.SmsVerifyActivity",
        "/app/person/recordSound" to "com.lorrovia.zaky.biz.person.setup.RecordSoundActivity",
        "/app/post/detail" to "com.lorrovia.zaky.module.square.PostDetailActivity",
        "/app/post/edit" to "com.lorrovia.zaky.module.square.post.PostEditActivity",
        "/app/ranking" to "com.lorrovia.zaky.biz.ranking.RankingActivity",
        "/app/redDiamond/history" to "com.lorrovia.zaky.module.wallet.RedDiamondHistoryActivity",
        "/app/room/list" to "com.lorrovia.zaky.module.room.ui.ChatRoomListActivity",
        "/app/score/to/dia" to "com.lorrovia.zaky.module.wallet.ScoreToDiaActivity",
        "/app/search" to "com.lorrovia.zaky.biz.main.SearchActivity",
        "/app/search/type" to "com.lorrovia.zaky.biz.main.SearchByTypeActivity",
        "/app/setup" to "com.lorrovia.zaky.biz.person.setup.SetupActivity",
        "/app/setup/function" to "com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity",
        "/app/signIn/email/forgotPassword" to "com.lorrovia.zaky.module.login.email.EmailForgotActivity",
        "/app/signIn/email/signUp" to "com.lorrovia.zaky.module.login.email.EmailSignUpActivity",
        "/app/social/media" to "com.lorrovia.zaky.biz.person.SocialMediaActivity",
        "/app/starLord/new" to "com.lorrovia.zaky.biz.person.StarLordNewActivity",
        "/app/topic/detail" to "com.lorrovia.zaky.module.square.TopicDetailActivity",
        "/app/topic/list" to "com.lorrovia.zaky.module.square.TopicListActivity",
        "/app/vip" to "com.lorrovia.zaky.module.vip.ui.VipActivity",
        "/app/vip/main" to "com.lorrovia.zaky.biz.person.ZakyStarActivity",
        "/app/vip/history" to "com.lorrovia.zaky.biz.person.VipHistoryActivity",
        "/app/voice/certify" to "com.lorrovia.zaky.biz.person.VoiceCertifyActivity",
        "/app/web" to "com.lorrovia.zaky.module.webview.WebActivity",
        "/gamemaster/homepage" to "com.lorrovia.zaky.module.gamemaster.ui.GameMasterActivity",
        "/gift/record" to "com.lorrovia.zaky.biz.person.GiftRecordActivity",
        "/app/family/members/record" to "com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity",
        "/app/marketing/active/list" to "com.lorrovia.zaky.biz.marketing.MarketingActiveListActivity",
        "/app/login/phone/set/password" to "com.lorrovia.zaky.module.login.phone.ui.PhoneSetPasswordActivity",
        "/app/family/room/list" to "com.lorrovia.zaky.module.room.ui.FamilyRoomListActivity",
        "/app/lucky/money/list" to "com.lorrovia.zaky.module.room.ui.LuckyMoneyListActivity",
        "/app/square" to "com.lorrovia.zaky.module.square.SquareActivity",
        "/app/im" to "com.lorrovia.zaky.module.im.MyConversationActivity",
        "/app/user/detail" to "com.lorrovia.zaky.biz.main.UserProfileActivity",
        "/app/user/following/list" to "com.lorrovia.zaky.biz.person.FollowingListActivity",
        "/app/user/follower/list" to "com.lorrovia.zaky.biz.person.FollowersListActivity",
        "/app/user/edit" to "com.lorrovia.zaky.biz.person.setup.PersonalSettingActivity",
        "/app/tag/edit" to "com.lorrovia.zaky.biz.person.setup.EditTagActivity",
        "/app/user/visitor/list" to "com.lorrovia.zaky.biz.person.VisitorListActivity",
        "/app/vip/power/setup" to "com.lorrovia.zaky.module.vip.ui.VipPowerSetupActivity",
        "/app/setup/bind/account" to "com.lorrovia.zaky.module.login.bind.BindActivity",
        "/app/setup/bind/rebind" to "com.lorrovia.zaky.module.login.bind.BindActivity",
    )

    /**
     * Builds one explicit intent and then either hands it to the route's callback or starts it.
     */
    fun dispatch(route: BaseRouteBuilder) {
        // route.target is the class an interceptor put on the route, for example CacheInterceptor
        // after resolving the path through routes; nothing here resolves the path itself.
        val intent = Intent(route.context, route.target)
        // Every extra of the route's bundle goes on the intent, including the route path key that
        // the route builders put there.
        intent.putExtras(route.bundle)
        // addFlags ORs the flags onto the intent, so flags set by a caller survive. For example,
        // RouteLauncher's clearTask puts NEW_TASK | CLEAR_TASK on the route, and these stay on the
        // intent.
        intent.addFlags(route.flags)
        // The callback is read once into a local so that the null check and the call use the same
        // value.
        val callback = route.callback
        // With a callback the route does not start anything itself; the callback decides what
        // happens to the intent.
        if (callback != null) {
            // The callback receives the intent as built so far, with the target, extras and route
            // flags, but without the NEW_TASK flag added below for a non-activity context.
            callback(intent)
            // Returning here means startActivity is never called for a route that has a callback.
            return
        }
        // Outside an activity a screen needs a task of its own.
        if (route.context !is Activity) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as the application. Without it the start fails at
            // runtime; when the route already carries the flag, ORing it in again changes nothing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The activity is started from the route's own context, and no result is awaited on this
        // path.
        route.context.startActivity(intent)
    }
}
