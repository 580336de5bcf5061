package topbar

import androidx.compose.runtime.Composer

/**
 * The page top bar's title slot (PageScaffoldLambda): the bar's only content is its actions and
 * back button, so the title adds nothing.
 */
object TitleContent : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? = Unit
}
