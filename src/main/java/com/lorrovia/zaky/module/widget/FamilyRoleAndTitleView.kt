/*
 * Shows a small tag with a family member's title or, when there is none, a role name, with the
 * background and text colour chosen by role. setFamily and setRoleAndTitle both narrow down to
 * setRoleAndText, which decides text, colours and visibility. A non-empty title is shown for every
 * role. Without a title only LEADER and ADMIN get a tag, and other roles hide the view.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lorrovia.zaky.module.R
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyBean.FamilyRole
import com.lorrovia.zaky.module.bean.FamilyTitleBean
import util.dp

class FamilyRoleAndTitleView : AppCompatTextView {

    /**
     * Only the two-argument constructor applies the tag style, padding and single line, and starts
     * the view hidden; a view built here keeps plain TextView defaults until a setter runs.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextAppearance(R.style.MsgUserLevelBetween)
        setBackgroundResource(R.drawable.msg_leader_usr_name_tag_bg_shape)
        gravity = Gravity.CENTER
        // Horizontal padding is 5 dp on each side, while the top and bottom padding from the
        // layout are kept.
        val padding = context.dp(5f).toInt()
        setPaddingRelative(padding, paddingTop, padding, paddingBottom)
        isSingleLine = true
        // The line is laid out in the tag's own width: centred in a scrolling line's very wide one, the text sits half a
        // pixel off and loses its last letter's edge at small sizes ("Leade").
        setHorizontallyScrolling(false)
        // Every visible branch of setRoleAndText sets its own colour, so this white only lasts
        // until the first setter call.
        setTextColor(Color.WHITE)
        // Starts hidden until a setter call finds something to show.
        visibility = GONE
    }

    /**
     * A null title or an empty title string both pass null on, so the choice falls back to the
     * role alone.
     */
    fun setRoleAndTitle(role: FamilyRole, title: FamilyTitleBean?) {
        val text = if (title == null || TextUtils.isEmpty(title.title)) {
            null
        } else {
            title.title
        }
        setRoleAndText(role, text)
    }

    /**
     * Example: any role other than LEADER or ADMIN with the text "Elder" shows the member
     * background with colour D7A578; the same role with null text makes the view GONE.
     */
    fun setRoleAndText(role: FamilyRole, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            setText(text)
            when (role) {
                FamilyRole.LEADER -> {
                    setBackgroundResource(R.drawable.msg_leader_usr_name_tag_bg_shape)
                    setTextColor(ContextCompat.getColor(context, R.color.color_F5E1BE))
                }

                FamilyRole.ADMIN -> {
                    setBackgroundResource(R.drawable.msg_admin_usr_name_tag_bg_shape)
                    setTextColor(ContextCompat.getColor(context, R.color.color_F5E1BE))
                }

                else -> {
                    setBackgroundResource(R.drawable.msg_member_usr_name_tag_bg_shape)
                    setTextColor(ContextCompat.getColor(context, R.color.color_D7A578))
                }
            }
            visibility = VISIBLE
        } else if (role == FamilyRole.LEADER) {
            setText(R.string.leader)
            setTextColor(ContextCompat.getColor(context, R.color.color_F5E1BE))
            setBackgroundResource(R.drawable.msg_leader_usr_name_tag_bg_shape)
            visibility = VISIBLE
        } else if (role == FamilyRole.ADMIN) {
            setText(R.string.admin)
            setTextColor(ContextCompat.getColor(context, R.color.color_F5E1BE))
            setBackgroundResource(R.drawable.msg_admin_usr_name_tag_bg_shape)
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    /**
     * A null family hides the tag without changing its text or colours.
     */
    fun setFamily(family: FamilyBean?) {
        if (family != null) {
            val role = family.familyRole
            setRoleAndTitle(role, family.title)
        } else {
            visibility = GONE
        }
    }
}
