/*
 * Compose lambda that calls BroadFloatingComposables.PrizeCard with eleven captured values, in the
 * same order of name, icon, frame URL, VIP info, gift name, prize number, price and times that
 * FloatScreenContentBuilder passes to luckyGift. These are followed by a hidden flag and a click
 * action, then the Composer and two flag values.
 */
package app.floating;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VipBadgeLambda implements Function2 {
    public final BroadFloatingComposables contentHost;
    public final String name;
    public final String icon;
    public final String frameUrl;
    public final VipInfo vipInfo;
    public final String giftName;
    public final Integer prizeNumber;
    public final Integer price;
    /**
     * Like prizeNumber and price, this is a boxed Integer, so a null is passed to PrizeCard
     * unchanged.
     */
    public final Integer times;
    public final boolean isHidden;
    public final Function0 onClick;

    public VipBadgeLambda(BroadFloatingComposables contentHost, String name, String icon, String frameUrl,
            VipInfo vipInfo, String giftName, Integer prizeNumber, Integer price, Integer times, boolean isHidden,
            Function0 onClick, int changed) {
        this.contentHost = contentHost;
        this.name = name;
        this.icon = icon;
        this.frameUrl = frameUrl;
        this.vipInfo = vipInfo;
        this.giftName = giftName;
        this.prizeNumber = prizeNumber;
        this.price = price;
        this.times = times;
        this.isHidden = isHidden;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        int stableBits = ComposeUtils.updateChangedFlags(1);
        // The flags come from the constant 1 and the trailing 0, so every call passes the same
        // values whatever Integer the caller supplied.
        this.contentHost.PrizeCard(this.name, icon, frameUrl, vipInfo, giftName, prizeNumber, price, times, isHidden,
                onClick, p0, stableBits, 0);
        return UnitValue.INSTANCE;
    }
}
