package uinode

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * The VIP page header's scroll behaviour (VipCardContent's second bar behaviour): it moves the
 * header content (app.chat.ui.NavigationIcon) with the bar as the page scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
interface UiHandle : TopAppBarScrollBehavior
