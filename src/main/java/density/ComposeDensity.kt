// Maps an invented name onto androidx.compose.ui.unit.Density: the name stands for the real class.
package density

typealias ComposeDensity = androidx.compose.ui.unit.Density
