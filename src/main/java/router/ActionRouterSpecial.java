package router;

import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;

/** A graph entry on the router's stack: it holds screens but is none itself, so back handling doesn't count it. */
public class ActionRouterSpecial extends NavGraph {
    public ActionRouterSpecial(Navigator<? extends NavGraph> navigator) {
        super(navigator);
    }
}
