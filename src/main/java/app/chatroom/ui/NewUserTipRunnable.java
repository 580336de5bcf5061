/*
 * Starts the new-user tip animation on an SVGA button. It sets loops to -1 and attaches a
 * VideoPlayerCallback, then loads svga/pop_newuser_01.svga with the tip's text drawn in the text01
 * slot.
 */
package app.chatroom.ui;

import app.databinding2.SvgaButtonBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip;

public final class NewUserTipRunnable implements Runnable {

    public final NewUserTipFragment owner;
    public final SvgaButtonBinding binding;

    public NewUserTipRunnable(NewUserTipFragment newUserTipFragment, SvgaButtonBinding svgaButtonBinding) {
        this.owner = newUserTipFragment;
        this.binding = svgaButtonBinding;
    }

    @Override
    public final void run() {
        NewUserTipFragment newUserTipFragment = this.owner;
        SvgaButtonBinding svgaButtonBinding = this.binding;
        svgaButtonBinding.svgaView.setLoops(-1);
        NineSvgaView svgaView = svgaButtonBinding.svgaView;
        // The callback is attached before load is called.
        svgaView.setCallback(new VideoPlayerCallback(newUserTipFragment, svgaButtonBinding));
        NineSvgaView nineSvgaView = svgaButtonBinding.svgaView;
        ChatRoomNewUserTip chatRoomNewUserTip = newUserTipFragment.tip;
        String content;
        // A missing tip or null content draws an empty string. The text uses resolved color
        // 2131099985 at size 28.
        if (chatRoomNewUserTip == null || (content = chatRoomNewUserTip.getContent()) == null) {
            content = "";
        }
        NineSvgaView.load(svgaView, "svga/pop_newuser_01.svga", NineSvgaView.createTextDrawable(nineSvgaView, content, "text01", newUserTipFragment.resolveColor(2131099985), 28, null, 1760), 4);
    }
}
