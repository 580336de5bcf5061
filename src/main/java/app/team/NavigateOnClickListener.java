package app.team;

import android.view.View;

public final class NavigateOnClickListener implements View.OnClickListener {
    public final androidx.navigation.NavController navController;

    public NavigateOnClickListener(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes a fixed id to navController. The clicked view is not used.
        this.navController.navigate(new androidx.navigation.ActionOnlyNavDirections(2131361885));
    }
}
