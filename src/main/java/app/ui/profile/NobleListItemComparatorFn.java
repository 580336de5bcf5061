/*
 * Orders two noble list items by their long consumed diamond counts, ascending: 500 against 1200
 * gives a negative result, so 500 sorts first. The int result is boxed to fit Function2.
 */
package app.ui.profile;

import com.lorrovia.zaky.module.bean.NobleCurrentInfo;
import kotlin.jvm.functions.Function2;

public final class NobleListItemComparatorFn implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NobleCurrentInfo.NobleListItem currentNobleId = (NobleCurrentInfo.NobleListItem) obj;
        NobleCurrentInfo.NobleListItem nobleInfo = (NobleCurrentInfo.NobleListItem) obj2;
        return Integer.valueOf(Long.compare(currentNobleId.getConsumeDiamondCount(), nobleInfo.getConsumeDiamondCount()));
    }
}
