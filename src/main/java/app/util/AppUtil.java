package app.util;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Helpers for the app's Compose screens.
 */
public final class AppUtil {

    private AppUtil() {
    }

    /**
     * A navigation controller for context that knows the Compose graph, composable and dialog
     * destinations, the same set rememberNavController sets up.
     */
    public static NavHostController fromContext(Context context) {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
