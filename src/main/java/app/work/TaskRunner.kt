package app.work

/** Runs background tasks; a task is a unit of work with a body in run(). */
object TaskRunner {
    abstract class Task : Runnable
}
