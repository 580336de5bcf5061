/*
 * Keeps a static InterceptorModule field and returns the router registry's loadAll(null) result
 * for a service class, cast unchecked to List<T>.
 */
package app.locator;

import app.route2.InterceptorModule;

import android.annotation.SuppressLint;

import java.util.List;

public final class ServiceRegistry {
  @SuppressLint("StaticFieldLeak")
  public static InterceptorModule appContext;
  
  public static <I, T extends I> List<T> getAllServices(Class<I> serviceClass) {
    return (List<T>) app.router.ServiceRegistry.forClass(serviceClass).loadAll(null);
  }
}
