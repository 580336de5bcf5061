package sheet;

import androidx.fragment.app.Fragment;

/**
 * A page shown in a sheet: SwitchClickListener2 kind 3 reloads it (loadData(true)) and
 * NotificationClickListener kind 2 hands it its action button's click (onActionClick(true)).
 * No page of the app extends it yet.
 */
public abstract class BaseSheetFragment extends Fragment {

    /** Loads the page's data; refresh starts again from the first page. */
    public abstract void loadData(boolean refresh);

    /** The sheet's action button was clicked. */
    public abstract void onActionClick(boolean clicked);
}
