package app.chatroom.ui;

import android.graphics.Bitmap;

import chatroom.gift.SystemConfigProvider;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;

import java.io.File;

/**
 * Kind 0 returns the banner-apply flag, kind 1 clears a drawing state, and any other kind returns
 * the shared loader. source must match the cast for its kind.
 */
public final class LazyValueSupplier implements Rj.a_2 {

    public final int kind;
    public final Object source;

    @Override
    public final Object h() {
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
                var drawingState = (androidx.compose.runtime.MutableState) ctx.drawingState;
                drawingState.setValue(null);
                return Dj.A_2.a;
            }
            default -> {
                // Creates the shared disk cache once, under the app's cache directory.
                var context = (o3.d_2.a_2) this.source;
                D3.r_2 host = D3.r_2.a;
                var appContext = context.a;
                // Holding the host lock over the null check and the assignment means concurrent
                // callers build at most one loader and all get the same instance.
                synchronized (host) {
                    var loader = D3.r_2.b;
                    if (loader == null) {
                        r3.a_2.a_3 builder = new r3.a_2.a_3();
                        Bitmap.Config[] configs = D3.j_2.a;
                        File cacheDir = appContext.getCacheDir();
                        // A missing cache directory throws rather than placing the cache somewhere
                        // else.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the directory if it does not exist yet.
                        cacheDir.mkdirs();
                        File file = Oj.d_2.u(cacheDir);
                        String pathSeparator = Pm.B_2.c;
                        builder.a = Pm.B_2.a_2.b(file);
                        loader = builder.a();
                        D3.r_2.b = loader;
                    }
                    return loader;
                }
            }
        }
    }

    public LazyValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }
}
