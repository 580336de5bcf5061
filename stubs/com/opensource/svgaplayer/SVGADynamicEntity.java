// Stand-in for SVGAPlayer (not served): the texts and images that replace an animation's named parts.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.HashMap;

public class SVGADynamicEntity {
    public final HashMap<String, String> texts = new HashMap<>();
    public final HashMap<String, TextPaint> textPaints = new HashMap<>();
    public final HashMap<String, Bitmap> images = new HashMap<>();
    /** Texts laid out in advance; used instead of texts while useLayout is set. */
    public final HashMap<String, StaticLayout> layouts = new HashMap<>();
    public boolean useLayout;

    public void addText(String text, TextPaint paint, String key) {
        texts.put(key, text);
        textPaints.put(key, paint);
    }

    public void setImage(Bitmap bitmap, String key) {
        images.put(key, bitmap);
    }
}
