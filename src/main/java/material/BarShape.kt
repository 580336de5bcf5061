package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/** The VIP page's top bar scroll behaviour, as VipCardContent hands it to the bar (AppScaffold). */
@OptIn(ExperimentalMaterial3Api::class)
interface BarShape : TopAppBarScrollBehavior
