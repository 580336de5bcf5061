package args;

import android.os.Bundle;

/** The arguments a match page is opened with (the matched user's avatar under "matchAvatar", ...). */
public final class MatchArguments {
    public final Object bundle;

    public MatchArguments(Bundle bundle) {
        this.bundle = bundle;
    }
}
