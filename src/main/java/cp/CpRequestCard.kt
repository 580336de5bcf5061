package cp

import androidx.compose.runtime.Composable
import app.cp.compose.CpRequestView
import com.lorrovia.zaky.module.bean.cp.CpRequestData

/** The CP request card a chat row shows: the same content as CpRequestView. */
object CpRequestCard {
    @Composable
    fun renderer(data: CpRequestData) = CpRequestView.render(data)
}
