package app.update

/**
 * The force-update prompt of one module: shown once.
 */
class ForceUpdateAction(val kind: Int) {
    var shown = false
}
