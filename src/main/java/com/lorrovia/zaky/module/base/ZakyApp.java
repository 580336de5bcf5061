package com.lorrovia.zaky.module.base;

import android.app.Application;
import android.content.MutableContextWrapper;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Configuration;

import app.factory.InstanceFactory;
import app.module.ActivityLifecycleDelegate;
import app.module.ActivityState;
import app.module.AppLifeCycleObserver;
import app.module.ModuleContract;
import app.module.ModuleFactory;
import app.module.ModuleFactoryWithName;
import app.module.ModuleInterface;
import app.module.ProcessModuleInterface;
import app.route2.InterceptorModule;
import app.router.ServiceRegistry;
import app.sets.OrderedSetHolder;
import app.user.UserSession;
import app.work.WorkManagerHolder;

import com.tencent.mmkv.MMKV;

import locator.ServiceLocator;

import util.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The application. In the main process it creates every @RouterService module through the
 * registry, hands their activity callbacks to Android and tells their lifecycle observers when the
 * app starts, after the start delay (with the signed-in user's id), and when it goes to the
 * foreground, the background or exits.
 * Before the start it runs the ModuleInterface modules, each after the modules it names as
 * dependencies. WorkManager starts on its first use with the default configuration.
 */
public class ZakyApp extends Application implements Configuration.Provider {
    public static int initFlag;
    public static int sequence;
    public static int flags;

    /**
     * Modules get onDelayed this long after onAppStart.
     */
    public static final long START_DELAY_MS = 3000L;

    public final ActivityState appLifeCycle = new ActivityState();
    public final List<AppLifeCycleObserver> observers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // The key-value stores (ConfigStore, AppContext) live in MMKV.
        MMKV.initialize(this);
        // Code outside any component reads the application context and resources through it.
        app.config.AppContext.context = this;
        String processName = AppInfo.getProcessName(this);
        // Other processes build only their own modules, with the process name.
        if (processName != null && !processName.equals(getPackageName())) {
            ServiceRegistry.forClass(ProcessModuleInterface.class).loadAll(new ModuleFactoryWithName(this, processName));
            return;
        }
        WorkManagerHolder.instance = new WorkManagerHolder(this);
        // The router's root, through which every route opens its screen.
        app.locator.ServiceRegistry.appContext = new InterceptorModule(this);
        MutableContextWrapper context = new MutableContextWrapper(this);
        List<? extends ModuleContract> modules = ServiceRegistry.forClass(ModuleContract.class).loadAll(new ModuleFactory(this, context, appLifeCycle));
        registerActivityLifecycleCallbacks(new ActivityLifecycleDelegate(appLifeCycle, new ActivityLifecycleHandler(this)));
        for (ModuleContract module : modules) {
            List<ActivityLifecycleCallbacks> callbacks = module.activityLifecycleCallbacks();
            if (callbacks != null) {
                for (ActivityLifecycleCallbacks callback : callbacks) {
                    registerActivityLifecycleCallbacks(callback);
                }
            }
            AppLifeCycleObserver observer = module.appLifeCycleObserve();
            if (observer != null) {
                observers.add(observer);
            }
        }
        runModules();
        for (AppLifeCycleObserver observer : observers) {
            observer.onAppStart();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The signed-in user's id (0 for none): the analytics module takes it as its user.
            long userId = ServiceLocator.get(UserSession.class).userIdLong();
            for (AppLifeCycleObserver observer : observers) {
                observer.onDelayed(userId);
            }
        }, START_DELAY_MS);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Creates each ModuleInterface module with (Application, its own dependency set), asks it for
     * its dependencies (interfaces or classes of other modules), then configures and executes them
     * so that a module comes after every module that is one of its dependencies.
     */
    private void runModules() {
        List<? extends ModuleInterface> modules = ServiceRegistry.forClass(ModuleInterface.class).loadAll(new InstanceFactory() {
            @Override
            public Object create(Class<?> cls) {
                try {
                    return cls.getConstructor(Application.class, OrderedSetHolder.class).newInstance(ZakyApp.this, new OrderedSetHolder());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public Object cast(Object obj) {
                return (ModuleInterface) obj;
            }
        });
        List<ModuleInterface> pending = new ArrayList<>(modules);
        List<ModuleInterface> ordered = new ArrayList<>();
        for (ModuleInterface module : pending) {
            module.dependency(module.getModuleDependency());
        }
        while (!pending.isEmpty()) {
            ModuleInterface ready = null;
            for (ModuleInterface module : pending) {
                if (!waitsFor(module, pending)) {
                    ready = module;
                    break;
                }
            }
            // A dependency cycle runs the rest in registry order.
            if (ready == null) {
                ready = pending.get(0);
            }
            pending.remove(ready);
            ordered.add(ready);
        }
        for (ModuleInterface module : ordered) {
            module.configure();
        }
        for (ModuleInterface module : ordered) {
            module.execute();
        }
    }

    private static boolean waitsFor(ModuleInterface module, List<ModuleInterface> pending) {
        for (Object dependency : module.getModuleDependency().getPrimarySet()) {
            for (ModuleInterface other : pending) {
                if (other != module && ((Class<?>) dependency).isInstance(other)) {
                    return true;
                }
            }
        }
        return false;
    }
}
