/*
 * Inflates color_fragment and wraps its root FrameLayout as a ViewBinding whose only exposed view
 * is that root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lorrovia.zaky.R;

/**
 * View binding of color_fragment (ColorBackgroundFragment's page): the root is all it reads.
 */
public final class ColorFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ColorFragmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ColorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand only when asked. With
        // attachToParent true, parent must not be null. The cast below throws ClassCastException
        // if the layout's root is not a FrameLayout.
        View root = inflater.inflate(R.layout.color_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ColorFragmentBinding((FrameLayout) root);
    }
}
