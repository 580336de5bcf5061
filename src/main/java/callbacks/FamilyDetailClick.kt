package callbacks

import android.content.Context
import androidx.core.os.bundleOf
import app.route2.RouteBuilder

/** A click on a family badge: opens the family's home page, when the badge allows it. */
class FamilyDetailClick(
    private val context: Context,
    private val familyId: String?,
    private val clickToDetailPage: Boolean
) : () -> Unit {

    override fun invoke() {
        if (!clickToDetailPage || familyId.isNullOrEmpty()) {
            return
        }
        RouteBuilder(context, "/app/family/home").withBundle(bundleOf("familyId" to familyId)).navigate()
    }
}
