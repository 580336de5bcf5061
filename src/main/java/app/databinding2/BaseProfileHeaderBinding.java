/*
 * Declares the exchange item's one held view and the four values the item shows. The four setters
 * are left to a subclass, which can keep the values in the protected fields.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;

import com.lorrovia.lib.view.NineButton;

/**
 * Binding of item_dream_planet_exchange: a user's avatar, id, name and description, with the
 * exchange button.
 */
public abstract class BaseProfileHeaderBinding extends R1.k {
    public final NineButton exchangeButton;
    protected String mUserId;
    protected Uri mAvatarUrl;
    protected String mNickname;
    protected String mDescription;

    protected BaseProfileHeaderBinding(R1.f_2 component, View root, NineButton exchangeButton) {
        super(component, root, 0);
        this.exchangeButton = exchangeButton;
    }

    public abstract void setUserId(String userId);

    public abstract void setAvatarUrl(Uri avatarUrl);

    public abstract void setNickname(String nickname);

    public abstract void setDescription(String description);
}
