package signal;

/** The listener a SignalController reports to; nothing sets one yet. */
public interface SignalListener {
}
