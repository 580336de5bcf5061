// Maps an invented name onto androidx.compose.ui.node.ComposeUiNode: its Companion and the Companion's node
// constructor and setters (under each name the files give them), handed out from the real ones.
// uinode.ComposeLayoutKt points here.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutKt {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeInner = ComposeUiNode.Companion;

    private ComposeLayoutKt() {
    }

    public static final class ComposeNodeInner {
        public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
        public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        public static final Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> MeasurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Modifier, Unit> ModifierSetter = ComposeUiNode.Companion.getSetModifier();
        public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> KeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocal = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> LocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final Function2<ComposeUiNode, Density, Unit> SetDensity = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

        private ComposeNodeInner() {
        }
    }
}
