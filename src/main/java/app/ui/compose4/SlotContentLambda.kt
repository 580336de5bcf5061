/*
 * Serves as the content of a BoxWithConstraints. It runs the Compose change check and pushes the
 * box's current constraints into the size source. It then calls the content block with a
 * RewardContentOwner built from the box scope and the stored slot settings.
 */
package app.ui.compose4

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.layout.ContentScale
import size.SizeSource

class SlotContentLambda(
    private val modifierHolder: SizeSource,
    private val contentBlock: (RewardContentOwner, Composer, Int) -> Unit,
    private val slotKey: SlotKey,
    private val alignmentKey: Alignment,
    private val contentScale: ContentScale
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(boxContent: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left the scope's change bits unset, the composer is asked, giving 4 when
        // the scope changed and 2 when it did not. For example, a dirty value of 2 masks to 2, not
        // 18, so the body runs.
        if ((changed and 0xe) == 0) {
            dirty = changed or if (composer.changed(boxContent)) 4 else 2
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Throws ClassCastException unless the size source is a ConstraintsSizeSource.
        val modifier = modifierHolder as ConstraintsSizeSource
        val constraints = boxContent.constraints
        modifier.constraintsState.update(null, constraints)

        val scope = RewardContentOwner(
            delegate = boxContent,
            slotKey = slotKey,
            alignmentKey = alignmentKey,
            contentScale = contentScale,
        )
        contentBlock(scope, composer, 0)
    }
}
