package com.lorrovia.zaky.module.base

import android.os.Looper
import android.util.PrintStreamPrinter
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.main.RoomServiceController
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rtc.client.RtcManager
import rtm.RtmManager

/**
 * Runs the main looper until done holds, for at most 30 s (the app's requests answer on other threads; the first
 * tests of a run, or a loaded machine, take a few times longer than a warm run).
 */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        if (System.currentTimeMillis() >= end) {
            dumpState()
            throw IllegalStateException("timed out")
        }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}

/** What a timed-out wait was stuck behind, on stderr: the main looper's queue, the room singletons, the work, every thread. */
private fun dumpState() {
    val err = System.err
    err.println("==== await timed out: main looper")
    Looper.getMainLooper().dump(PrintStreamPrinter(err), "  ")
    for (o in listOf(RoomServiceController.InstanceHolder.INSTANCE, ChatRoomEventManager.InstanceHolder.INSTANCE, RtmManager.instance, RtcManager.instance)) {
        err.println("==== " + o.javaClass.name)
        generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .forEach { f -> err.println("  " + f.name + " = " + runCatching { f.isAccessible = true; f.get(o).toString().take(200) }.getOrElse { "?" }) }
    }
    val works = runCatching { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get(2, java.util.concurrent.TimeUnit.SECONDS) }
    err.println("==== work\n  " + works.getOrElse { it }.let { if (it is List<*>) it.joinToString("\n  ") else it.toString() })
    for ((t, stack) in Thread.getAllStackTraces()) {
        err.println("==== thread " + t.name + " " + t.state)
        stack.take(25).forEach { err.println("    at $it") }
    }
}
