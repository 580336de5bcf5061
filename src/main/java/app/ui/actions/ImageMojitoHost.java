package app.ui.actions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cm.ImageMojitoFragment;

/** The image viewer's host: the viewer page, a context, and the fragment its save menu is shown in. */
public class ImageMojitoHost {
    public final ImageMojitoFragment iMojitoFragment;
    public final Context context;
    public final Fragment fragment;

    public ImageMojitoHost(ImageMojitoFragment iMojitoFragment, Context context, Fragment fragment) {
        this.iMojitoFragment = iMojitoFragment;
        this.context = context;
        this.fragment = fragment;
    }
}
