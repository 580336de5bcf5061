/*
 * An abstract binding with two variables, a title String and an image Uri. Both are kept in public
 * fields with plain getters, and the abstract setters that store and bind them are left to
 * subclasses.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleImageBinding extends ViewDataBinding {
    public String mTitle;
    public Uri mImageUri;

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(String title);

    public Uri getImageUri() {
        return mImageUri;
    }

    public abstract void setImageUri(Uri imageUri);

    public TitleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
