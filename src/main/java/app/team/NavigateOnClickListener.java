package app.team;

import android.view.View;

public final class NavigateOnClickListener implements View.OnClickListener {
    public final r2.C_2 navController;

    public NavigateOnClickListener(r2.C_2 navController) {
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes a fixed id to navController. The clicked view is not used.
        this.navController.b(new r2.a_2(2131361885));
    }
}
