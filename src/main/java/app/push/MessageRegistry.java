package app.push;

import com.google.firebase.messaging.r_2;

import java.util.concurrent.Executor;

/**
 * addListener pairs each listener with the executor given for it.
 */
public interface MessageRegistry {
    void addListener(Executor executor, MessageListener listener);

    void deliver(r_2 message);
}
