package app.chatroom.ui;

import locator.ServiceLocator;
import roomservice.ChatRoomService;

// Looks up the ChatRoomService lazily.
public final class ServiceLookup implements Rj.a_2 {

    /**
     * The lookup runs on every call, so whatever ServiceLocator holds at that moment is returned.
     * Nothing is cached here.
     */
    @Override
    public final Object h() {
        ChatRoomService service = (ChatRoomService) ServiceLocator.get(ChatRoomService.class);
        return service;
    }
}
