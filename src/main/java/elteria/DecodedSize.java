package elteria;

/**
 * The width and height of an image as its decoder read them from the image's bounds.
 */
public final class DecodedSize {
    public int width;
    public int height;
}
