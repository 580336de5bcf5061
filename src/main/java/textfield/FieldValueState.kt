// Maps an invented name onto androidx.compose.ui.text.input.TextFieldValue: the name stands for the real class.
package textfield

typealias FieldValueState = androidx.compose.ui.text.input.TextFieldValue
