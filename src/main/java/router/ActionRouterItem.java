package router;

import androidx.navigation.NavDestination;

/** One entry of the router's stack: the destination it shows. */
public final class ActionRouterItem {
    public final NavDestination destination;

    public ActionRouterItem(NavDestination destination) {
        this.destination = destination;
    }
}
