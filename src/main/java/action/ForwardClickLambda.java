package action;

import android.content.Context;

import com.lorrovia.zaky.module.bean.BannerBean;

import app.navigation.ForwardService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A banner tap: forwards to the banner's target through the forward service (when one is
 * registered), then tells the page's own click callback.
 */
public final class ForwardClickLambda implements Function1<Object, Unit> {
    public final ForwardService forwardService;
    public final Context context;
    public final Function1 onClick;
    public final int kind;

    public ForwardClickLambda(ForwardService forwardService, Context context, Function1 onClick, int kind) {
        this.forwardService = forwardService;
        this.context = context;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object obj) {
        BannerBean banner = (BannerBean) obj;
        if (forwardService != null) {
            forwardService.onBannerClick(context, banner);
        }
        onClick.invoke(banner);
        return Unit.INSTANCE;
    }
}
