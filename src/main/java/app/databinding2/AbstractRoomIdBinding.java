/*
 * Holds the views of a room header as final fields set once in the constructor, plus three
 * bindable values: an image url, a selected flag and a char-sequence text. Subclasses implement
 * setters for the url, the selection and a String room id.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

public abstract class AbstractRoomIdBinding extends R1.k {

	public final ChatRoomLevelView roomLevel;

	public final FrameLayout container;

	public final ImageView icon;

	public final TextView nameText;

	public GlideModule.ImageUrl imageUrl;

	public final NineEmojiTextView emojiText;

	public boolean selected;

	public CharSequence text;

	public final ChatRoomIdView roomId;

	/** The room id view under the name the toolbar badge's callers use (the same view as roomId). */
	public final ChatRoomIdView roomIdView;

	public AbstractRoomIdBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final ChatRoomLevelView roomLevel,
		final FrameLayout container,
		final ImageView icon,
		final TextView nameText,
		final NineEmojiTextView emojiText,
		final ChatRoomIdView roomId
	) {
		super(bindingComponent, root, 0);
		this.roomLevel = roomLevel;
		this.container = container;
		this.icon = icon;
		this.nameText = nameText;
		this.emojiText = emojiText;
		this.roomId = roomId;
		// Both fields point at the same ChatRoomIdView object, so anything done through one is
		// seen through the other.
		this.roomIdView = roomId;
	}

	public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);

	public abstract void setSelected(boolean selected);

	/**
	 * Takes a String, unlike the roomId field of the same name, which holds a view.
	 */
	public abstract void setRoomId(String roomId);

}
