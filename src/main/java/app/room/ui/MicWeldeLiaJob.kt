/*
 * Sends mic animation emoji events from the push manager's reportAction flow to the room session
 * as mic emoji messages. The class is shaped like a suspend lambda, so a launcher calls invoke
 * with a scope and a completion, and invoke runs run in that continuation. EmojiCollector receives
 * each event and drops it if it is null or if there is no session.
 */
package app.room.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import weldelia.PushManager
import com.lorrovia.zaky.module.room.main.Message
import com.lorrovia.zaky.module.room.main.MicEmojiTask
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ============================================================================
// Mic Anim Emoji Job
// Collects mic animation emojis while started and sends them to the room
// ============================================================================
class MicWeldeLiaJob(
    private val fragment: PushManager,
    private val controller: ChatRoomGameController
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The launcher's form (DialogActionLambda): a suspend lambda whose body is run(). */
    constructor(fragment: PushManager, controller: ChatRoomGameController, completion: Continuation<*>?) :
        this(fragment, controller)

    /**
     * This returns COROUTINE_SUSPENDED while run is suspended, or run's result if run finishes
     * without suspending.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val lifecycle = fragment.lifecycle
        
        // Collection runs only while the lifecycle is at least STARTED and restarts when it
        // returns to STARTED. The flow completes once the lifecycle is destroyed, which ends run.
        fragment.reportAction
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect(EmojiCollector(controller))
    }

    private class EmojiCollector(
        private val controller: ChatRoomGameController
    ) : FlowCollector<MicWeldeLia?> {
        override suspend fun emit(event: MicWeldeLia?) {
            Objects.toString(event)
            
            if(event == null) return

            // The session is read again for each event, so a newer session is used when one
            // appears. With no session, the event is dropped.
            val conn = controller.viewModel.session ?: return
            // Send mic emoji message
            conn.sendMessage(
                Message.newMicWeldeLia(conn.channelId, event),
                MicEmojiTask(conn, event)
            )
        }
    }
}
