/*
 * Binds a lucky bag reward row: setIcon and setTitle push their values straight into the views,
 * while the flag overrides only track a single dirty bit and write nothing.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;

/**
 * Binding of item_room_lucky_bag_reward, a lucky bag's reward notice in the room's message list
 * (ValnoToRewardHolder): the bag's icon, the title (the top sponsor's name), a status text and
 * the button beside them.
 */
public class ValnoToRewardBinding extends R1.k {
    public long mDirtyFlags;

    public final ImageView iconImage;

    public final TextView textView;

    public final TextView statusText;

    public final View action;

    public GlideModule.ImageUrl mIcon;

    public String mTitle;

    public ValnoToRewardBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        iconImage = root.findViewById(R.id.icon);
        textView = root.findViewById(R.id.textView);
        statusText = root.findViewById(R.id.statusText);
        action = root.findViewById(R.id.action);
        setRootTag(root);
        invalidateAll();
    }

    public GlideModule.ImageUrl getIcon() {
        return mIcon;
    }

    public void setIcon(GlideModule.ImageUrl icon) {
        mIcon = icon;
        // Loads at once rather than through the dirty flags; a later call replaces the earlier
        // Glide request on the same view.
        Glide.with(iconImage).load(icon).into(iconImage);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        textView.setText(title);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets one bit, so l() reports pending work until f() clears it, and then calls t().
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
