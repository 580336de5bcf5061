/*
 * Builds one chat-room message row: a header with the sender's avatar, name, gender, badges,
 * medals, family level and time, above a content area that each subclass fills. Either constructor
 * first builds the shared row with UserItemLayout.createItemLayout, finds the header views by
 * their ids, places the subclass content inside the chat_item_frame, and then calls setupViews.
 * bind clears the header state, may paint a bubble background from the sender's room extension,
 * fills the header in bindUserInfo, and then hands the item to bindItem. Subclasses choose which
 * parts appear by overriding the open predicates, and the presenter is looked up lazily and cached
 * in roomManager.
 */
package app.room.item

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.bubble.BubbleBackgroundTarget
import app.glide.GlideRequestHelper
import app.util.DensityUtils
import app.chatroom.ui.RoomMessageKey
import app.ui.list.BindingHolder
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.ChatRoomRepository
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.UserMedalListView
import com.lorrovia.zaky.module.widget.UserNameView
import com.lorrovia.zaky.module.widget.vip.VipIconView
import java.util.Date

abstract class UserItemHolder : BindingHolder<Any?, ViewDataBinding> {

    @JvmField
    var roomManager: ChatRoomPresenter? = null
    /**
     * The subclass content view inside the frame. It is the view that gets the bubble background
     * and top margin.
     */
    private lateinit var rootView: View

    lateinit var avatarView: AvatarView
    lateinit var iconGroupView: RichIconGroupView
    lateinit var nameView: UserNameView
    lateinit var genderView: GenderView
    lateinit var medalListView: UserMedalListView
    lateinit var vipIconView: VipIconView
    lateinit var gameMasterIconView: GameMasterLevelIcon
    lateinit var familyLevelView: FamilyLevelViewV2

    /**
     * Name, gender, medal and icon-group views, in that order. Both constructors fill this list
     * the same way.
     */
    lateinit var userViews: List<View>
    lateinit var timeView: TextView

    /**
     * Both colours are resolved once per holder in the constructor. normalNameColor is applied to
     * the user's own non-VIP messages, and highlightNameColor to senders listed in the presenter's
     * msgUserIds.
     */
    var normalNameColor: Int = 0
    var highlightNameColor: Int = 0

    /**
     * The row is built before any lookup, so every findViewById below finds a header view, and
     * setupViews runs last because it needs rootView and those views.
     */
    constructor(parent: ViewGroup, @LayoutRes layout: Int) : super(UserItemLayout.createItemLayout(parent.context)) {
        // Reads the current user's id without keeping it.
        UserManager.InstanceHolder.instance.userInfo.id
        val container = itemView.findViewById<FrameLayout>(R.id.chat_item_frame)
        this.avatarView = itemView.findViewById(UserItemLayout.avatarViewId)
        val textSpaceView = itemView.findViewById<Space>(UserItemLayout.spaceId)
        this.iconGroupView = itemView.findViewById(UserItemLayout.iconGroupViewId)
        this.nameView = itemView.findViewById(R.id.label_nickname)
        this.genderView = itemView.findViewById(UserItemLayout.genderViewId)
        this.medalListView = itemView.findViewById(UserItemLayout.medalViewId)
        this.vipIconView = itemView.findViewById(UserItemLayout.vipIconId)
        this.gameMasterIconView = itemView.findViewById(UserItemLayout.gameMasterIconId)
        this.familyLevelView = itemView.findViewById(UserItemLayout.familyLevelViewId)
        this.userViews = listOf(nameView, genderView, medalListView, iconGroupView)
        this.timeView = itemView.findViewById(UserItemLayout.timeViewId)
        this.normalNameColor = ContextCompat.getColor(context, 2131099783)
        this.highlightNameColor = ContextCompat.getColor(context, 2131099976)
        // Inflates the subclass layout straight into the frame (attachToRoot true), and the
        // binding's root becomes rootView.
        this.binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context).cloneInContext(context), layout, container, true, null)
        this.rootView = binding.root
        this.setupViews()
    }

    /**
     * Takes a content view that is already built, so no binding is assigned here.
     */
    constructor(parent: ViewGroup, view: View) : super(UserItemLayout.createItemLayout(parent.context)) {
        // Reads the current user's id without keeping it.
        UserManager.InstanceHolder.instance.userInfo.id
        val container = itemView.findViewById<FrameLayout>(R.id.chat_item_frame)
        this.avatarView = itemView.findViewById(UserItemLayout.avatarViewId)
        val textSpaceView = itemView.findViewById<Space>(UserItemLayout.spaceId)
        this.iconGroupView = itemView.findViewById(UserItemLayout.iconGroupViewId)
        this.nameView = itemView.findViewById(R.id.label_nickname)
        this.genderView = itemView.findViewById(UserItemLayout.genderViewId)
        this.medalListView = itemView.findViewById(UserItemLayout.medalViewId)
        this.vipIconView = itemView.findViewById(UserItemLayout.vipIconId)
        this.gameMasterIconView = itemView.findViewById(UserItemLayout.gameMasterIconId)
        this.familyLevelView = itemView.findViewById(UserItemLayout.familyLevelViewId)
        this.userViews = listOf(nameView, genderView, medalListView, iconGroupView)
        this.timeView = itemView.findViewById(UserItemLayout.timeViewId)
        this.normalNameColor = ContextCompat.getColor(context, 2131099783)
        this.highlightNameColor = ContextCompat.getColor(context, 2131099976)
        // The FrameLayout copy constructor reads the width and height from view.layoutParams, so
        // the passed view must already carry layout params.
        container.addView(view, FrameLayout.LayoutParams(view.layoutParams))
        this.rootView = view
        this.setupViews()
    }

    companion object {
        @JvmStatic
        fun formatTime(time: Long?): String {
            val timestamp = time ?: 0L
            return if (timestamp > 0) {
                UserItemLayout.timeFormat.format(Date(timestamp))
            } else {
                ""
            }
        }
    }

    /**
     * True only for UserContentHolder subclasses.
     */
    open fun isSelfItem(): Boolean {
        return this is UserContentHolder
    }

    /**
     * Holders are recycled, so every header view is reset before binding to stop the previous
     * message's state from showing. A non-null item that is not a RoomMessageKey throws
     * ClassCastException at the cast.
     */
    override fun bind(item: Any?) {
        val messageKey = item as RoomMessageKey?
        val avatar = avatarView
        val name = nameView
        val time = timeView

        avatar.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        name.reset()
        genderView.visibility = View.GONE
        vipIconView.visibility = View.GONE
        medalListView.visibility = View.GONE
        time.visibility = View.VISIBLE
        familyLevelView.visibility = View.GONE

        // Only SelfItemHolder types take this path by default. The user's own sent messages use
        // the current user's chatRoomExtension, and other senders use the extension of their
        // member entry, keyed by userid.
        if (isBubbleEnabled()) {
            val bubbleView = getRootView()
            // Reads the holder's stored item property, not the bind argument.
            val messageKey = this.item as RoomMessageKey?
            val extension = when {
                messageKey?.message?.isSend == true -> UserManager.InstanceHolder.instance.chatRoomExtension
                messageKey?.message != null -> {
                    // Guest data of other senders is looked up under the presenter's lock.
                    val repository = getRoomManager()
                    val guestSlot = if (repository != null) {
                        // This cast throws if the repository is some other implementation.
                        val presenter = repository as ChatRoomPresenter
                        synchronized(presenter.memberMap) {
                            presenter.memberMap.get(messageKey.message.userid)
                        }
                    } else {
                        null
                    }
                    guestSlot?.extension
                }
                else -> null
            }
            // Stays true unless a drawable resource above 0 is set or a URL load is started. For
            // example, a bubble with resource 0, a null URL and a font colour first applies its
            // own colour, then the default colour and background replace it.
            var useDefaultBubble = true
            if (extension != null) {
                val parsedBubble = extension.roomBubble
                if (parsedBubble != null) {
                    val drawableRes = parsedBubble.findDrawableResId()
                    if (drawableRes > 0) {
                        bubbleView.setBackgroundResource(drawableRes)
                        useDefaultBubble = false
                    } else {
                        val url = parsedBubble.resourceUrl
                        if (url != null) {
                            // Glide decodes the image at 36dp square and loads it asynchronously,
                            // so the background arrives after bind returns.
                            val size = DensityUtils.dpToPx(context, 36f).toInt()
                            GlideRequestHelper.glideWithView(bubbleView)?.asBitmap()?.load(url)?.override(size, size)
                                ?.into(
                                    BubbleBackgroundTarget(context, bubbleView)
                                )
                            useDefaultBubble = false
                        }
                    }
                    parsedBubble.getParsedFontColor()?.let { applyFontColor(it) }
                }
            }
            if (useDefaultBubble) {
                applyFontColor(getDefaultFontColor())
                // The same default background that setupViews sets at construction.
                bubbleView.setBackgroundResource(2131230885)
            }
        }
        bindUserInfo(nameView, timeView, avatarView, messageKey)
        bindItem(item)
    }

    /** The message's own content; holders that show one override this. */
    open fun bindItem(item: Any?) {}

    /**
     * The user comes from the presenter's cache by userid, or else from the message itself.
     * Without a user, or with the avatar turned off, the avatar is hidden and cleared with
     * Uri.EMPTY so a recycled row does not keep the old image. For the user's own message, VIP
     * users keep the colour that setUserDataInRoom gives; for others, the colour changes only when
     * the sender is in msgUserIds.
     */
    open fun bindUserInfo(
        nameView: UserNameView,
        timeView: TextView,
        avatarView: AvatarView,
        messageKey: RoomMessageKey?
    ) {
        val user = messageKey?.message?.let { message ->
            (getRoomManager() as ChatRoomPresenter?)?.getCachedUser(message.userid) ?: message.user
        }
        // Falls back to 0 when there is no user, and it is used only for the msgUserIds check.
        val userId = user?.id ?: 0L
        if (isAvatarVisible() && user != null) {
            avatarView.load(user.iconInRoom, AvatarView.Options())
        } else {
            avatarView.visibility = View.GONE
            avatarView.load(Uri.EMPTY, AvatarView.Options())
        }
        if (shouldShowUserInfo() && user != null) {
            nameView.setUserDataInRoom(user)
            if (messageKey?.message?.isSend == true) {
                if (!user.vipInfo.isVip()) {
                    nameView.setTextColor(normalNameColor)
                }
            } else if ((getRoomManager() as ChatRoomPresenter?)?.let { it.msgUserIds.contains(userId) } == true) {
                nameView.setTextColor(highlightNameColor)
            }
            genderView.visibility = View.VISIBLE
            // Room-invisible VIP users show gender 0 and no icon group.
            if (user.vipInfo.isRoomInvisible()) {
                genderView.setGender(0)
                iconGroupView.visibility = View.GONE
            } else {
                genderView.setGender(user.gender)
                iconGroupView.visibility = View.VISIBLE
                iconGroupView.bindUserInfo(user)
            }
            vipIconView.bindVisibility(user.vipInfo)
            user.gameMasterLevel?.let { level ->
                gameMasterIconView.setLevel(level)
                gameMasterIconView.visibility = View.VISIBLE
            } ?: run {
                gameMasterIconView.visibility = View.GONE
            }
            // Gift message rows skip the medal list, which stays GONE from the reset in bind.
            if (this !is GiftMessageViewHolder) {
                medalListView.visibility = View.VISIBLE
                medalListView.sendGiftLevel = null
                medalListView.receiveGiftLevel = null
                medalListView.replaceOfficialVerifies(user.officialVerifys)
                medalListView.replaceMedals(user.newMedalInfos)
            }
            // A null familyVo hides the family level.
            user.familyVo.let {
                if (it == null) {
                    familyLevelView.visibility = View.GONE
                } else {
                    familyLevelView.visibility = View.VISIBLE
                    familyLevelView.setupData(it)
                }
            }
            // The time text is set only in this branch, and the else branch hides the time view.
            timeView.text = UserItemHolder.formatTime(messageKey?.message?.time)
        } else {
            // familyLevelView is not touched here because bind already set it to GONE.
            nameView.visibility = View.GONE
            timeView.visibility = View.GONE
            genderView.visibility = View.GONE
            vipIconView.visibility = View.GONE
            gameMasterIconView.visibility = View.GONE
            iconGroupView.visibility = View.GONE
            medalListView.visibility = View.GONE
        }
    }

    /**
     * These hooks are also called from setupViews during the base constructor, before subclass
     * fields are initialised, so overrides must not depend on subclass state.
     */
    open fun getRootView(): View {
        return rootView
    }

    open fun isAvatarVisible(): Boolean {
        return this !is UserContentHolder
    }

    open fun shouldShowUserInfo(): Boolean {
        return this !is UserContentHolder
    }

    open fun isBubbleEnabled(): Boolean {
        return this is SelfItemHolder
    }

    open fun getDefaultFontColor(): Int {
        return Color.WHITE
    }

    open fun applyFontColor(color: Int) {}

    /**
     * Returns null while the controller has no presenter, and then retries on the next call.
     */
    fun getRoomManager(): ChatRoomRepository? {
        if (roomManager == null) {
            roomManager = RoomServiceController.InstanceHolder.INSTANCE.presenter
        }
        return roomManager
    }

    /**
     * The holder itself is the click listener for the avatar, name, medal, gender and icon-group
     * views. For bubble rows, the root's params must be MarginLayoutParams; a child of the
     * FrameLayout gets FrameLayout params, which satisfy this. Assigning layoutParams again makes
     * the 4dp top margin take effect.
     */
    fun setupViews() {
        val avatarVisibility = if (isAvatarVisible()) View.VISIBLE else View.GONE
        avatarView.apply {
            visibility = avatarVisibility
            setOnClickListener(this@UserItemHolder)
        }
        nameView.setOnClickListener(this)
        medalListView.setOnClickListener(this)
        genderView.setOnClickListener(this)
        iconGroupView.setOnClickListener(this)
        if (isBubbleEnabled()) {
            val bubbleView = getRootView()
            val params = bubbleView.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, DensityUtils.dpToPx(context, 4f).toInt(), 0, 0)
            bubbleView.setBackgroundResource(2131230885)
            bubbleView.layoutParams = params
        }
    }
}
