/*
 * Exposes two image views and a label from topic_common_view and offers a static inflate that
 * obtains the concrete binding through DataBindingUtil.
 */
package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.R;

public abstract class MediaHeaderBinding extends R1.k {
    public final ImageView icon;
    public final ImageView thumbnail;
    public final TextView label;

    public MediaHeaderBinding(R1.f_2 dataBindingComponent, View view, ImageView imageView,
            ImageView imageView2, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.icon = imageView;
        this.thumbnail = imageView2;
        this.label = textView;
    }

    /** Inflates topic_common_view (a merge layout) into root through the data-binding mapper. */
    public static MediaHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns a generic type, so if the layout maps to a binding that is not a
        // MediaHeaderBinding the mismatch shows up here as a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.topic_common_view, root, attachToRoot);
    }
}
