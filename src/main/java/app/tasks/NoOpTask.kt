/*
 * Supplies a TaskRunner task whose run does nothing.
 */
package app.tasks

import app.work.TaskRunner

class NoOpTask : TaskRunner.Task() {
    override fun run() {
    }
}
