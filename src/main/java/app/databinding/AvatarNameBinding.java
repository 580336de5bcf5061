/*
 * Abstract binding base with an avatar ImageView and a name TextView fixed at construction, plus
 * the avatar Uri and name string that subclasses receive through the two abstract setters.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AvatarNameBinding extends R1.k {
    public final ImageView avatarImage;
    public final TextView nameView;
    public Uri mAvatarUri;
    public String mNameStr;

    public AvatarNameBinding(R1.f_2 component, View view, ImageView imageView, TextView textView) {
        super(component, view, 0);
        this.avatarImage = imageView;
        this.nameView = textView;
    }


    public abstract void setNameStr(String str);

    public abstract void setAvatarUri(Uri uri);
}
