package theme

import androidx.compose.ui.graphics.Color

/** A form field's label above the field, on the light form page. */
val FormLabelColor = Color(0xFF333333)
