/*
 * Keeps a registry of named implementation entries for each interface class and turns those
 * entries into instances on demand. register files a ServiceInfo under a string key in the
 * registry for an interface. forClass returns the cached registry for a class after one-time
 * generated initialisation, and loadAll instantiates every entry through loadService. Singleton
 * entries are created once and kept in the shared RegistryMap cache, keyed by implementation
 * class; other entries get a new instance on each load. A null factory means
 * PushManager.PROVIDER_FACTORY is used.
 */
package app.router;

import app.log.LifecycleScopes;
import app.pushsdk.PushManager;
import app.util2.RegistryMap;
import app.util2.RunOnce;

import com.sankuai.waimai.router.generated.ServiceLoaderInit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServiceRegistry<I> {
    /**
     * Shared by forClass and register; maps an interface class to its registry.
     */
    public static final HashMap registries = new HashMap();
    /**
     * Keyed by the string given to register, so a second registration under the same key replaces
     * the first.
     */
    public final HashMap<String, ServiceInfo> services = new HashMap();
    // Calls the generated ServiceLoaderInit.init() once before the first lookup.
    public static final RunOnce initializer = new RunOnce("ServiceLoader") {
        @Override
        public final void execute() {
            try {
                ServiceLoaderInit.class.getMethod("init").invoke(null);
            } catch (Exception e) {
                LifecycleScopes.logException(e);
            }
        }
    };
    public final String name;

    public ServiceRegistry(Class cls) {
        if (cls == null) {
            this.name = "";
        } else {
            this.name = cls.getName();
        }
    }

    /**
     * Returns null for a null info and whenever creation throws; the exception is only logged.
     */
    public static Object loadService(ServiceInfo info, ProviderFactory providerFactory) {
        Object obj = null;
        if (info != null) {
            Class cls = info.implClass;
            if (info.singleton) {
                try {
                    if (providerFactory == null) {
                        providerFactory = PushManager.PROVIDER_FACTORY;
                    }
                    HashMap hashMap = RegistryMap.cache;
                    synchronized (hashMap) {
                        obj = hashMap.get(cls);
                        // The cache is checked and filled under its lock, so concurrent loads of
                        // one singleton class create it only once. A null result is not stored, so
                        // the next load tries again.
                        if (obj == null) {
                            obj = providerFactory.getProvider(cls);
                            if (obj != null) {
                                hashMap.put(cls, obj);
                            }
                        }
                    }
                } catch (Exception e) {
                    LifecycleScopes.logException(e);
                }
            } else {
                try {
                    if (providerFactory == null) {
                        providerFactory = PushManager.PROVIDER_FACTORY;
                    }
                    obj = providerFactory.getProvider(cls);
                } catch (Exception e) {
                    LifecycleScopes.logException(e);
                }
            }
        }
        return obj;
    }

    public static <T> ServiceRegistry<T> forClass(Class<T> cls) {
        initializer.runOnce();
        HashMap<Class, ServiceRegistry> registry = registries;
        ServiceRegistry<T> cachedRegistry;
        synchronized (registry) {
            cachedRegistry = registry.get(cls);
            if (cachedRegistry == null) {
                // A class with no registrations still gets an empty registry, so loadAll on it
                // yields an empty list instead of failing.
                cachedRegistry = new ServiceRegistry<T>(cls);
                registry.put(cls, cachedRegistry);
            }
        }
        return cachedRegistry;
    }

    public static void register(Class cls, String str, Class cls2, boolean isSingleton) {
        ServiceRegistry serviceRegistry;
        HashMap<Class, ServiceRegistry<?>> registry = registries;
        serviceRegistry = registry.get(cls);
        if (serviceRegistry == null) {
            serviceRegistry = new ServiceRegistry(cls);
            registry.put(cls, serviceRegistry);
        }
        serviceRegistry.services.put(str, new ServiceInfo(str, cls2, isSingleton));
    }

    public List<? extends I> loadAll(ProviderFactory factory) {
        Collection<ServiceInfo> infos = this.services.values();
        List<I> arrayList = infos.isEmpty() ? Collections.<I>emptyList() : new ArrayList<I>(infos.size());
        // Iteration follows HashMap order, not registration order. Entries whose load returns null
        // are left out.
        for (ServiceInfo serviceInfo : infos) {
            Object loadedService = loadService(serviceInfo, factory);
            if (loadedService != null) {
                arrayList.add((I) loadedService);
            }
        }
        return arrayList;
    }

    @Override
    public String toString() {
        return "ServiceLoader (" + this.name + ")";
    }
}
