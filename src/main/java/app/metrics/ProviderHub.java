package app.metrics;

/** The callback a SignalController reports to; nothing sets one yet. */
public interface ProviderHub {
}
