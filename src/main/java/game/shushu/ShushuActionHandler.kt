package game.shushu

/**
 * The game page's action handler handed to ShushuJsBridge, which takes it but calls nothing on it.
 */
class ShushuActionHandler(val fragment: ShushuGameWebFragment, val kind: Int)
