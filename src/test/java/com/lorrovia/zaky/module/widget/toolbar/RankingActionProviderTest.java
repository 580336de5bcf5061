/*
 * Builds a Toolbar under an AppCompat theme and checks its title and navigation icon. It then adds
 * menu item 7 carrying a RankingActionProvider and checks that the toolbar finds the provider by
 * that id. Finally it inflates the provider's view and checks the icon resource and the badge's
 * visibility for counts of 3 and 0.
 */
package com.lorrovia.zaky.module.widget.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.MenuItemCompat;

import com.lorrovia.lib.widget.toolbar.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RankingActionProviderTest {

    /**
     * The home toolbar's ranking entry: the toolbar titles itself and finds the item's provider,
     * the provider shows the ranking icon, and the unread badge appears only above zero.
     */
    @Test
    public void toolbarShowsTheRankingEntryWithItsIconAndBadge() {
        // Wraps the application in an AppCompat theme, because AppCompat widgets read that theme's
        // attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Toolbar toolbar = new Toolbar(context);
        toolbar.setTitle("Ranking");
        assertEquals("Ranking", toolbar.titleView.getText().toString());
        // A navigation icon is present by default; disabling it makes getNavigationIcon return
        // null.
        assertNotNull(toolbar.getNavigationIcon());
        toolbar.setNavigationIconEnable(false);
        assertNull(toolbar.getNavigationIcon());

        MenuItem item = toolbar.getMenu().add(0, 7, 0, "ranking");
        RankingActionProvider provider = new RankingActionProvider(context);
        MenuItemCompat.setActionProvider(item, provider);
        // The lookup goes by the item id 7 given to add().
        assertSame(provider, toolbar.findActionProvider(7));

        View view = provider.onCreateActionView();
        assertSame(provider.binding.root, view);
        // getCreatedFromResId gives the resource the drawable was loaded from, which pins the icon
        // without comparing pixels.
        assertEquals(R.drawable.home_ic_ranking, shadowOf(provider.binding.icon.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, provider.binding.badge.getVisibility());

        // A count of 3 shows the badge with the text "3"; setting 0 afterwards hides it again, so
        // the badge does not stay visible.
        provider.setBadge(3);
        assertEquals(View.VISIBLE, provider.binding.badge.getVisibility());
        assertEquals("3", provider.binding.badge.getText().toString());
        provider.setBadge(0);
        assertEquals(View.GONE, provider.binding.badge.getVisibility());
    }
}
