/*
 * Maps a Matisse Item to its uri field; any other input throws ClassCastException.
 */
package sticker;

import com.zhihu.matisse.internal.entity.Item;

import java.util.function.Function;

public final class MatisseItemPathMapper implements Function {
    @Override
    public final Object apply(Object item) {
        return ((Item) item).uri;
    }
}
