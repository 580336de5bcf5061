/*
 * Base type for a row binding with one icon image, a title and a subtitle; subclasses supply the
 * three setters. It can inflate a layout into such a binding and offers the root view as the tap
 * target.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemBaseBinding extends ViewDataBinding {
    public final static int UNSET = 0;

    public final ImageView iconView;

    /**
     * Stays at UNSET (0) until a subclass's setIconRes stores a value.
     */
    public int iconRes = UNSET;
    public CharSequence subtitle;
    public CharSequence title;

    public abstract void setIconRes(int value);
    public abstract void setTitle(String value);
    public abstract void setSubtitle(CharSequence value);

    public ChatItemBaseBinding(DataBindingComponent bindingComponent, View root, ImageView iconView) {
        super(bindingComponent, root, 0);

        this.iconView = iconView;
    }

    /** The network quality panel (dialog_network_quality, bound to ChatItemBinding). */
    public static ChatItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot go straight through to DataBindingUtil. The result is typed
        // by generic inference, so the layout's generated binding must be a ChatItemBaseBinding or
        // the return fails with a cast error.
        return DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.dialog_network_quality, root, attachToRoot);
    }

    /** The view whose tap runs the panel's action: the whole row. */
    public View getActionView() {
        return getRoot();
    }
}
