/*
 * Each setIcon call starts a Glide load into this view, with corners rounded by 4 dp and the
 * placeholder drawable shown while the image loads.
 */
package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorrovia.zaky.R;

/**
 * A family's badge image, loaded from its URL with rounded corners; a family of no icon shows the placeholder.
 */
public class FamilyIconView extends AppCompatImageView {

    public FamilyIconView(Context context) {
        super(context);
    }

    public FamilyIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FamilyIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIcon(String url) {
        // Four dp in pixels, for example 12 at density 3. It is kept at 1 or more, because Glide's
        // RoundedCorners accepts only a positive radius.
        int radius = Math.max(1, (int) (4 * getResources().getDisplayMetrics().density));
        // Loading into the same view cancels its earlier request, so a view rebound quickly in a
        // list ends with the last URL.
        Glide.with(this).load(url).apply(RequestOptions.bitmapTransform(
                new com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius)).placeholder(R.drawable.raw_family_avatar_placeholder)).into(this);
    }
}
