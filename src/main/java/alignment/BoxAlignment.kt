// Maps an invented name onto androidx.compose.ui.Alignment: the name stands for the real class.
package alignment

typealias BoxAlignment = androidx.compose.ui.Alignment
