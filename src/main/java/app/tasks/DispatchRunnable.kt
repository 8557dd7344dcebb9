/*
 * Runs one of many unrelated deferred jobs, picked by the integer opcode given at construction,
 * against a payload whose type that opcode fixes. Each branch casts the payload to the type it
 * expects, so a mismatched payload fails with a ClassCastException when run() executes rather than
 * at construction. The two secondary constructors pin opcodes 13 and 6 to their payload types. Any
 * coordination with other threads goes through state held on the payload, such as its own monitors
 * or lock objects, not through this class.
 */
package app.tasks

import app.activity.DeferredAction
import app.activity.PendingRunner
import app.base.Tag
import app.diagnostics.AppLogger
import app.logging.RotatingLogFile
import app.frames.FrameListener
import app.host.ActionHost
import app.probe.ProbeClient2
import app.shutdown.ExecutorHolder
import app.startup.WorkerHolder
import app.tracking.OptionsHolder
import app.ui.ClickAction
import app.ui.InputAction
import app.ui.InputState
import app.ui.KeyboardController
import app.vpn.DependencyResolver
import app.vpn2.NetworkMonitor
import app.ui.ShareOrNotifyAction as VpnServiceTask
import app.work.WorkQueue
import billing.ActionDispatcher
import org.renleno.android.vpn.RenleNoService
import io.sentry.SentryLevel
import io.sentry.ShutdownHookIntegration
import io.sentry.f
import io.sentry.g
import io.sentry.android.core.A0_2
import io.sentry.android.core.Q_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration
import io.sentry.android.core.d0_2
import io.sentry.android.core.h
import io.sentry.android.core.m0_2
import io.sentry.android.core.o
import io.sentry.android.core.o0_2
import io.sentry.android.core.p0
import io.sentry.android.core.z0_2
import io.sentry.ndk.NativeScope
import io.sentry.protocol.SentryId
import android.app.Activity
import android.content.SharedPreferences
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.FrameMetricsAggregator
import androidx.core.app.a
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class DispatchRunnable(val opcode: Int, val payload: Any?) : Runnable {

    /**
     * The tag argument is accepted but not stored; only the holder becomes the payload.
     */
    constructor(holder: io.sentry.android.core.a_2, tag: Tag) : this(13, holder)

    constructor(service: RenleNoService, task: VpnServiceTask) : this(6, task)

    override fun run() {
        when (opcode) {
            0 -> Callback.dispatch(this.payload as Callback)
            1 -> {
                val inputState = this.payload as InputState
                inputState.frameCallback = null
                val pending = inputState.commands
                val count = pending.size
                var restartInput: Boolean? = null
                var wantsShow: Boolean?
                if (count > 0) {
                    val elements = pending.elements
                    var index = 0
                    wantsShow = null
                    do {
                        val action = elements[index] as InputAction
                        // Trace: commands [ordinal 1, ShowKeyboard] set restartInput false and
                        // wantsShow false, and the later ShowKeyboard is ignored, so the keyboard
                        // is hidden. Commands [ordinal 0, the ordinal 2 or 3 action that is not
                        // ShowKeyboard] end with restartInput true and wantsShow false.
                        when (action.ordinal) {
                            0 -> {
                                restartInput = true
                                wantsShow = true
                            }
                            1 -> {
                                restartInput = false
                                wantsShow = false
                            }
                            // keyboard visibility only changes while input is not being stopped
                            2, 3 -> if (restartInput != false) {
                                wantsShow = action == InputAction.ShowKeyboard
                            }
                        }
                    } while (++index < count)
                } else {
                    wantsShow = null
                }
                // The queue is emptied before any IME call, so a command added while these calls
                // run stays queued for a later pass.
                pending.clear()
                val holder = inputState.holder
                // A restart requested by ordinal 0 runs before the show or hide, while one
                // requested by ordinal 1 runs after it.
                if (restartInput == true) {
                    (holder.inputMethodManager.value as InputMethodManager).restartInput(holder.view as View)
                }
                if (wantsShow != null) {
                    if (wantsShow) {
                        (holder.keyboard.delegate as KeyboardController).show()
                    } else {
                        (holder.keyboard.delegate as KeyboardController).hide()
                    }
                }
                if (restartInput == false) {
                    (holder.inputMethodManager.value as InputMethodManager).restartInput(holder.view as View)
                }
            }
            2 -> {
                val client = this.payload as ProbeClient2
                // Unbinding happens only when no requests are pending; otherwise the binding is
                // kept.
                if (client.pending.isEmpty()) {
                    val connection = client.binding
                    if (connection != null) {
                        // Both fields are cleared before unbindService, so they stay null even if
                        // the unbind throws and the error is swallowed.
                        client.binding = null
                        client.serviceMessenger = null
                        try {
                            client.appContext.unbindService(connection)
                        } catch (_: Throwable) {
                        }
                    }
                }
            }
            3 -> (this.payload as ClickAction).perform()
            4 -> {
                val logFile = this.payload as RotatingLogFile
                // Both deletes run while holding the log's lock, so other code synchronized on it
                // never sees only one of the two files removed.
                synchronized(logFile.lock) {
                    (logFile.file as File).delete()
                    (logFile.rotated as File).delete()
                }
            }
            5 -> {
                // Logs at info level under the vpn tag, then resets the monitor's reporter.
                AppLogger.info("vpn", "сеть сменилась — пересобираем ядро")
                (this.payload as NetworkMonitor).reporter.reset()
            }
            6 -> {
                val task = this.payload as VpnServiceTask
                val companion = RenleNoService.Companion
                // Any failure from the task is swallowed, so this runnable never propagates it to
                // the thread running it.
                try {
                    task.invoke()
                } catch (_: Throwable) {
                }
            }
            7 -> {
                val pending = this.payload as PendingRunner
                val task = pending.pendingTask
                if (task != null) {
                    task.run()
                    // The task is cleared only after run returns; if run throws, pendingTask
                    // remains set.
                    pending.pendingTask = null
                }
            }
            8 -> DeferredAction.run(this.payload as DeferredAction)
            9 -> {
                val view = this.payload as View
                val manager = view.context.getSystemService("input_method") as InputMethodManager
                manager.showSoftInput(view, 0)
            }
            10 -> {
                val holder = this.payload as ActionHost
                // Rather than doing the work here, the host is wrapped in an opcode 7
                // ActionDispatcher and queued.
                val block = ActionDispatcher(7, holder)
                (holder.queue as WorkQueue).enqueue(block)
            }
            11 -> {
                val iterator = ((this.payload as WorkerHolder).items as ArrayList<*>).iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!
                    // the elements can never have the expected type
                    throw ClassCastException()
                }
            }
            12 -> {
                val hook = this.payload as ShutdownHookIntegration
                hook.f.removeShutdownHook(hook.g)
            }
            13 -> {
                val holder = this.payload as io.sentry.android.core.a_2
                // Stores the current uptime in m and clears the flag in n.
                holder.m = SystemClock.uptimeMillis()
                holder.n.set(false)
            }
            14 -> {
                val aggregator = ((this.payload as OptionsHolder).lazyAggregator as io.sentry.util.g_2).a() as FrameMetricsAggregator
                val metrics = aggregator.a
                @Suppress("UNCHECKED_CAST")
                val activities = metrics.activities as ArrayList<Any?>
                // Walking from the end lets removeAt shift only already visited entries;
                // references whose activity is gone are skipped and left in the list.
                var index = activities.size - 1
                while (true) {
                    if (index < 0) {
                        break
                    }
                    val ref: Reference<*> = activities[index] as WeakReference<*>
                    val activity = ref.get() as Activity?
                    if (ref.get() == null) {
                        index--
                    } else {
                        activity!!.window.removeOnFrameMetricsAvailableListener(metrics.listener as FrameListener)
                        activities.removeAt(index)
                        index--
                    }
                }
            }
            15 -> (this.payload as io.sentry.android.core.h_2).k(true)
            16 -> (this.payload as io.sentry.android.core.u_2).a(null, true)
            17 -> {
                val holder = this.payload as d0_2
                val shouldFlush = holder.k
                val replay = holder.j
                // Only the replay call depends on k; the stop and close below always run.
                if (shouldFlush) {
                    replay.i()
                }
                replay.m().replayController.stop()
                replay.m().continuousProfiler.close(false)
            }
            18 -> {
                val holder = this.payload as m0_2
                val lock = holder.w
                // The lock is released on both paths: on failure it is closed with any close error
                // attached as suppressed, and the original error is rethrown.
                lock.c()
                try {
                    holder.j(true)
                } catch (t: Throwable) {
                    try {
                        lock.close()
                    } catch (t2: Throwable) {
                        t.addSuppressed(t2)
                    }
                    throw t
                }
                lock.close()
            }
            19 -> {
                val holder = this.payload as p0
                synchronized(holder.e) {
                    // Under the monitor e, a pending callback g is given null after a warning is
                    // logged, then replaced by a new o0_2 built on this holder.
                    if (holder.g != null) {
                        holder.a.g(SentryLevel.WARNING, "Timed out waiting for Perfetto profiling result.")
                        holder.g!!.accept(null)
                        holder.g = o0_2(holder)
                    }
                }
            }
            20 -> {
                val holder = this.payload as A0_2
                // move every queued node back onto the pool's free list
                var node = holder.h.head as z0_2?
                while (node != null) {
                    // Each node is popped from the head and pushed onto the pool's list, which
                    // reverses their order: queue A then B onto pool P gives B, A, P.
                    holder.h.head = node.c
                    val pool = holder.h.pool as Q_2
                    node.c = pool.a as z0_2?
                    pool.a = node
                    node = holder.h.head as z0_2?
                }
                // With every node returned, the queue's tail, size and offset are reset to an
                // empty state.
                holder.h.tail = null
                holder.h.size = 0
                holder.h.offset = 0
            }
            21 -> {
                val breadcrumbsIntegration = this.payload as SystemEventsBreadcrumbsIntegration
                breadcrumbsIntegration.o(breadcrumbsIntegration.h)
            }
            22 -> {
                (this.payload as io.sentry.android.ndk.b_2).b
                NativeScope.nativeClearAttachments()
            }
            23 -> {
                val valueHolder = this.payload as io.sentry.android.replay.y_2
                // Skipped entirely when the flag in f is set.
                if (!valueHolder.f.get()) {
                    try {
                        // A return here exits run() silently when the window manager or its field
                        // is unavailable.
                        val windowManager = io.sentry.android.replay.F_2.b.value ?: return

                        val field = (io.sentry.android.replay.F_2.c.value as Field?) ?: return
                        @Suppress("UNCHECKED_CAST")
                        val rootViews = field.get(windowManager) as ArrayList<View>
                        val lock = valueHolder.g
                        lock.c()
                        // Under lock g the current root views are appended to i, and i then
                        // replaces the list held in the window manager's field.
                        val views = lock.use {
                            valueHolder.i.also { it.addAll(rootViews) }
                        }
                        field.set(windowManager, views)
                    } catch (t: Throwable) {
                        // Any reflection or cast failure is logged under WindowManagerSpy and not
                        // rethrown.
                        Log.w("WindowManagerSpy", t)
                    }
                }
            }
            24 -> {
                val spoolHolder = this.payload as io.sentry.android.replay.capture.b_2
                // Closes i if present, zeroes the counter in l, passes null to o, and stores the
                // empty replay id through n using the property at index 3 of v.
                spoolHolder.i?.close()
                spoolHolder.l.set(0L)
                spoolHolder.o(null)
                val replayId = SentryId.EMPTY_ID
                val streamProperty = io.sentry.android.replay.capture.b_2.v[3]
                spoolHolder.n.b(streamProperty, replayId)
            }
            25 -> {
                val workerHolder = this.payload as WorkerHolder
                // The executor's c call receives the options' shutdownTimeoutMillis value.
                val timeoutMs = (workerHolder.options as SentryAndroidOptions).shutdownTimeoutMillis
                (workerHolder.executor as io.sentry.i2_2).c(timeoutMs)
            }
            26 -> {
                val holder = this.payload as ExecutorHolder
                (holder.executor as io.sentry.i2_2).c((holder.options as SentryAndroidOptions).shutdownTimeoutMillis)
            }
            27 -> {
                val txHolder = this.payload as io.sentry.transport.p_2
                @Suppress("UNCHECKED_CAST")
                val listeners = txHolder.i as CopyOnWriteArrayList<io.sentry.transport.o_2>
                // CopyOnWriteArrayList iterates a snapshot, so listeners that add or remove
                // listeners inside g cause no ConcurrentModificationException.
                for (listener in listeners) {
                    listener.g(txHolder)
                }
            }
            else -> {
                // Every opcode not matched above, including negative ones or values beyond 27,
                // lands here and needs a DependencyResolver payload.
                val store = this.payload as DependencyResolver
                // Holding the deque's monitor keeps the written string consistent with code that
                // changes the entries while synchronized on the same deque.
                synchronized(store.entries as ArrayDeque<*>) {
                    val editor = (store.prefs as SharedPreferences).edit()
                    val key = store.key as String

                    val builder = StringBuilder()
                    @Suppress("UNCHECKED_CAST")
                    with(store.entries as ArrayDeque<String>) {
                        for (element in this) {
                            // Each entry is followed by the separator, including the last: entries
                            // a, b with separator comma give "a,b,", and an empty deque gives an
                            // empty string.
                            builder.append(element)
                            builder.append(store.separator as String)
                        }
                    }
                    val serialized = builder.toString()
                    // commit writes synchronously and blocks while the deque's monitor is held.
                    editor.putString(key, serialized).commit()
                }
            }
        }
    }
}
