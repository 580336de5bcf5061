/*
 * Builds the chat row entirely in code as a ConstraintLayout. It holds a 12dp leading spacer, a
 * 22dp avatar, and a header line of name, gender, icon group, VIP, game-master and family icons
 * and a time label. Below the header, a vertical container holds the medal list and the
 * chat_item_frame that UserItemHolder fills with message content. View ids are generated once when
 * this object loads and kept in fields, so the builder and the holders agree on them. Each view is
 * added first, and a ConstraintSet cloned from the finished layout then sets all positions.
 */
package app.room.item

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.font.FontUtils
import app.util.DensityUtils
import app.view.ViewUtils
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.UserMedalListView
import com.lorrovia.zaky.module.widget.UserNameView
import com.lorrovia.zaky.module.widget.vip.VipIconView
import java.text.SimpleDateFormat
import java.util.Locale

object UserItemLayout {
    /**
     * Shared formatter for the 24-hour HH:mm pattern, using US locale digits and the default time
     * zone.
     */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.US)

    /**
     * Generated once per process when the object initialises, so every row built here reuses the
     * same ids that the holders look up.
     */
    @JvmField
    val avatarViewId = View.generateViewId()
    @JvmField
    val spaceId = View.generateViewId()
    @JvmField
    val timeViewId = View.generateViewId()
    @JvmField
    val genderViewId = View.generateViewId()
    @JvmField
    val medalViewId = View.generateViewId()
    @JvmField
    val iconGroupViewId = View.generateViewId()
    @JvmField
    val vipIconId = View.generateViewId()
    @JvmField
    val gameMasterIconId = View.generateViewId()
    @JvmField
    val familyLevelViewId = View.generateViewId()
    /**
     * Used only inside the constraints below, to place the medal and content column.
     */
    @JvmField
    val medalContainerId = View.generateViewId()

    @JvmStatic
    fun createItemLayout(ctx: Context): ConstraintLayout {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, given as RecyclerView params
        // because the row is a list item.
        val layout = ConstraintLayout(ctx).apply {
            layoutParams = RecyclerView.LayoutParams(
                -1,
                -2
            )
        }
        // 22dp sets both avatar dimensions and the spacer's height.
        val avatarSize = DensityUtils.dpToPx(ctx, 22f).toInt()
        val textSpace = Space(ctx).apply {
            id = UserItemLayout.spaceId
        }
        // The spacer's 12dp start margin is what pushes the avatar in from the parent's start.
        val spaceParams = ConstraintLayout.LayoutParams(0, avatarSize).apply {
            marginStart = DensityUtils.dpToPx(ctx, 12f).toInt()
        }
        layout.addView(textSpace, spaceParams)

        val avatarView = AvatarView(ctx).apply {
            id = UserItemLayout.avatarViewId
        }
        layout.addView(avatarView, ConstraintLayout.LayoutParams(avatarSize, avatarSize))

        val vipIconView = VipIconView(ctx, null, 0).apply {
            id = UserItemLayout.vipIconId
            visibility = View.GONE
        }
        val vipParams = ConstraintLayout.LayoutParams(
            DensityUtils.dpToPx(ctx, 18f).toInt(),
            DensityUtils.dpToPx(ctx, 18f).toInt()
        ).apply { marginStart = DensityUtils.dpToPx(ctx, 4f).toInt() }
        layout.addView(vipIconView, vipParams)

        val gameMasterIcon = GameMasterLevelIcon(ctx).apply {
            id = UserItemLayout.gameMasterIconId
            visibility = View.GONE
        }
        ViewUtils.setViewFlag(gameMasterIcon, true)
        val gameMasterParams = ConstraintLayout.LayoutParams(
            DensityUtils.dpToPx(ctx, 18f).toInt(),
            DensityUtils.dpToPx(ctx, 18f).toInt()
        ).apply { marginStart = DensityUtils.dpToPx(ctx, 4f).toInt() }
        layout.addView(gameMasterIcon, gameMasterParams)

        val iconGroupView = RichIconGroupView(ctx).apply {
            setup()
            id = UserItemLayout.iconGroupViewId
        }
        ViewUtils.setViewFlag(iconGroupView, true)
        val iconGroupParams = ConstraintLayout.LayoutParams(-2, DensityUtils.dpToPx(ctx, 16f).toInt()).apply {
            marginStart = DensityUtils.dpToPx(ctx, 4f).toInt()
        }
        layout.addView(iconGroupView, iconGroupParams)

        // The text appearance is set before the colour, so the explicit colour wins. Style 1 is
        // bold, and long names end with an ellipsis on a single line.
        val nameView = UserNameView(ctx).apply {
            id = R.id.label_nickname
            setTextAppearance(2132083227)
            setTextColor(ContextCompat.getColor(ctx, 2131099793))
            typeface = Typeface.defaultFromStyle(1)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        layout.addView(
            nameView,
            ConstraintLayout.LayoutParams(-2, -2).apply {
                marginStart = DensityUtils.dpToPx(ctx, 4f).toInt()
            }
        )

        val genderSize = DensityUtils.dpToPx(ctx, 14f).toInt()
        val genderView = GenderView(ctx, null, 0).apply {
            id = UserItemLayout.genderViewId
        }
        layout.addView(
            genderView,
            ConstraintLayout.LayoutParams(genderSize, genderSize).apply {
                marginStart = DensityUtils.dpToPx(ctx, 4f).toInt()
            }
        )

        val familyLevelView = FamilyLevelViewV2(ctx).apply {
            id = UserItemLayout.familyLevelViewId
        }
        layout.addView(
            familyLevelView,
            ConstraintLayout.LayoutParams(-2, DensityUtils.dpToPx(ctx, 18f).toInt()).apply {
                marginStart = DensityUtils.dpToPx(ctx, 4f).toInt()
            }
        )

        // Uses the same order as the name: the appearance first, then the colour that overrides
        // it.
        val timeView = AppCompatTextView(ctx).apply {
            id = UserItemLayout.timeViewId
            setTextAppearance(2132083225)
            setTextColor(ContextCompat.getColor(ctx, 2131099793))
            typeface = FontUtils.loadTypeface(2131296257, ctx)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        // Width 0 here is later replaced by constrainWidth(timeViewId, -2), so the label wraps its
        // text.
        layout.addView(
            timeView,
            ConstraintLayout.LayoutParams(0, -2).apply {
                marginStart = DensityUtils.dpToPx(ctx, 8f).toInt()
            }
        )

        // Stacks the medal list above the content frame.
        val medalContainer = LinearLayoutCompat(ctx, null).apply {
            id = UserItemLayout.medalContainerId
            orientation = LinearLayout.VERTICAL
        }

        // Limits the medal list to one row, with medal size 20 and item padding 4.
        val medalListView = UserMedalListView(ctx, null).apply {
            id = UserItemLayout.medalViewId
            maxLines = 1
            medalSize = 20
            itemHorizontalPadding = 4
        }
        ViewUtils.setViewFlag(medalListView, true)
        medalContainer.addView(
            medalListView,
            LinearLayoutCompat.LayoutParams(-1, -2).apply {
                topMargin = DensityUtils.dpToPx(ctx, 4f).toInt()
            }
        )

        // UserItemHolder finds this frame by id and places the message content in it.
        val containerFrame = FrameLayout(ctx).apply {
            id = R.id.chat_item_frame
        }
        medalContainer.addView(containerFrame, LinearLayoutCompat.LayoutParams(-1, -2))

        // Width 0 lets the constraints stretch the column from the avatar's end to the parent's
        // end.
        layout.addView(
            medalContainer,
            ConstraintLayout.LayoutParams(0, -2).apply {
                marginStart = DensityUtils.dpToPx(ctx, 4f).toInt()
            }
        )

        // The side constants are 3 TOP, 4 BOTTOM, 5 BASELINE, 6 START and 7 END, and 0 is the
        // parent id. clone must run after every addView, because it copies only the children
        // already present. The paired start and end links form a horizontal chain from avatar to
        // time; ConstraintLayout treats GONE members as zero-size, so the chain holds when icons
        // are hidden.
        ConstraintSet().apply {
            clone(layout)
            connect(spaceId, 3, 0, 3)
            connect(spaceId, 6, 0, 6)
            connect(avatarViewId, 3, 0, 3)
            connect(avatarViewId, 6, spaceId, 7)
            connect(avatarViewId, 7, R.id.label_nickname, 6)
            e(R.id.label_nickname)
            connect(R.id.label_nickname, 3, 0, 3)
            // With its top on the parent's top and its bottom on the avatar's bottom, the name
            // centres on the avatar's height.
            connect(R.id.label_nickname, 4, avatarViewId, 4)
            connect(R.id.label_nickname, 6, avatarViewId, 7)
            connect(R.id.label_nickname, 7, genderViewId, 6)
            e(genderViewId)
            // The icons tie their top and bottom to the name, so each centres on the name line.
            connect(genderViewId, 3, R.id.label_nickname, 3)
            connect(genderViewId, 6, R.id.label_nickname, 7)
            connect(genderViewId, 4, R.id.label_nickname, 4)
            connect(genderViewId, 7, iconGroupViewId, 6)
            e(iconGroupViewId)
            connect(iconGroupViewId, 6, genderViewId, 7)
            connect(iconGroupViewId, 3, R.id.label_nickname, 3)
            connect(iconGroupViewId, 7, vipIconId, 6)
            connect(iconGroupViewId, 4, R.id.label_nickname, 4)
            e(vipIconId)
            connect(vipIconId, 6, iconGroupViewId, 7)
            connect(vipIconId, 3, R.id.label_nickname, 3)
            connect(vipIconId, 7, gameMasterIconId, 6)
            connect(vipIconId, 4, R.id.label_nickname, 4)
            e(gameMasterIconId)
            connect(gameMasterIconId, 6, vipIconId, 7)
            connect(gameMasterIconId, 7, familyLevelViewId, 6)
            connect(gameMasterIconId, 3, R.id.label_nickname, 3)
            connect(gameMasterIconId, 4, R.id.label_nickname, 4)
            e(familyLevelViewId)
            connect(familyLevelViewId, 6, gameMasterIconId, 7)
            connect(familyLevelViewId, 7, timeViewId, 6)
            connect(familyLevelViewId, 3, R.id.label_nickname, 3)
            connect(familyLevelViewId, 4, R.id.label_nickname, 4)
            constrainWidth(timeViewId, -2)
            // The time aligns to the name's baseline and closes the chain at the parent's end.
            connect(timeViewId, 5, R.id.label_nickname, 5)
            connect(timeViewId, 6, familyLevelViewId, 7)
            connect(timeViewId, 7, ConstraintSet.PARENT_ID, 7)
            connect(medalContainerId, 7, ConstraintSet.PARENT_ID, 7)
            connect(medalContainerId, 6, avatarViewId, 7)
            // The column starts under the name and after the avatar, so content sits beneath the
            // header, indented past the avatar.
            connect(medalContainerId, 3, R.id.label_nickname, 4)
            applyTo(layout)
        }
        return layout
    }

    /** The row builder's name for ConstraintSet's constraint lookup; connect() creates the entry either way. */
    private fun ConstraintSet.e(viewId: Int) = getConstraint(viewId)
}
