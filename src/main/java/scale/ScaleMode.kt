// Maps an invented name onto androidx.compose.ui.layout.ContentScale: the name stands for the real class.
package scale

typealias ScaleMode = androidx.compose.ui.layout.ContentScale
