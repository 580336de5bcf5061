package app.chatroom.ui;

import chatroom.gift.SystemConfigProvider;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the banner-apply flag, kind 1 clears the drawn prize (its dialog's dismiss), and any other kind returns
 * the shared loader. source must match the cast for its kind.
 */
public final class LazyValueSupplier implements Function0 {

    public final int kind;
    public final Object source;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                var itemBiz = (SystemConfigProvider) this.source;
                // The result stays false when the provider, its config or the flag is missing.
                boolean enableBannerApply = false;
                if (itemBiz != null) {
                    SystemVerConfigBean config = itemBiz.systemConfig();
                    if (config != null) {
                        boolean isEnable = config.isEnableBannerApply();
                        if (isEnable) {
                            enableBannerApply = true;
                        }
                    }
                }

                return enableBannerApply;
            }
            case 1 -> {
                var ctx = (PagerGameMasterWeeklyFeedbackTabVM) this.source;
                var drawingState = (androidx.compose.runtime.MutableState) ctx.prizeState;
                drawingState.setValue(null);
                return Dj.A_2.a;
            }
            default -> {
                // Creates the shared disk cache once, under the app's cache directory; concurrent
                // callers all get the same instance.
                var context = (android.content.Context) this.source;
                return coil.util.SingletonDiskCache.INSTANCE.get(context);
            }
        }
    }

    public LazyValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }
}
