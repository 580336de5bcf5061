package app.team;

import android.view.View;

public final class NavigateOnClickListener implements View.OnClickListener {
    public final androidx.navigation.NavController navController;

    public NavigateOnClickListener(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes a fixed id to navController. The clicked view is not used. The group
        // manager's notice opens the group's announcement: the page's own arguments (its teamId) go with it.
        androidx.navigation.NavBackStackEntry page = this.navController.getCurrentBackStackEntry();
        this.navController.navigate(2131361885, page != null ? page.getArguments() : null);
    }
}
