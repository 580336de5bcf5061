/*
 * Orders two noble items by consumed diamond count, parsing each count string as a float, so
 * "25.5" sorts before "100". A non-numeric count throws NumberFormatException.
 */
package app.ui.profile;

import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;
import kotlin.jvm.functions.Function2;

public final class NobleItemComparatorFn implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UserNobilityPageInfo.NobleItem currentNobleId = (UserNobilityPageInfo.NobleItem) obj;
        UserNobilityPageInfo.NobleItem nobleInfo = (UserNobilityPageInfo.NobleItem) obj2;
        return Float.compare(Float.parseFloat(currentNobleId.getConsumeDiamondCount()), Float.parseFloat(nobleInfo.getConsumeDiamondCount()));
    }
}
