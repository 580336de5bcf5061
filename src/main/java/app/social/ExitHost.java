package app.social;

/** Marks an activity that the countdown dialog does not finish when it closes. */
public interface ExitHost {
}
