package net.mikaelzero.mojito.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the Mojito image viewer's (not served) start configuration. The field names are the
 * ones the app's callers use.
 */
@Keep
public class ActivityConfig implements Serializable {
    /** The images' URLs as shown first. */
    public List<String> b;
    /** The full-size URLs, at the same index as in b. */
    public List<String> c;
    /** Whether the full-size image is loaded at once. */
    public boolean h;
    /** The index of the image shown first. */
    public int position;
}
