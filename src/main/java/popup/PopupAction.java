package popup;

/** What a popup's row does when it is tapped; the popup closes after it (gift.ClickActionListener kind 0). */
public interface PopupAction {
    void h();
}
