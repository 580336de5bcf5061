package app.lambda;

import com.lorrovia.zaky.module.bean.GroupLabel;

import kotlin.jvm.functions.Function1;

/** The key of an item of GroupLabelCallback kind 0's LazyRow: a group label's id, else the item's text. */
public final class ListScope implements Function1 {
    @Override
    public Object invoke(Object item) {
        return item instanceof GroupLabel ? (Object) ((GroupLabel) item).getLabelId() : String.valueOf(item);
    }
}
