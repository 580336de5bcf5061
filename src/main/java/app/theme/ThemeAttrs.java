/*
 * Holds one public static array of four int ids in fixed order.
 */
package app.theme;

public final class ThemeAttrs {
    public static final int[] attrIds = {
            2130969089,
            2130969488,
            2130969708,
            2130969791
    };
}
