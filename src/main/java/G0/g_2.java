// Maps an obfuscated name onto androidx.compose.ui.node.ComposeUiNode: its Companion and the Companion's node
// constructor and setters, handed out from the real ones.
package G0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final ComposeUiNode.Companion a0 = ComposeUiNode.Companion;

    private g_2() {
    }

    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_5 = ComposeUiNode.Companion.getConstructor();
        public static final c d_4 = ComposeUiNode.Companion.getSetModifier()::invoke;
        public static final d e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals()::invoke;
        public static final b f = ComposeUiNode.Companion.getSetMeasurePolicy()::invoke;
        public static final a g = ComposeUiNode.Companion.getSetCompositeKeyHash()::invoke;

        /** The setters' own types, as the callers declare their locals. */
        public interface a extends Function2<ComposeUiNode, Integer, Unit> {
        }

        public interface b extends Function2<ComposeUiNode, MeasurePolicy, Unit> {
        }

        public interface c extends Function2<ComposeUiNode, Modifier, Unit> {
        }

        public interface d extends Function2<ComposeUiNode, CompositionLocalMap, Unit> {
        }

        private a_2() {
        }
    }
}
