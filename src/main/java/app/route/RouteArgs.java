package app.route;

import android.os.Bundle;

/**
 * Holds its own copy of the route arguments, so later changes to the caller's bundle are not seen
 * here.
 */
public final class RouteArgs {

    public final Bundle bundle;

    public RouteArgs(Bundle bundle) {
        // The copy is shallow: values that are themselves mutable objects stay shared with the
        // caller.
        this.bundle = new Bundle(bundle);
    }

}
