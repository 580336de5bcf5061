package state

/**
 * A loaded page's state: still loading, loaded with nothing to show, or loaded with content.
 */
enum class PageState {
    Loading,
    Empty,
    Content,
}
