package app.guild;

import static com.lorrovia.zaky.module.base.AwaitKt.await;
import static com.lorrovia.zaky.module.base.ServerKt.stubServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import apistub.ApiStubServer;
import apistub.FamilyArea;
import apistub.UserArea.User;
import app.client.ApiClient;
import app.config.DeviceIdProvider;
import app.route2.RouteBuilder;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseActivity3;
import com.lorrovia.zaky.module.wallet.guild.GuildAdminMemberDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J106 family admin console: the member detail route opens the member's figures page, which shows
 * the member and the member's role in the leader's family as the server gives them.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildAdminRoutesTest {
    private final ApiStubServer server = stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void memberDetailShowsTheMemberFromTheServer() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        User me = server.users.createUser("lea@example.com", "secret");
        server.users.byDevice.put(DeviceIdProvider.getDeviceId(), me);
        FamilyArea.Family family = server.families.createFamily(me, "night owls", "we sing late");
        User bob = server.users.createUser("bob@example.com", "secret");
        family.members.put(bob.id, "ADMIN");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        Bundle extras = new Bundle();
        extras.putLong("userId", bob.id);
        new RouteBuilder(from, "/app/family/admin/member/detail", 0).withBundle(extras).navigate();
        Intent intent = shadowOf(from.getApplication()).getNextStartedActivity();
        FragmentActivity detail = Robolectric.buildActivity(GuildAdminMemberDetailActivity.class, intent).setup().get();
        MemberConsumeFragment figures = (MemberConsumeFragment) detail.getSupportFragmentManager()
                .findFragmentById(BaseActivity3.CONTAINER_ID);
        await(() -> "bob".contentEquals(figures.getBinding().profileBase.levelText.getText()));
        assertEquals(detail.getString(R.string.admin), figures.getBinding().profileBase.roleView.getText().toString());
    }
}
