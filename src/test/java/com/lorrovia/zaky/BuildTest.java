/*
 * Checks two build-level facts under Robolectric: the dataBinding id has the same integer through
 * the app's R and the main module's R and maps back to its entry name at runtime, and a level icon
 * view switches its drawable with the level and hides itself at level zero.
 */
package com.lorrovia.zaky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import app.ui.compose5.LevelIconImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's own checks: pinned ids through the generated R, and first-commit code on the resource APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildTest {

    @Test
    public void pinnedIdsKeepTheirValuesInEveryRPackage() {
        // shared/resource-ids.tsv: 2131362267 (0x7f0a01db) is the data-binding root tag id
        assertEquals(2131362267, R.id.dataBinding);
        // Both R classes must carry the same value; this fails even when the app's own R is right
        // if the module's copy differs.
        assertEquals(2131362267, com.lorrovia.zaky.module.main.R.id.dataBinding);
        Context context = RuntimeEnvironment.getApplication();
        // Reading the value back through the runtime resource table checks that the integer names
        // the dataBinding entry, not just that R holds the constant.
        assertEquals("dataBinding", context.getResources().getResourceEntryName(2131362267));
    }

    @Test
    public void levelIconShowsTheLevelsDrawableAndHidesLevelZero() {
        // Wraps the application in an AppCompat theme before building the view; the null attribute
        // set means no XML attributes are passed.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        LevelIconImageView view = new LevelIconImageView(context, null);

        view.updateLevel(3, false);
        assertEquals(View.VISIBLE, view.getVisibility());
        // getCreatedFromResId gives the resource the shown drawable was loaded from, so this
        // checks which drawable was picked, not its pixels.
        assertEquals(2131231992, shadowOf(view.getDrawable()).getCreatedFromResId());

        view.updateLevel(12, false);
        // A different level must load a different drawable rather than keep level 3's.
        assertEquals(2131231997, shadowOf(view.getDrawable()).getCreatedFromResId());

        // Level 0 must hide the view instead of showing a drawable.
        view.updateLevel(0, false);
        assertEquals(View.GONE, view.getVisibility());
    }
}
