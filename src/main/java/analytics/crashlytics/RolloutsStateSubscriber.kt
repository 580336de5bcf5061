package analytics.crashlytics

import android.util.Log
import app.rollouts.c_2
import app.rollouts.e_2
import o7.b_2
import o7.k
import o7.n_2
import o7.p_2

/**
 * Listener called when the rollouts state changes; hands the assignments over to the controller.
 */
class RolloutsStateSubscriber(val controller: p_2) :
    e_2 {

    /**
     * Converts the notified assignments and stores them, scheduling an update when they changed.
     *
     * @param state Notified state
     */
    override fun a(state: c_2) {
        val rolloutsList = state.a
        // Each rollout becomes one assignment, in order. Only the template id is capped: a
        // 300-character id keeps its first 256 characters, while the other fields pass through at
        // full length.
        val mappedRollouts = rolloutsList.map { rollout ->
            val rolloutId = rollout.c()
            val variantId = rollout.a()
            val templateId = rollout.b()
            val parameterKey = rollout.e()
            val parameterValue = rollout.d()
            var rolloutAssignment: k

            // Values longer than 256 characters are truncated
            if (templateId.length > 256) {
                rolloutAssignment = b_2(
                    rolloutId,
                    variantId,
                    templateId.substring(0, 256),
                    parameterKey,
                    parameterValue
                )
            } else {
                rolloutAssignment = b_2(
                    rolloutId,
                    variantId,
                    templateId,
                    parameterKey,
                    parameterValue
                )
            }
            rolloutAssignment
        }

        val rolloutStore = controller.f
        // The store is locked so the change check and the read of stored assignments happen
        // together. An update is scheduled only when the check reports a change.
        synchronized(rolloutStore) {
            if (controller.f.b(mappedRollouts)) {
                val rolloutAssignments1 = controller.f.a()
                controller.b.a(n_2(controller, rolloutAssignments1))
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
    }
}
