package theme

import androidx.compose.ui.graphics.Color

/** Text on the dark medal page: names, counts and the selected tab. */
val PrimaryText = Color.White

/** The gold that the medal count fades into. */
val AccentText = Color(0xFFFFD861)

/** An unselected tab title on the dark medal page. */
val UnselectedText = Color(0x99FFFFFF)
