// Maps an obfuscated name onto androidx.compose.foundation.layout.FixedIntInsets (internal to the library) as the
// files create it: insets of 0 on every side, through the real WindowInsets(0, 0, 0, 0).
package E

import androidx.compose.foundation.layout.WindowInsets

class I_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
