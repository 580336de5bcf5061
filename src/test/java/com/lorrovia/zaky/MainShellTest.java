// Main shell and tab bar
package com.lorrovia.zaky;

import static com.lorrovia.zaky.module.base.UserPathKt.assertShows;
import static com.lorrovia.zaky.module.base.UserPathKt.signInThroughApp;
import static com.lorrovia.zaky.module.base.UserPathKt.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import apistub.ApiStubServer;
import app.client.ApiClient;
import com.lorrovia.zaky.module.base.ServerKt;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Main shell: signed in through the app, with the game-list entry open to all, the tab bar
 * shows all five tabs; a tap on each shows its own fragment and marks that tab (and only it)
 * selected, and the chat tab's badge counts the unread message.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Each test gets its own stub server, which the app is pointed at through ApiClient before
     * signing in.
     */
    private final ApiStubServer server = ServerKt.stubServer();

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eachTabShowsItsFragmentAndTheChatTabCountsUnread() throws Exception {
        // Must come before any sign-in so the app's requests reach this test's stub server.
        ApiClient.switchBaseUrl(server.baseUrl());
        // Set before signInThroughApp so the config is in place when the main screen first loads.
        server.config.systemConfig.put("open_to_all", Collections.singletonList("6"));
        long host = server.users.createUser("host@example.com", "secret").id;
        long me = server.users.createUser("start@example.com", "secret").id;
        // The host sends one P2P text to me before sign-in; it is the single unread message the
        // badge must count as "1" at the end.
        ImHub.get().send(String.valueOf(host), MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "hi"), false);

        MainActivity main = signInThroughApp("start@example.com", "secret");
        // Right after sign-in, before any tap, the room list is the shown tab.
        assertEquals("roomlist.RoomListFragment", StartRun.shownTab(main));
        // Pairs each tab button's id name with the class name StartRun.shownTab reports; the room
        // list comes last, so the loop also checks tapping back to the starting tab.
        String[][] tabs = {
                {"conversation_layout", "app.team.DefaultConversationFragment"},
                {"fl_square", "app.post.SquareFragment"},
                {"fl_game_list", "app.gamelist.ui.GameListViewModelFactory"},
                {"fl_profile", "app.ui.profile.MineFragment"},
                {"fl_room_list", "roomlist.RoomListFragment"},
        };
        for (String[] tab : tabs) {
            // Ids are looked up by name at runtime through getIdentifier, so the table holds plain
            // strings.
            View button = main.findViewById(main.getResources().getIdentifier(tab[0], "id", main.getPackageName()));
            tap(button);
            assertEquals(tab[1], StartRun.shownTab(main));
            for (String[] other : tabs) {
                View otherButton = main.findViewById(main.getResources().getIdentifier(other[0], "id", main.getPackageName()));
                // Identity comparison works because both loops walk the same array: only the
                // tapped button may be selected, every other one not.
                assertEquals(other[0], other == tab, otherButton.isSelected());
            }
        }
        // Checked after all the taps, so visiting the chat tab must not have cleared the count.
        assertShows(main.binding.includedBottom.badge);
        assertEquals("1", main.binding.includedBottom.badge.getText().toString());
    }

    /** A main screen opened with no extras shows the room list; a new intent's tag then opens that tab. */
    @Test
    public void openedWithoutExtrasItShowsTheRoomListAndANewIntentOpensItsTab() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        server.users.createUser("start@example.com", "secret");
        // Signing in first leaves the session that the freshly built MainActivity below starts
        // from.
        signInThroughApp("start@example.com", "secret");

        // A separate MainActivity with no extras, apart from the one signInThroughApp returned,
        // run through setup.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Idling the main looper lets work posted during setup run before the shown tab is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("roomlist.RoomListFragment", StartRun.shownTab(main));
        // newIntent delivers to the existing activity; its "tag" extra TAG_PROFILE must switch it
        // to the profile tab.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("tag", "TAG_PROFILE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("app.ui.profile.MineFragment", StartRun.shownTab(main));
    }
}
