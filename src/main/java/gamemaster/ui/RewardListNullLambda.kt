/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package gamemaster.ui

/**
 * 始终返回 null 的单参数 lambda。
 */
class RewardListNullLambda : Function1<Any?, Any?> {
    companion object {
        @JvmField val instance = RewardListNullLambda()
    }

    override fun invoke(p1: Any?): Any? = null
}
