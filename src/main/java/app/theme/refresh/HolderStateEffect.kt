package app.theme.refresh

import app.state.UiHoldingState

/**
 * The effect RefreshLoadMoreList runs for each distinct holding state: a page that is Loading asks
 * for its first data (a refresh); the other states wait for a pull or a tap on the placeholder.
 */
fun holderStateEffect(onLoadData: (Boolean) -> Unit, holdingState: UiHoldingState) {
    if (holdingState == UiHoldingState.Loading) {
        onLoadData(true)
    }
}
