package com.lorrovia.zaky.module.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

/**
 * A toolbar item that shows an icon, with an optional count badge in its corner.
 */
public class IconActionProvider extends BaseActionProvider {

    public static final class Binding {
        public final FrameLayout root;
        public final ImageView icon;
        public final TextView badge;

        Binding(FrameLayout root, ImageView icon, TextView badge) {
            this.root = root;
            this.icon = icon;
            this.badge = badge;
        }
    }

    public Binding binding;
    public int iconResource;
    public int badgeCount;
    public boolean light;

    public IconActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        Context context = getContext();
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        root.addView(icon, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        TextView badge = new TextView(context);
        badge.setTextSize(10);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        badge.setBackground(dot);
        root.addView(badge, new FrameLayout.LayoutParams(size / 3, size / 3, Gravity.TOP | Gravity.END));
        binding = new Binding(root, icon, badge);
        update();
        return root;
    }

    public void setIconResource(int resId) {
        iconResource = resId;
        update();
    }

    /** The chat pages' name for setIconResource. */
    public void setIcon(int resId) {
        setIconResource(resId);
    }

    /** What a click on the item runs (the chat page's "more" action); it becomes the item's click listener. */
    private kotlin.jvm.functions.Function0<kotlin.Unit> clickAction;

    public kotlin.jvm.functions.Function0<kotlin.Unit> getClickAction() {
        return clickAction;
    }

    public void setClickAction(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        clickAction = action;
        onClickListener = action == null ? null : action::invoke;
    }

    /**
     * A count above 0 shows in the badge; 0 hides it.
     */
    public void setBadge(int count) {
        badgeCount = count;
        update();
    }

    /**
     * A light icon is drawn white, for dark toolbars.
     */
    public void setLight(boolean light) {
        this.light = light;
        update();
    }

    /** Shows or hides the icon and redraws it. */
    public void update(boolean visible) {
        setVisible(visible);
        update();
    }

    private void update() {
        if (binding == null) {
            return;
        }
        if (iconResource != 0) {
            binding.icon.setImageResource(iconResource);
        } else if (menuItem != null && menuItem.getIcon() != null) {
            // Without an icon of its own the item shows the menu's icon.
            binding.icon.setImageDrawable(menuItem.getIcon());
        }
        if (light) {
            binding.icon.setColorFilter(Color.WHITE);
        } else {
            binding.icon.clearColorFilter();
        }
        binding.badge.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
        binding.badge.setText(String.valueOf(badgeCount));
    }
}
