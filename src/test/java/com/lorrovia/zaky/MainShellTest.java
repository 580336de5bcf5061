// J25 Main shell and tab bar
package com.lorrovia.zaky;

import static org.junit.Assert.assertEquals;

import apistub.ApiStubServer;
import app.client.ApiClient;
import com.lorrovia.zaky.module.base.ServerKt;
import chatroom.gift.SystemConfigProvider;
import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean;
import com.netease.nimlib.sdk.ImHub;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import json.JsonUtils;
import locator.ServiceLocator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

/**
 * J25 main shell: with the game-list entry open to all, the tab bar shows all five tabs; each tab
 * shows its own fragment, and the chat tab's badge counts the unread message.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private final ApiStubServer server = ServerKt.stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void eachTabShowsItsFragmentAndTheChatTabCountsUnread() throws Exception {
        ApiClient.switchBaseUrl(server.baseUrl());
        server.config.systemConfig.put("open_to_all", Collections.singletonList("6"));
        ServiceLocator.get(SystemConfigProvider.class).updateSystemConfig(
                JsonUtils.fromJson(SystemVerConfigBean.class, "{\"open_to_all\":[\"6\"]}"));
        long host = server.users.createUser("host@example.com", "secret").id;
        StartRun.signIn("host@example.com", "secret");
        long me = server.users.createUser("start@example.com", "secret").id;
        StartRun.signIn("start@example.com", "secret");
        ImHub.get().send(String.valueOf(host), MessageBuilder.createTextMessage(String.valueOf(me), SessionTypeEnum.P2P, "hi"), false);

        StartRoute route = new StartRoute();
        route.launch();
        MainActivity main = (MainActivity) route.follow();
        route.settle(Duration.ofSeconds(1));
        assertEquals("roomlist.RoomListFragment", StartRun.shownTab(main));
        String[][] tabs = {
                {"conversation_layout", "app.team.DefaultConversationFragment"},
                {"fl_square", "app.post.SquareFragment"},
                {"fl_game_list", "app.gamelist.ui.GameListViewModelFactory"},
                {"fl_profile", "app.ui.profile.MineFragment"},
                {"fl_room_list", "roomlist.RoomListFragment"},
        };
        for (String[] tab : tabs) {
            main.findViewById(main.getResources().getIdentifier(tab[0], "id", main.getPackageName())).performClick();
            route.settle(Duration.ofMillis(500));
            assertEquals(tab[1], StartRun.shownTab(main));
        }
        assertEquals("1", main.binding.includedBottom.badge.getText().toString());
    }
}
