package app.navigation

class ForwardOptions {

    /**
     * Null means no request code was set.
     */
    var requestCode: Int? = null
}
