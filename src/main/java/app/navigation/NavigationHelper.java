package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation graph of a page hosted in a NavHostFragment (its NavController), as the team pages step back with it. */
public final class NavigationHelper {
    public final NavController controller;

    private NavigationHelper(NavController controller) {
        this.controller = controller;
    }

    public static NavigationHelper of(Fragment fragment) {
        return new NavigationHelper(NavHostFragment.findNavController(fragment));
    }

    /** Back to the previous page of the graph; false when there is none. */
    public boolean popBack() {
        return controller.popBackStack();
    }
}
