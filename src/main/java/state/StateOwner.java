package state;

/** A search's state: the keyword typed, which the case-insensitive matcher is built from. */
public final class StateOwner {
    public String keyword;
}
