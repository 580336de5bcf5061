/*
 * Runs a small FragmentHostActivity subclass under Robolectric with a plain Application, so none
 * of the app's own start work runs. Host supplies a TextFragment through createFragment and builds
 * a StartModel through getViewModel. The first test takes it through setup() and reads the
 * container, the status bar helper and the owner the model recorded. The second sets empty before
 * create(), so createFragment returns null.
 */
package com.lorrovia.zaky.module.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A screen on the app's base (FragmentHostActivity over app.ui2.BaseActivity): it shows the
 * fragment it hosts in its container, sets up the status bar, tells its view models when it
 * starts, and closes when it has nothing to host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentHostActivityTest {

    public static class TextFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(inflater.getContext());
            text.setText("hosted");
            return text;
        }
    }

    public static class StartModel extends BaseViewModel {
        /**
         * Stays null until onOwnerStart runs, so the first test sees it filled only if the start
         * reached the model.
         */
        public LifecycleOwner startedBy;

        @Override
        public void onOwnerStart(LifecycleOwner owner) {
            startedBy = owner;
        }
    }

    public static class Host extends FragmentHostActivity {
        public StartModel model;
        public boolean empty;

        @Override
        public void onCreate(Bundle bundle) {
            // Set before super.onCreate, which builds the screen with it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(bundle);
            // Fetched after super.onCreate. The start comes later in setup(), so the model is
            // already there to record its owner.
            model = getViewModel(StartModel.class);
        }

        @Override
        public Fragment createFragment() {
            // Returning null is the nothing-to-host case that makes the screen close.
            return empty ? null : new TextFragment();
        }
    }

    @Test
    public void showsTheHostedFragmentAndTellsItsViewModelOfTheStart() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        Host host = controller.setup().get();

        ViewGroup container = host.findViewById(host.containerId);
        TextView text = (TextView) container.getChildAt(0);
        assertEquals("hosted", text.getText().toString());
        assertTrue(text.isShown());
        assertNotNull(host.statusBarHelper);
        // The owner passed to the model is the screen itself.
        assertSame(host, host.model.startedBy);
        // A second getViewModel call gives the same instance, not a new model.
        assertSame(host.model, host.getViewModel(StartModel.class));
    }

    @Test
    public void closesWhenThereIsNothingToHost() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // Set through controller.get() before create(), because createFragment is asked during
        // create. Only create() is run, and the screen is then already finishing.
        controller.get().empty = true;
        Host host = controller.create().get();
        assertTrue(host.isFinishing());
    }
}
