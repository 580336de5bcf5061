package app.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import apistub.ApiStubServer;
import app.client.ApiClient;
import app.config.AppConfig;
import app.route2.RouteBuilder;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.zaky.module.base.BaseActivity3;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.wallet.guild.GuildAdminLeaderActivity;
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;
import android.view.ViewGroup;

/**
 * The family admin area's routes: the settings' super-admin entry opens the three super-admin
 * tabs, the family entry opens the family admin page's three tabs, and a member's detail opens
 * that member's figures.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildAdminRoutesTest {
    private final ApiStubServer server = startServer();

    private static ApiStubServer startServer() {
        try {
            ApiStubServer server = new ApiStubServer().start(0);
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.baseUrl());
            return server;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stop() {
        server.stop();
    }

    private static TabLayout findTabs(View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout found = findTabs(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity open(Activity from, String path, Bundle extras) {
        RouteBuilder route = new RouteBuilder(from, path, 0);
        if (extras != null) {
            route.withBundle(extras);
        }
        route.navigate();
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        assertNotNull(path + " opened nothing", intent);
        Activity opened = Robolectric.buildActivity(loadClass(intent), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return opened;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void adminRoutesOpenTheirTabbedPages() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        Activity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Activity superAdmin = open(from, "/app/family/super/admin", null);
        assertEquals(GuildSuperAdminActivity.class, superAdmin.getClass());
        TabLayout superTabs = findTabs(superAdmin.getWindow().getDecorView());
        assertEquals(3, superTabs.getTabCount());

        Bundle extras = new Bundle();
        extras.putParcelable("family", new FamilyBean());
        Activity leader = open(from, "/app/family/admin", extras);
        assertEquals(GuildAdminLeaderActivity.class, leader.getClass());
        TabLayout leaderTabs = findTabs(((FragmentActivity) leader).getSupportFragmentManager()
                .findFragmentById(BaseActivity3.CONTAINER_ID).getView());
        assertEquals(3, leaderTabs.getTabCount());
        assertEquals(leader.getString(com.lorrovia.zaky.R.string.guild_admin_member), leaderTabs.getTabAt(2).getText().toString());

        extras.putLong("userId", 7L);
        Activity detail = open(from, "/app/family/admin/member/detail", extras);
        MemberConsumeFragment figures = (MemberConsumeFragment) ((FragmentActivity) detail).getSupportFragmentManager()
                .findFragmentById(BaseActivity3.CONTAINER_ID);
        assertEquals(Long.valueOf(7L), figures.getUserId());
    }
}
