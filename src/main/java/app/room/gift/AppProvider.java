/*
 * Lazy factory whose result depends on the type fixed at construction. Type 0 looks up the chat
 * actions service in the service locator. Type 1 builds a new OkHttp client with the app
 * interceptor installed. Any other value returns a new path interpolator. Each call to invoke
 * creates a fresh client or interpolator.
 */
package app.room.gift;

import android.view.animation.PathInterpolator;

import okhttp3.OkHttpClient;
import locator.ServiceLocator;
import kotlin.jvm.functions.Function0;
import com.lorrovia.zaky.module.base.AppInterceptor;
import com.lorrovia.zaky.module.base.ZakyApp;
import app.chat.api.ChatActions;

public final class AppProvider implements Function0 {
    public final int type;

    public AppProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (ChatActions) ServiceLocator.get(ChatActions.class);
            case 1:
                int i = ZakyApp.initFlag;
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                AppInterceptor appInterceptor = new AppInterceptor();
                // Adding to this list installs an application interceptor rather than a network
                // interceptor in OkHttp's chain.
                httpClientBuilder.interceptors.add(appInterceptor);
                return new OkHttpClient(httpClientBuilder);
            default:
                // A cubic curve with control points (0.19, 1) and (0.22, 1).
                return new PathInterpolator(0.19f, 1.0f, 0.22f, 1.0f);
        }
    }
}
