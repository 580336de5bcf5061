package actions;

/** A page with one main action that a click can run (FragmentClickListener's default kind). */
public interface ActionPanel {
    void onAction();
}
