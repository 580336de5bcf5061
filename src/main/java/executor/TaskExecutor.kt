package executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Runs start-up loading work (the emoji metadata) off the main thread, one task after another.
 */
class TaskExecutor : Executor {
    private val worker = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        worker.execute(command)
    }
}
