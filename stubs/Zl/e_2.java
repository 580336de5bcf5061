// Stand-in for the Mojito image viewer (not served): its start builder, under the short name the
// app uses. a is the configuration the viewer starts with.
package Zl;

import net.mikaelzero.mojito.bean.ActivityConfig;

public final class e_2 {
    public final ActivityConfig a = new ActivityConfig();
}
