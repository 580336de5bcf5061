/*
 * Holds six views of a message-style row and three values: a name, a visible flag and an image
 * URI. ImageDetailBinding's setters store these values and its f() maps the name to the title, the
 * URI to the avatar and the visible flag to its own image view. The constructor here only stores
 * the views.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class MessageItemBaseBinding extends R1.k {
    // variables
    public String mName;
    /**
     * mName and mImageUri start null and mVisible starts false, so before any setter runs, the
     * first pass in ImageDetailBinding hides its image view.
     */
    public boolean mVisible;
    public Uri mImageUri;
    // views
    public final TextView title;
    public final ImageView avatar;
    public final TextView subtitle;
    public final ConstraintLayout container;
    public final ImageView badge;
    public final TextView extra;

    public MessageItemBaseBinding(R1.f_2 bindingComponent, View root, TextView title, ImageView avatar, TextView subtitle,
            ConstraintLayout container, ImageView badge, TextView extra) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.container = container;
        this.badge = badge;
        this.extra = extra;
    }

    public abstract void setName(String name);

    public abstract void setVisible(boolean visible);

    public abstract void setImageUri(Uri imageUri);
}
