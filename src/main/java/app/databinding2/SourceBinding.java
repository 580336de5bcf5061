/*
 * Declares two bindable values, a title and an image Uri, whose setters a subclass implements; the
 * constructor passes all its arguments straight to the parent class.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;

public abstract class SourceBinding extends R1.k {

    public String title;
    public Uri imageUri;

    /**
     * The binding component is typed as Object here, and it is passed on unchanged together with
     * localFieldCount.
     */
    public SourceBinding(Object bindingComponent, View root, int localFieldCount) {

        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setImageUri(Uri imageUri);
}
