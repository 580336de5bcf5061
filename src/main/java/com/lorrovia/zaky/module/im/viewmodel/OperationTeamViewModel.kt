/*
 * Backs the manager and member-picking pages of one team. loadTeam has to run first. It sets
 * teamId and reads the current user's member record synchronously. It then seeds the nickname and
 * hands the text observers to their live data. Last, it starts the team-detail and member-list
 * queries and calls ImManager.observeTeams with true; onCleared makes the same call with false.
 * Friend picking pages through the server friend list by mIndex, with recent contacts ahead of the
 * first page, and keeps everything in allFriends for the search and filter methods. The edit
 * helpers compare the current input with the original name, intro and avatar to set the save and
 * changed flags.
 */
package com.lorrovia.zaky.module.im.viewmodel

import account.UserInfo
import android.net.Uri
import androidx.lifecycle.C_2
import androidx.lifecycle.viewModelScope
import chat.ResultCallback2
import app.chatroom.ui.ChatRoomTextObserver
import app.chatroom.ui.ObserverDispatcher
import chatroom.TeamNameObserver
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.RecentContactsCallback
import com.lorrovia.zaky.module.serverapi.ApiService
import app.im.model.ConversationMeta
import app.im.model.TeamMember2
import kotlinx.coroutines.launch
import app.livedata.LiveEvent
import app.livedata.LoadEvent
import app.login.callbacks.ViewModelCallback
import app.network.BaseApiCallback
import app.im.ByteBufferTransformer
import app.im.VoidResultCallback
import repository.UserCallback
import repository.UserRepositoryProvider
import app.share.request.ShareRequest
import locator.ServiceLocator
import support.EditObserver
import app.im.callback.MemberRoleComparator
import app.im.callback.MemberSelectKey
import support.TeamObserver
import support.TeamQueryCallback
import support.TeamUpdateCallback
import app.team.TeamCallback
import app.team.TeamMembersCallback

class OperationTeamViewModel : BaseViewModel() {
    /**
     * Read once, when the view model is built, and passed as a string to the member query in
     * loadTeam.
     */
    val currentUserId: Long = UserInfo.CurrentUserHolder.user.id
    /**
     * lateinit: loadMembers, loadTeamDetail and updateTeamInfo read it, so calling any of them
     * before loadTeam throws.
     */
    lateinit var teamId: String

    /**
     * Null when the synchronous query finds no record; isMember and isOwner are then both false.
     */
    var currentMember: TeamMember2? = null
    @JvmField
    val teamLiveData = C_2<ConversationMeta>()
    /** The manager page's name for teamLiveData (TeamUpdateHandler shows the team's title and switches). */
    val updateResult: C_2<ConversationMeta> get() = teamLiveData
    val teamInfoLiveData = C_2<GroupInfo>()
    /** The manager page's name for teamInfoLiveData (the group info; TeamLambda kind 0 shows its tips and label). */
    val teamEvent: C_2<GroupInfo> get() = teamInfoLiveData
    val memberListLiveData = C_2<List<TeamMember2>>()
    /** The member pages collected so far (GuessWordGameObserver appends each page, then publishes them in memberListLiveData). */
    @JvmField val members = ArrayList<TeamMember2>()
    /** The team pages' name for memberListLiveData (their member counts follow it). */
    val teamInfo: C_2<List<TeamMember2>> get() = memberListLiveData
    @JvmField
    val loadingLiveData = C_2<Boolean>(false)
    val toastEvent = LiveEvent<String>()
    /**
     * Kept so loadFriends can skip a new request while one is still running, and so reset can
     * cancel it.
     */
    var friendListCall: ShareRequest<*>? = null
    @JvmField
    var memberList: List<MemberSelectKey>? = null
    var friendLiveData = C_2<List<MemberSelectKey>>(emptyList())
    /**
     * Every friend loaded so far across pages, recent contacts included; this same list object
     * goes to friendLiveData and filteredFriendsLiveData.
     */
    private val allFriends = ArrayList<MemberSelectKey>()
    /**
     * Reused buffer for the id match in filterFriends, cleared on each digit search.
     */
    private val filteredFriends = ArrayList<MemberSelectKey>()
    val filteredFriendsLiveData = C_2<List<MemberSelectKey>>()
    /**
     * Ids of the members to remove, refilled by removeTeamMember before KickOutMembersAction runs.
     */
    val selectedIds = HashSet<Long>()
    var pageLiveData = C_2<Int>(0)
    /** The member pickers' rows (remove page: members; admin setup: member and user-info pairs). */
    val memberPageLiveData = C_2<List<Any?>>()
    @JvmField
    var inputName: String? = null
    val loadEvent = LoadEvent()
    var addCall: ShareRequest<Void>? = null
    @JvmField
    val introLiveData = C_2<String>()
    var removeCall: ShareRequest<Void>? = null
    @JvmField
    val editModeLiveData = C_2<TeamEditMode>(TeamEditMode.READONLY)
    @JvmField
    var joinCall: ShareRequest<Void>? = null
    val canSaveLiveData = C_2<Boolean>()
    var quitCall: ShareRequest<Void>? = null
    val nameLiveData = C_2<String>()
    /** The nickname editor's name for nameLiveData (the own nickname in the team). */
    val nicknameLiveData: C_2<String> get() = nameLiveData
    /**
     * The nickname as loaded, which updateNameChanged compares against.
     */
    var originalName: String? = null
    val nameChangedLiveData = C_2<Boolean>()
    @JvmField
    var hasMore: Boolean = false
    @JvmField
    var searchKeyword: String? = null
    val nameInputLiveData = C_2<String>()
    val introInputLiveData = C_2<String>()
    /**
     * Baselines for updateAvatarChanged, together with originalIntro and avatarUrl.
     */
    var originalNameText: String? = null
    var originalIntro: String? = null
    val changedLiveData = C_2<Boolean>()
    @JvmField
    val avatarLiveData = C_2<Uri>()
    var avatarUrl: String? = null

    /**
     * Resolved from ServiceLocator on first access and reused after that.
     */
    private val userRepoLiveData = lazy { ServiceLocator.get(UserRepositoryProvider::class.java) }

    /**
     * The observers are built here with this view model; loadTeam hands nameObserver,
     * introObserver, avatarObserver and editObserver to live data through g, and teamObserver to
     * ImManager.
     */
    val teamObserver = TeamObserver(this)
    val nameObserver = TeamNameObserver(this, 2)
    val introObserver =
        ChatRoomTextObserver(this, 1)
    val avatarObserver = ObserverDispatcher(
        this, 2
    )
    val editObserver =
        EditObserver(this)

    enum class TeamEditMode { READONLY, EDITABLE, EDITING }

    /**
     * Saving is allowed when either the typed text in inputName or the current intro is non-blank;
     * for example, a blank input with intro "Hi" still gives true.
     */
    fun updateCanSave() {
        val canSave = (!inputName.isNullOrBlank()
                || !introLiveData.d().isNullOrBlank())

        canSaveLiveData.m(canSave)
    }

    /**
     * True only for a non-blank name that differs from originalName; for example, with "Ann"
     * loaded, "Ann " gives true because the strings differ, while "   " gives false.
     */
    fun updateNameChanged() {
        val changed = originalName != nameLiveData.d()
                && nameLiveData.d() != null
                && !nameLiveData.d().isNullOrBlank()
        nameChangedLiveData.m(changed)
    }

    /**
     * All three inputs must be present (name and intro non-blank, avatar neither null nor
     * Uri.EMPTY), and at least one must differ from its baseline; the avatar is compared by its
     * string form against avatarUrl.
     */
    fun updateAvatarChanged() {
        val changed = (nameInputLiveData.d() != null && !nameInputLiveData.d().isNullOrBlank()
                && introInputLiveData.d() != null && !introInputLiveData.d().isNullOrBlank()
                && avatarLiveData.d() != null
                && avatarLiveData.d() != Uri.EMPTY
                && (nameInputLiveData.d() != originalNameText
                || introInputLiveData.d() != originalIntro
                || avatarLiveData.d()?.toString() != avatarUrl))

        changedLiveData.m(changed)
    }


    fun reset() {
        friendListCall?.cancel()
        // Back to the first friend page, so the next load again puts recent contacts ahead of it.
        mIndex = 0
        memberList = null
        selectedIds.clear()
        // These two vars are replaced with new objects here, so code that holds the earlier
        // objects keeps those.
        pageLiveData = C_2<Int>(0)
        friendLiveData = C_2()
        allFriends.clear()
        nameChangedLiveData.m(false)
        changedLiveData.m(false)
        searchKeyword = null
        canSaveLiveData.m(false)
    }


    /**
     * Returns what the repository gives right now, or null when there is no provider; the callback
     * does not return the user, it passes the account string to toastEvent.m.
     */
    fun getUserInfo(account: String): UserInfoBean? {
        val value = userRepoLiveData.value as UserRepositoryProvider?
        return value?.userRepository()
            ?.getUser(account, object : UserCallback {
                override fun onResult(userInfoBean: UserInfoBean?) {
                    toastEvent.m(account)
                }
            })
    }

    fun loadTeam(teamId: String) {
        this.teamId = teamId
        // A blocking query; it is null when the current user has no member record in this team.
        val teamMember = NIMSDK.getTeamService().queryTeamMemberBlock(teamId, currentUserId.toString())
        this.currentMember = if (teamMember != null) TeamMember2(teamMember) else null

        // Takes teamNick when it is non-blank and otherwise the current user's name; for example,
        // a nick of " " or no member record both give the user's name.
        this.originalName = (currentMember?.teamNick
            .let { if (it.isNullOrBlank()) UserInfo.CurrentUserHolder.user.name else it })
            ?: UserInfo.CurrentUserHolder.user.name
        nameLiveData.m(this.originalName)
        nameLiveData.g(nameObserver)
        // The pairing as written: introObserver goes to nameInputLiveData, avatarObserver to
        // introInputLiveData and editObserver to introLiveData.
        nameInputLiveData.g(introObserver)
        introInputLiveData.g(avatarObserver)
        introLiveData.g(editObserver)

        loadTeamDetail()
        loadMembers()
        ImManager.observeTeams(teamObserver, true)
    }

    override fun onCleared() {
        ImManager.observeTeams(teamObserver, false)
        super.onCleared()
    }



    /**
     * Needs a member record whose isInTeam() is true.
     */
    val isMember: Boolean
        get() = currentMember != null && currentMember!!.isInTeam()

    val isOwner: Boolean
        get() = currentMember?.type == TeamMember2.TeamMemberType.Owner

    /** Whether the current user created the team (its owner), as the add-team click asks it. */
    fun isTeamCreator(): Boolean = isOwner


    fun loadFriends(contacts: List<MemberSelectKey>?) {
        // Returns while an earlier page is still running, so the same mIndex is never requested
        // twice at once.
        if (friendListCall != null && !friendListCall!!.isCompleted()) return

        // Pages of 20 starting at mIndex, which counts users received, not pages; for example,
        // after two full pages mIndex is 40.
        friendListCall = apiRequest(
            ApiService.getInstance().getFriendList(mIndex, 20),
            object : BaseApiCallback<Any?>() {
                override fun onError(errorCode: Int, errMsg: String?) {
                    fail(1, errMsg)
                }

                override fun onSuccess(o: Any?) {
                    val users = o as List<UserInfoBean>?
                    if (users != null) {
                        // Advanced before the coroutine runs, so the next request already uses the
                        // new offset.
                        mIndex += users.size

                        viewModelScope.launch {
                            val items = ArrayList<MemberSelectKey>()
                            // contacts is non-null only for the first page, which puts recent
                            // contacts at the head of allFriends.
                            contacts?.let { items.addAll(it) }
                            for (user in users) {
                                items.add(MemberSelectKey(user))
                            }
                            allFriends.addAll(items)
                            // The same growing allFriends list is passed each time, not a copy.
                            friendLiveData.m(allFriends)
                        }
                    }

                }
            })
    }

    /**
     * Queries recent contacts only while memberList is null; after that it only fetches the next
     * friend page. In both paths memberList is passed on only while mIndex is 0.
     */
    fun loadRecentContacts() {
        if (memberList != null) {
            if (mIndex == 0) {
                loadFriends(memberList)
            } else {
                loadFriends(null)
            }
            return
        }

        val callback: ResultCallback2 = object : ResultCallback2() {
            override fun onSuccess(data: Any?) {
                val list: List<*>? = data as List<*>?
                if (list != null) {
                    viewModelScope.launch {
                        // Only RecentContact entries are kept; any other element in the result is
                        // dropped.
                        memberList = list.filterIsInstance<RecentContact>().map { MemberSelectKey(it) }
                        if (mIndex == 0) {
                            loadFriends(memberList)
                        } else {
                            loadFriends(null)
                        }
                    }
                }
            }

            override fun onException(cause: Throwable) {
                fail(1, cause.message)
            }

            override fun onFailed(code: Int) {
                fail(1)
            }
        }
        // The result comes back through RecentContactsCallback, which wraps the callback above; an
        // exception or failure code goes to fail with 1.
        NIMSDK.getMsgService().queryRecentContacts()
            .setCallback(RecentContactsCallback(callback))
    }

    /**
     * Queries every member of teamId and passes them to memberListLiveData.j sorted by
     * MemberRoleComparator; a null result is replaced by an empty list.
     */
    fun loadMembers() {
        val transformer =
            object : ByteBufferTransformer<Any?>() {
                override fun onSuccess(data: Any?) {
                    val members = data as List<TeamMember2>?
                    memberListLiveData.j(
                        if (members != null) members.sortedWith(
                            MemberRoleComparator()
                        ) else emptyList()
                    )
                }
            }

        NIMSDK.getTeamService().queryMemberList(this.teamId)
            .setCallback(TeamMembersCallback(transformer))
    }

    /**
     * Team info goes to TeamQueryCallback, which is given this view model.
     */
    fun loadTeamDetail() {
        val transformer: TeamQueryCallback =
            TeamQueryCallback(this)
        NIMSDK.getTeamService().queryTeam(this.teamId)
            .setCallback(TeamCallback(transformer))
    }

    /**
     * Non-digit input just shows all loaded friends. Digit input is parsed as a uid and looked up
     * on the server with the loading dialog, and the reply goes to ViewModelCallback with 1.
     */
    fun searchFriend(
        keyword: String,
        isDigit: Boolean
    ) {
        if (!isDigit) {
            filteredFriendsLiveData.m(allFriends)
            return
        }

        // -1 marks a failed parse; for example, "99999999999999999999" overflows Long, stays -1,
        // and the method returns without a request.
        var uid = -1L
        try {
            uid = keyword.toLong()
        } catch (ignored: NumberFormatException) {
        }

        if (uid == -1L) {
            return
        }

        dialogLoading(true); apiRequest(
            ApiService.getInstance().queryFriend(uid),
            ViewModelCallback(this, 1)
        )
    }

    /** The loaded friends whose user ids are among userIds (the ones that may be picked). */
    fun filterFriends(userIds: List<Long>): List<MemberSelectKey> = allFriends.filter { it.memberId in userIds }

    /**
     * Local counterpart of searchFriend: a digit keyword must equal a friend's member_id exactly
     * as text, so "12" matches 12 but not 123, and no match gives an empty list.
     */
    fun filterFriends(
        keyword: String,
        isDigit: Boolean
    ) {
        if (!isDigit) {
            filteredFriendsLiveData.m(allFriends)
            return
        }

        filteredFriends.clear()
        for (contact in allFriends) {
            if (contact.member_id.toString() == keyword) {
                filteredFriends.add(contact)
            }
        }
        filteredFriendsLiveData.m(filteredFriends)
    }

    /** Editing the announcement starts from the current one (ActionDispatcher2: the save action turns to confirm). */
    fun startEditing() {
        inputName = introLiveData.d()
        updateCanSave()
    }

    /** Removes the picked members (TeamMember2 rows of the remove page) from the team. */
    fun removeTeamMember(users: List<Any>) {
        // Cleared first so selectedIds holds only this call's TeamMember2 ids; rows of any other
        // type are ignored.
        selectedIds.clear()
        users.forEach { if (it is TeamMember2) selectedIds.add(it.id) }
        app.im.callback.KickOutMembersAction(this)()
    }

    /** Saves the team's name, intro and avatar (each only when given); see the companion's updateTeamInfo. */
    fun updateTeamInfo(newName: String?, newIntro: String?, newAvatar: String?) =
        Companion.updateTeamInfo(this, newName, newIntro, newAvatar)

    companion object {
        @JvmStatic
        fun updateTeamInfo(
            context: OperationTeamViewModel,
            newName: String?,
            newIntro: String?,
            newAvatar: String?
        ) {
            // A LinkedHashMap keeps the fields in Name, Introduce, ICON order. A null argument
            // leaves its field out, so passing all nulls sends an empty map.
            val params: MutableMap<TeamFieldEnum, Any> = LinkedHashMap<TeamFieldEnum, Any>()
            if (newName != null) {
                params.put(TeamFieldEnum.Name, newName)
            }
            if (newIntro != null) {
                params.put(TeamFieldEnum.Introduce, newIntro)
            }
            if (newAvatar != null) {
                params.put(TeamFieldEnum.ICON, newAvatar)
            }

            val teamId = context.teamId
            // TeamUpdateCallback gets the new name and avatar, not the intro.
            val callback =
                TeamUpdateCallback(
                    context,
                    newName,
                    newAvatar
                )
            NIMSDK.getTeamService().updateTeamFields(
                teamId,
                params.toMap()
            )
                .setCallback(VoidResultCallback(callback))
        }
    }
}
