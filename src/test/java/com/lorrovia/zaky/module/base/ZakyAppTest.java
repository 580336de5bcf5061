package com.lorrovia.zaky.module.base;

import android.app.Application;
import android.content.MutableContextWrapper;

import app.locator.ServiceRegistry;
import app.module.ModuleContract;
import app.module.ModuleInterface;

import com.lorrovia.zaky.module.room.main.RoomModule;

import lanrovik.launcher.AppServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ZakyAppTest {

    /**
     * Android creates the manifest's Application, and it creates the @RouterService modules through
     * the registry with itself (ModuleContract ones also with its context and activity state); they
     * are singletons for the process (so the first test's app made them), and every later lookup
     * gets those same modules.
     */
    @Test
    public void startCreatesRouterServiceModules() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ZakyApp);

        List<ModuleContract> contracts = ServiceRegistry.getAllServices(ModuleContract.class);
        AppServiceImpl service = find(contracts, AppServiceImpl.class);
        assertTrue(service.getApplication() instanceof ZakyApp);
        assertTrue(service.getContext() instanceof MutableContextWrapper);
        assertEquals(contracts, ServiceRegistry.getAllServices(ModuleContract.class));

        List<ModuleInterface> modules = ServiceRegistry.getAllServices(ModuleInterface.class);
        assertTrue(find(modules, RoomModule.class).getApplication() instanceof ZakyApp);
    }

    private static <T> T find(List<?> services, Class<T> cls) {
        for (Object service : services) {
            if (cls.isInstance(service)) {
                return cls.cast(service);
            }
        }
        throw new AssertionError(cls.getName() + " was not created");
    }
}
