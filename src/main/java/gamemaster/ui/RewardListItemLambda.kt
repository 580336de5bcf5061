/*
 * Maps a position to transform(items[position]). The argument must be a Number; toInt truncates
 * any fraction before the lookup.
 */
package gamemaster.ui

/**
 * 按下标取出 `items[index]`，再交给 [transform] 处理的 lambda。
 */
class RewardListItemLambda(
    private val transform: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        val item = items[index]
        return transform(item)
    }
}
