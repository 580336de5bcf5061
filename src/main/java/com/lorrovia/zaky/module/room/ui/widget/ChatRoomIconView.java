package com.lorrovia.zaky.module.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.emoji.NineEmojiTextView;
import com.lorrovia.zaky.module.room.api.api.widget.ChatRoomLevelView;
import com.lorrovia.zaky.module.widget.ChatRoomIdView;

import app.databinding2.ChatRoomNameBinding;
import app.region.AreaCodeService;
import locator.ServiceLocator;

/**
 * The room's badge in the toolbar (ChatRoomToolbarBinder): the room cover, its name and level, and
 * the room id under them; the owner taps it for the room's settings.
 */
public class ChatRoomIconView extends LinearLayout {

    /** The badge's parts: cover, name, level, the country flag and the room id. */
    public final ChatRoomNameBinding binding;

    /** Finds the flag emoji of the room's country; null when no area code service is registered. */
    public final AreaCodeService areaCodeService = ServiceLocator.get(AreaCodeService.class);

    public ChatRoomIconView(Context context) {
        this(context, null);
    }

    public ChatRoomIconView(Context context, AttributeSet attrs) {
        // Light text over the room's dark toolbar.
        super(new android.view.ContextThemeWrapper(context, android.R.style.ThemeOverlay_Material_Dark), attrs);
        context = getContext();
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Math.round(32 * getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(icon, new LayoutParams(size, size));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        LinearLayout nameRow = new LinearLayout(context);
        nameRow.setGravity(Gravity.CENTER_VERTICAL);
        TextView name = new TextView(context);
        name.setSingleLine();
        ChatRoomLevelView level = new ChatRoomLevelView(context, null);
        nameRow.addView(name);
        nameRow.addView(level);
        texts.addView(nameRow);
        LinearLayout idRow = new LinearLayout(context);
        idRow.setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout flag = new FrameLayout(context);
        NineEmojiTextView emoji = new NineEmojiTextView(context, null);
        flag.addView(emoji);
        flag.setVisibility(GONE);
        idRow.addView(flag);
        ChatRoomIdView roomId = new ChatRoomIdView(context);
        idRow.addView(roomId);
        texts.addView(idRow);
        addView(texts);
        binding = new ChatRoomNameBinding(null, this, level, flag, icon, name, emoji, roomId);
    }

    public void setName(String name) {
        binding.nameText.setText(name);
    }

    public void setIcon(GlideModule.ImageUrl url) {
        Glide.with(this).load(url == null ? null : url.getUrl()).into(binding.icon);
    }

    /** The room level; 0 hides it. */
    public void setLevel(int level) {
        binding.roomLevel.updateLevel(level);
    }
}
