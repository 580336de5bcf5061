package game

import app.web.BaseWebFragment

/**
 * A game played in a WebView page: the page whose bridge posts its tasks through
 * PostRenderHandler kind 2 and whose pay messages ActionHandler kind 3 observes.
 */
abstract class GameWebFragment : BaseWebFragment()
