package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.UserIdView;

/**
 * The room's badge in the toolbar (ChatRoomToolbarBinder): the room cover, its name and level, and
 * the room id under them; the owner taps it for the room's settings.
 */
public class ChatRoomIconView extends LinearLayout {

    /** The badge's parts. */
    public static final class Views {
        public final ImageView iconView;
        public final TextView nameText;
        public final TextView levelText;
        public final UserIdView roomIdView;

        Views(ImageView iconView, TextView nameText, TextView levelText, UserIdView roomIdView) {
            this.iconView = iconView;
            this.nameText = nameText;
            this.levelText = levelText;
            this.roomIdView = roomIdView;
        }
    }

    public final Views binding;

    public ChatRoomIconView(Context context) {
        this(context, null);
    }

    public ChatRoomIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(icon, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LinearLayout nameRow = new LinearLayout(context);
        TextView name = new TextView(context);
        name.setSingleLine();
        TextView level = new TextView(context);
        nameRow.addView(name);
        nameRow.addView(level);
        texts.addView(nameRow);
        UserIdView roomId = new UserIdView(context, null);
        texts.addView(roomId);
        addView(texts);
        binding = new Views(icon, name, level, roomId);
    }

    public void setName(String name) {
        binding.nameText.setText(name);
    }

    public void setIcon(GlideModule.ImageUrl url) {
        Glide.with(this).load(url == null ? null : url.getUrl()).into(binding.iconView);
    }

    /** The room level; 0 or less hides it. */
    public void setLevel(int level) {
        binding.levelText.setText(level > 0 ? "Lv." + level : null);
    }
}
