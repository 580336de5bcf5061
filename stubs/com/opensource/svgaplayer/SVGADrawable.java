// Stand-in for SVGAPlayer (not served; drawing is a renderer): the drawable of a loaded animation with its
// dynamic parts. It draws nothing.
package com.opensource.svgaplayer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

public class SVGADrawable extends ColorDrawable {
    public final SVGAVideoEntity videoItem;
    public final SVGADynamicEntity dynamicItem;
    public final boolean audioEnable;

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem, boolean audioEnable) {
        super(Color.TRANSPARENT);
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
        this.audioEnable = audioEnable;
    }
}
