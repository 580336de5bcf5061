package callback;

import java.io.File;

/** A loaded EVA animation: the cached file that holds it. */
public final class RewardContentOwner {
    public File file;
}
