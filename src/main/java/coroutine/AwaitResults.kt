package coroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Waits for all jobs and gives their results in the jobs' order. */
suspend fun <T> awaitResults(jobs: List<Deferred<T>>): List<T> = jobs.awaitAll()
