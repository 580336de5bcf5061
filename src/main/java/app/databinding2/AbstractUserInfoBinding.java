/*
 * Holds the views of a user info panel as final fields set once in the constructor, with no
 * bindable variables. These include an avatar, an action button, name and badge views, room and
 * family level views, a crown, two panels, a progress view and three texts. The static inflate
 * builds an instance from a fixed layout resource and returns it typed as this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

public abstract class AbstractUserInfoBinding extends R1.k {

	public final AvatarView avatar;

	public final NineButton actionButton;

	public final TextView nameText;

	public final ImageView badgeImage;

	public final ChatRoomLevelView roomLevel;

	public final FamilyLevelViewV2 familyLevel;

	public final ImageView crownImage;

	public final LinearLayout leftPanel;

	public final LinearLayout rightPanel;

	public final SimpleProgressView progressView;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView countText;

	public AbstractUserInfoBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final AvatarView avatar,
		final NineButton actionButton,
		final TextView nameText,
		final ImageView badgeImage,
		final ChatRoomLevelView roomLevel,
		final FamilyLevelViewV2 familyLevel,
		final ImageView crownImage,
		final LinearLayout leftPanel,
		final LinearLayout rightPanel,
		final SimpleProgressView progressView,
		final TextView titleText,
		final TextView subtitleText,
		final TextView countText
	) {
		// Field assignments follow this call, so R1.k's constructor, which receives 0, runs before
		// any view field here is set.
		super(bindingComponent, root, 0);
		this.avatar = avatar;
		this.actionButton = actionButton;
		this.nameText = nameText;
		this.badgeImage = badgeImage;
		this.roomLevel = roomLevel;
		this.familyLevel = familyLevel;
		this.crownImage = crownImage;
		this.leftPanel = leftPanel;
		this.rightPanel = rightPanel;
		this.progressView = progressView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
	}

    /** Inflates fragment_chat_room_info_detail through the app's binding mappers. */
    public static AbstractUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding made for this layout with its type taken
        // from the return type, so a binding that does not extend this class fails the cast at run
        // time. When attachToParent is false, parent only supplies layout parameters and the new
        // root is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.fragment_chat_room_info_detail, parent, attachToParent);
    }
}
