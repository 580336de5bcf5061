package gate

/**
 * The CP accept dialog's accept callback by kind. Kind 1 (the dialog's own) does nothing of its
 * own: the answer's result closes the dialog.
 */
class Gate(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
