package monitor;

import okhttp3.EventListener;

/** The listener the shared HTTP client always carries, last in its list. */
public class NetworkEventListener extends EventListener {
}
