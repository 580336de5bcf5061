// Maps an obfuscated name onto androidx.compose.ui.layout.SubcomposeMeasureScope: layout(...) for the Java files,
// handed to the real one.
package E0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

object w0_2 {
    @JvmStatic
    fun N0(
        scope: MeasureScope,
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Function1<Placeable.PlacementScope, Unit>
    ): MeasureResult = scope.layout(width, height, alignmentLines, placementBlock)
}
