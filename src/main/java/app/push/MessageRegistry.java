/*
 * Registers message listeners, each paired with an executor, and accepts incoming RemoteMessage
 * objects for delivery.
 */
package app.push;

import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.Executor;

public interface MessageRegistry {
    void addListener(Executor executor, MessageListener listener);

    void deliver(RemoteMessage message);
}
