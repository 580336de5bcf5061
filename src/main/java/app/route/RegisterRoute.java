/*
 * Builds a route request for the register path under the route path key and exposes its Bundle
 * through ValueProvider.get. The field is typed Object, so callers cast it.
 */
package app.route;

import android.os.Bundle;

import app.provider.ValueProvider;

public final class RegisterRoute implements ValueProvider {

    public Object bundle;

    public static RegisterRoute create() {
        RegisterRoute result = new RegisterRoute();
        Bundle bundle = new Bundle();
        result.bundle = bundle;
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/register");
        return result;
    }

    @Override
    public Object get() {
        return bundle;
    }

}
