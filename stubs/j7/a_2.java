// Stand-in for Crashlytics' analytics deferred proxy (not served, R8 name j7.a_2 kept as its caller names
// it): the current breadcrumb source (b, disabled until analytics arrives) and the handlers registered
// meanwhile (c), so they can be handed on when it does.
package j7;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public m7.b_2 b = new m7.c_2();
    public final List<m7.a_2> c = new ArrayList<>();
}
