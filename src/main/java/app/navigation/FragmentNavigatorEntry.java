package app.navigation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Method;

/**
 * The fragment navigator's view observer for one back stack entry (FunctionWrapper's default kind
 * builds it): once the fragment's view is resumed while the entry is on the back stack, or destroyed
 * after the entry left it, the entry's transition is complete. The navigator's state is protected,
 * so it is read through its getter.
 */
public final class FragmentNavigatorEntry implements LifecycleEventObserver {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public FragmentNavigatorEntry(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        NavigatorState state = state();
        if (state == null) {
            return;
        }
        boolean onBackStack = state.getBackStack().getValue().contains(entry);
        if ((event == Lifecycle.Event.ON_RESUME && onBackStack) || (event == Lifecycle.Event.ON_DESTROY && !onBackStack)) {
            state.markTransitionComplete(entry);
        }
    }

    private NavigatorState state() {
        try {
            Method getter = Navigator.class.getDeclaredMethod("getState");
            getter.setAccessible(true);
            return (NavigatorState) getter.invoke(navigator);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
