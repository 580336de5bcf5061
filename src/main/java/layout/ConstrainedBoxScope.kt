// Maps an invented name onto androidx.compose.foundation.layout.BoxWithConstraintsScope: the name stands for the real class.
package layout

typealias ConstrainedBoxScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
