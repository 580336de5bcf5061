// Stand-in for YYEVA's mix plug-in (YYEVA is not served): the controllers of the mixed-in sources.
package player;

import java.util.ArrayList;
import java.util.List;

import chatroom.sync.SignalController;

public class EvaMixer {
    public final List<SignalController> controllers = new ArrayList<>();
}
