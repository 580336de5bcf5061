package chat

/**
 * The answer to an IM query (OperationTeamViewModel's recent contacts, through
 * RecentContactsCallback): the result, a failure code, or an exception.
 */
abstract class ResultCallback2 {
    abstract fun onSuccess(data: Any?)

    abstract fun onFailed(code: Int)

    abstract fun onException(cause: Throwable)
}
