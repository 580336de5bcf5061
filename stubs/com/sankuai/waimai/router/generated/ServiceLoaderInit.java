/*
 * The real generated init registers only the interfaces, keys and singleton flag that each
 * annotation lists. This one registers every interface of the class and its superclasses,
 * including superinterfaces, and skips a name that fails to load rather than failing to compile.
 */
package com.sankuai.waimai.router.generated;

import app.router.ServiceRegistry;

import java.util.ArrayDeque;
import java.util.HashSet;

/**
 * Stand-in for the registry's generated init (the router library's build step writes this class
 * from the @RouterService classes; no build step does here). It registers each class that
 * src/main/java marks with @RouterService under every interface it implements, keyed by its
 * class name, as a singleton. A class that the build leaves out is not there to register.
 */
public final class ServiceLoaderInit {
    static final String[] SERVICES = {
            "analytics.AnalyticsModule",
            "analytics.AnalyticsModuleEntry",
            "app.animation.AppModule",
            "app.animation.ServerConfigServiceImpl",
            "app.billing.GooglePayManager",
            "app.chatroom.ui.ChatRoomRouterService",
            "app.data.AppModule",
            "app.data.RepositoryProviderImpl",
            "app.download.FileDownloader",
            "app.feature.HuaweiPayManager",
            "app.friends.FriendsRouterImpl",
            "app.floating.BroadFloatingScreenManager",
            "app.global.BroadFloatingServiceImpl",
            "app.global.GlobalModule",
            "app.global.GlobalModuleLoader",
            "app.im.bridge.ImServiceImpl",
            "app.im.bridge.ImUiProviderImpl",
            "app.router2.AppModuleImpl",
            "app.router2.FamilyApiServiceImpl",
            "app.router2.ModuleInitializer",
            "app.router2.PaperPlaneServiceImpl",
            "app.router2.SayHiServiceImpl",
            "app.resources.ResourceProviderImpl",
            "app.router3.ForwardRouter",
            "app.service.PushTokenProvider",
            "app.startup.AppInitializer",
            "app.team.ImModuleInitializer",
            "app.team.ImProcessInitializer",
            "app.team.PushServiceImpl",
            "app.ui.compose5.FamilyReceptionModule",
            "app.user.UserSessionImpl",
            "app.user.UserModuleImpl",
            "app.wallet.PayDialogServiceImpl",
            "bus.BusModule",
            "com.lorrovia.zaky.module.analytics.ZakyAnalyticsService",
            "com.lorrovia.zaky.module.base.AppStartup",
            "com.lorrovia.zaky.module.cpinvite.CpServiceImpl",
            "com.lorrovia.zaky.module.im.ImModuleInitializer",
            "com.lorrovia.zaky.module.location.AreaCodeServiceImpl",
            "com.lorrovia.zaky.module.push.FirebasePushReceiver",
            "com.lorrovia.zaky.module.push.HuaweiPushReceiver",
            "com.lorrovia.zaky.module.push.PushChannelHandler",
            "com.lorrovia.zaky.module.push.PushModuleInitializer",
            "com.lorrovia.zaky.module.room.main.RoomAppModule",
            "com.lorrovia.zaky.module.room.main.RoomModule",
            "com.lorrovia.zaky.module.room.main.RoomUiCallbackImpl",
            "lanrovik.launcher.AppServiceImpl",
            "lanrovik.launcher.LanroVikFragmentFactory",
            "navigator.UserNavigatorImpl",
            "notifications.NotificationNavigatorImpl",
            "pay.PayModule",
    };

    public static void init() {
        for (String name : SERVICES) {
            Class<?> cls;
            try {
                // Passing false means loading here runs no static initialiser of the listed class.
                cls = Class.forName(name, false, ServiceLoaderInit.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            // Every interface counts, inherited ones too: a BaseModule subclass is a ModuleContract.
            HashSet<Class<?>> seen = new HashSet<>();
            ArrayDeque<Class<?>> pending = new ArrayDeque<>();
            for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
                pending.add(c);
            }
            while (!pending.isEmpty()) {
                Class<?> c = pending.poll();
                for (Class<?> iface : c.getInterfaces()) {
                    if (seen.add(iface)) {
                        ServiceRegistry.register(iface, name, cls, true);
                        pending.add(iface);
                    }
                }
            }
        }
    }
}
