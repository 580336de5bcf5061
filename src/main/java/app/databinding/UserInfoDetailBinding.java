package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserIdView;

/**
 * Binding of dialog_avatar, the large avatar page (app.ui.listeners.UserInfoDetailFragment): the
 * avatar with its svga tip, the user id, the change-avatar and mall buttons, which call the page's
 * onClick, and the save button, shown only when the page allows downloads.
 */
public abstract class UserInfoDetailBinding extends R1.k {
    public final ImageView closeButton;

    public final AvatarView avatarView;

    public final NineSvgaView svgaView;

    public final UserIdView idView;

    public final TextView labelView;

    public final TextView editButton;

    public final ImageView changeAvatarButton;

    public UserInfoDetailBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        closeButton = root.findViewById(R.id.closeButton);
        avatarView = root.findViewById(R.id.avatarView);
        svgaView = root.findViewById(R.id.svgaView);
        idView = root.findViewById(R.id.idView);
        labelView = root.findViewById(R.id.id_7f0a0112);
        editButton = root.findViewById(R.id.id_7f0a021f);
        changeAvatarButton = root.findViewById(R.id.changeAvatarButton);
    }

    /** Only the user's own, editable avatar shows the change-avatar button. */
    public void setEditable(boolean editable) {
        editButton.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    public void setShowDownload(boolean showDownload) {
        changeAvatarButton.setVisibility(showDownload ? View.VISIBLE : View.GONE);
    }

    /** The change-avatar button and the mall label call the page's onClick. */
    public void setFragment(View.OnClickListener fragment) {
        editButton.setOnClickListener(fragment);
        labelView.setOnClickListener(fragment);
    }
}
