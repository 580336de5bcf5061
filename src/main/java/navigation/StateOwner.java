package navigation;

import kotlin.text.Regex;

/**
 * A navigation state that holds its current route; pattern tells an in-app route path (such as
 * "/gamemaster/homepage") from anything else (ToggleOrNavigateAction's default kind).
 */
public final class StateOwner {
    public static final Regex pattern = new Regex("/[^/].*");

    public final String route;

    public StateOwner(String route) {
        this.route = route;
    }
}
