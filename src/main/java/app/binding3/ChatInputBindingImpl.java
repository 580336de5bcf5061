/*
 * The public constructor fetches a 37-slot array with p and passes it to the private one. That
 * constructor hands slots 1 to 26 to the base constructor in order and assigns slots 27 to 36 to
 * fields afterwards. It then clears each slot's tag and calls w and n. The setters update state
 * directly: setAnnouncement changes views at once, and setKeyword only stores its value. The flag
 * overrides follow the same clear, test and mark pattern, and r ignores every field change.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.cp2.api.widget.CpImApplyRequestView;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.RecordButton;

/**
 * Binding of the conversation screens (layout fragment_conversation): the views sit in the slots
 * binding_1..binding_32 in the order of ChatInputBinding's constructor, then the private chat
 * screen's banner, say-hi and follow views, the reply row, the tag banner and the hidden action
 * the VIP prompt taps. The keyword variable is only kept.
 */
public final class ChatInputBindingImpl extends ChatInputBinding {
    public long dirtyFlags;

    public ChatInputBindingImpl(R1.f_2 component, View root) {
        // Thirty-seven slots means slot 0 plus the 36 views assigned below.
        this(component, root, p(component, root, 37, null, null));
    }

    private ChatInputBindingImpl(R1.f_2 component, View root, Object[] b) {
        // Each cast must match the view in that slot; a different type throws ClassCastException
        // here.
        super(component, root, (RecordButton) b[1], (ImageView) b[2], (Button) b[3], (TextView) b[4],
                (TextView) b[5], (ImageView) b[6], (NineEditText) b[7], (ConstraintLayout) b[8],
                (LinearLayout) b[9], (ImageView) b[10], (ImageView) b[11], (ImageView) b[12],
                (ImageView) b[13], (ImageView) b[14], (ImageView) b[15], (KPSwitchFSPanelFrameLayout) b[16],
                (LinearLayout) b[17], (FamilyReceptionTaskLevelView) b[18], (RelativeLayout) b[19],
                (FrameLayout) b[20], (RecyclerView) b[21], (SwipeRefreshLayout) b[22], (TextView) b[23],
                (TextView) b[24], (ImageView) b[25], (CpImApplyRequestView) b[26]);
        // These fields are set after super returns, so they are null during the base constructor.
        this.viewSayHi = (View) b[27];
        this.btnVineRelation = (View) b[28];
        this.viewFamilyRelationLevel = (View) b[29];
        this.imgFamilyRelationLevelBanner = (ImageView) b[30];
        this.progressCurrent = (ImageView) b[31];
        this.txtCurrentLevel = (ImageView) b[32];
        this.replyLayout = (View) b[33];
        this.replyText = (TextView) b[34];
        this.tagView = (View) b[35];
        this.actionButton = (View) b[36];
        // The -1 is replaced by 1 when n runs at the end; both values are nonzero, so l reports
        // true either way.
        dirtyFlags = -1L;
        // Each slot is cast to View before its tag is cleared, so none of the 37 may be null.
        for (Object view : b) {
            ((View) view).setTag(null);
        }
        w(root);
        n();
    }

    @Override
    public void setKeyword(String keyword) {
        // No view reads mKeyword here, so setting it changes nothing on screen.
        this.mKeyword = keyword;
    }

    @Override
    public void setAnnouncement(String announcement) {
        this.mAnnouncement = announcement;
        noticeText.setText(announcement);
        // Only null hides the notice and the row; an empty string still shows both, with empty
        // text.
        noticeText.setVisibility(announcement == null ? View.GONE : View.VISIBLE);
        // The announcement row (its title, text and close icon) shows with an announcement.
        taskLayout.setVisibility(announcement == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always false, for any field id and object, so a change in an observed field never marks
        // this binding dirty.
        return false;
    }
}
