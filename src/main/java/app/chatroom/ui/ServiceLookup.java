/*
 * Fetches ChatRoomService from ServiceLocator on every invocation, without caching the result.
 */
package app.chatroom.ui;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;
import roomservice.ChatRoomService;

// Looks up the ChatRoomService lazily.
public final class ServiceLookup implements Function0 {

    @Override
    public final Object invoke() {
        ChatRoomService service = (ChatRoomService) ServiceLocator.get(ChatRoomService.class);
        return service;
    }
}
