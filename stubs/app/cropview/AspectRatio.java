// Part of the image-crop library stand-in (see ch.f_2): the crop frame's width to height.
package app.cropview;

public class AspectRatio {
    public final int width;
    public final int height;

    public AspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** width / height; 0 when either is 0 or less (the frame then takes the image's shape). */
    public float getRatio() {
        return width > 0 && height > 0 ? (float) width / height : 0f;
    }
}
