/*
 * Runnable that runs one of several unrelated small tasks chosen by kind, casting owner and
 * payload to the types that task needs. Kind 0 appends a line to a RotatingLogFile, kind 1 queues
 * a Listener on an EventDispatcher, and kinds 2 to 8 do Sentry setup and native-scope updates. Any
 * other kind runs a ReplayFinalizer. Callers must pass an owner and payload of the types their
 * kind expects, or the cast throws ClassCastException when run.
 */
package app.diagnostics;

import android.os.Handler;
import android.view.Choreographer;
import android.view.Window;

import app.events.Event;
import app.events.EventDispatcher;
import app.events.Listener;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import app.intrinsics.Intrinsics;
import app.ktx.ResultKt;
import app.layout.LayoutHelpers;
import app.logging.RotatingLogFile;
import app.replay.ReplayFinalizer;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.ShutdownHookIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.g3_2;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public TaskRunnable(Object owner, int kind, Object payload) {
        this.kind = kind;

        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            // Дозапись строки журнала в файл с ротацией по размеру.
            case 0: {
                RotatingLogFile logFile = (RotatingLogFile) owner;
                String line = (String) payload;
                logFile.getClass();
                Intrinsics.checkParam(line, "line");
                // Holding the file's lock makes the size check, rotation and append one step with
                // respect to any other code that takes the same lock.
                synchronized (logFile.lock) {
                    try {
                        ((File) logFile.dir).mkdirs();
                        // The size is checked before writing, so the file can exceed maxBytes by
                        // one line. Once it reaches the limit, the old rotated file is deleted,
                        // the current file becomes rotated, and the line starts a new file. For
                        // example, with maxBytes 1000 and a 1000-byte file, the line goes into an
                        // empty file.
                        if (((File) logFile.file).length() >= logFile.maxBytes) {
                            File fileRotated = (File) logFile.rotated;
                            fileRotated.delete();
                            ((File) logFile.file).renameTo(fileRotated);
                        }
                        FilesKt.appendText((File) logFile.file, line.concat("\n"), Charsets.UTF_8);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    break;
                }
            }
            case 1: {
                final EventDispatcher eventDispatcher = (EventDispatcher) owner;
                Intrinsics.checkParam(eventDispatcher, "this$0");
                final Event event = (Event) payload;
                // The Listener pairs the event with its dispatcher and goes onto the dispatcher's
                // queue rather than being run here.
                Listener listener = new Listener(event, eventDispatcher);
                eventDispatcher.queue.enqueue(listener);
                break;
            } case 2: {
                final ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) owner;
                // Registers the hook with the shared scopes and the payload options, then logs at
                // debug through those options' logger.
                shutdownHookIntegration.register(io.sentry.ScopesAdapter.getInstance(), (SentryAndroidOptions) payload);
                ((SentryAndroidOptions) payload).getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b_2.a("ShutdownHook");
                break;
            } case 3: {
                ((io.sentry.android.core.I_2) owner).f((ILogger) payload);
                break;
            }
            case 4: {
                final io.sentry.android.core.internal.util.r_2 r2 = (io.sentry.android.core.internal.util.r_2) owner;
                // Nothing is attached when g.add rejects the window or when n is null. A failure
                // while attaching is passed to h.f at ERROR level instead of being thrown.
                if (r2.g.add((Window) payload)) {
                    try {
                        io.sentry.android.core.internal.util.d_2 d2 = r2.n;
                        io.sentry.android.core.internal.util.n_2 n2 = r2.o;
                        Handler handler = r2.i;
                        d2.getClass();
                        if (n2 != null) {
                            ((Window) payload).addOnFrameMetricsAvailableListener(n2, handler);
                            break;
                        }
                    } catch (Throwable th2) {
                        r2.h.f(SentryLevel.ERROR, "Failed to add frameMetricsAvailableListener", th2);
                        break;
                    }
                }
                break;
            }
            case 5: {
                io.sentry.android.core.internal.util.r_2 r2 = (io.sentry.android.core.internal.util.r_2) owner;
                io.sentry.android.core.v_2 v2 = (io.sentry.android.core.v_2) payload;
                r2.getClass();
                try {
                    // Each lookup has its own try, so a failure to get the Choreographer still
                    // lets the frame-time field lookup run.
                    r2.p = Choreographer.getInstance();
                } catch (Throwable th3) {
                    v2.f(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th3);
                }
                try {
                    // Reaching the private mLastFrameTimeNanos field through reflection needs
                    // setAccessible(true). Only NoSuchFieldException is caught here, and it is
                    // passed to v2.f at ERROR level.
                    r2.q = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
                    r2.q.setAccessible(true);
                    break;
                } catch (NoSuchFieldException e) {
                    v2.f(SentryLevel.ERROR, "Unable to get the frame timestamp from the choreographer: ", e);
                    break;
                }
            }
            case 6: {
                String data = null;
                final io.sentry.android.ndk.b_2 b2 = (io.sentry.android.ndk.b_2) owner;
                SentryOptions sentryOptions = b2.a;
                io.sentry.e_2 e2 = (io.sentry.e_2) payload;
                SentryLevel sentryLevel2 = e2.n;
                // Locale.ROOT keeps the lowercased level name the same under every default locale;
                // a missing level becomes null.
                String lowerCase = sentryLevel2 != null ? sentryLevel2.name().toLowerCase(Locale.ROOT) : null;
                String formatTimestamp = LayoutHelpers.formatTimestamp(e2.c().getTime());
                try {
                    // Only a non-empty map is serialized. An empty map, or one that fails to
                    // serialize, leaves data null, and a failure is logged at ERROR.
                    Map mapB2 = e2.b();
                    if (!mapB2.isEmpty()) {
                        data = sentryOptions.getSerializer().serialize(mapB2);
                    }
                } catch (Throwable th4) {
                    sentryOptions.getLogger().log(SentryLevel.ERROR, th4, "Breadcrumb data is not serializable.");
                }
                String str = e2.i;
                String category = e2.l;
                String message = e2.j;
                b2.b.getClass();
                // Argument position matters: the level, e2.i, e2.l, e2.j, the formatted time and
                // the data go to the native call in that order.
                NativeScope.nativeAddBreadcrumb(lowerCase, str, category, message, formatTimestamp, data);
                break;
            }
            case 7: {
                final io.sentry.android.ndk.b_2 b2 = (io.sentry.android.ndk.b_2) owner;
                final io.sentry.protocol.I_2 user = (io.sentry.protocol.I_2) payload;
                NativeScope nativeScope = b2.b;
                // A null payload removes the user from the native scope, so passing null is how
                // the user is cleared.
                if (user == null) {
                    nativeScope.getClass();
                    NativeScope.nativeRemoveUser();
                    break;
                } else {
                    String str1 = user.g;
                    String str2 = user.f;
                    String str3 = user.i;
                    String str4 = user.h;
                    nativeScope.getClass();
                    // The four fields are passed in the order g, f, i, h.
                    NativeScope.nativeSetUser(str1, str2, str3, str4);
                    break;
                }
            }
            case 8: {
                final io.sentry.android.ndk.b_2 b2 = (io.sentry.android.ndk.b_2) owner;
                b2.getClass();
                g3_2 g3 = (g3_2) payload;
                // f.a() and g.a() supply the two trace arguments, in that order.
                String entityId = g3.f.a();
                String entityId2 = g3.g.a();
                b2.b.getClass();
                NativeScope.nativeSetTrace(entityId, entityId2);
                break;
            }
            default:
                final ReplayFinalizer replayFinalizer = (ReplayFinalizer) owner;
                try {
                    // Any throwable from the finalizer is caught and logged at ERROR through the
                    // payload options' logger, so it never escapes run(); in this default branch
                    // the payload must be SentryAndroidOptions.
                    replayFinalizer.run();
                } catch (Throwable th5) {
                    ((SentryAndroidOptions) payload).getLogger().log(SentryLevel.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", th5);
                }
                break;
        }
    }
}
