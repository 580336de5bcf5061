package actions;

/** A page with one main action that a click can run (RoomClickListener's default kind). */
public interface ActionHost {
    void onAction();
}
