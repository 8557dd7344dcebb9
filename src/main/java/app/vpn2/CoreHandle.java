/*
 * Wraps either an Xray core controller or a disk-backed queue behind one AutoCloseable, with kind
 * fixed by the constructor used. Closing a core stops its loop; closing the queue closes the queue
 * object. addStackTrace, clear2 and snapshot cast the handle to the queue type, so they are meant
 * only for instances built from SentryOptions and a file.
 */
package app.vpn2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import libv2ray.CoreController;

import o.B0_2;

import queue.QueueConverter;

/**
 * Закрываемая обёртка двух видов: kind 0 — ядро Xray (при закрытии останавливается его цикл),
 * kind 1 — очередь стектрейсов Sentry на диске.
 */
public final class CoreHandle implements AutoCloseable {
    /**
     * 0 for an Xray core, 1 for the disk queue; close picks its branch from this value.
     */
    public final int kind;
    public final Object handle;

    public CoreHandle(CoreController core) {
        this.kind = 0;
        this.handle = core;
    }

    public void addStackTrace(io.sentry.android.core.anr.f_2 trace) throws IOException {
        ((io.sentry.cache.tape.g_2) this.handle).g(trace);
    }

    @Override
    public final void close() throws IOException {
        Object handle = this.handle;
        switch (this.kind) {
            case 0: {
                try {
                    ((CoreController) handle).stopLoop();
                } catch (Throwable th) {
                    // A stopLoop failure goes to B0_2.f and is not rethrown here, so closing a
                    // core does not raise it.
                    B0_2.f(th);
                }
                return;
            }
            default:
                ((io.sentry.cache.tape.g_2) handle).close();
                return;
        }
    }

    public void clear2() throws java.io.IOException {
        ((io.sentry.cache.tape.g_2) this.handle).clear();
    }

    public io.sentry.android.core.t_2 snapshot() throws java.io.IOException {
        return new io.sentry.android.core.t_2(((io.sentry.cache.tape.g_2) this.handle).F());
    }

    public CoreHandle(SentryOptions options, File ostEvents) {
        this.kind = 1;
        ILogger logger = options.getLogger();
        io.sentry.cache.tape.j_2 queueFile;
        try {
            RandomAccessFile raf = io.sentry.cache.tape.j_2.g(ostEvents, true);
            try {
                queueFile = new io.sentry.cache.tape.j_2(ostEvents, raf, 120, true);
            } catch (Throwable th) {
                // Closing raf releases the file before the catch below deletes it and retries.
                raf.close();
                throw th;
            }
        } catch (IOException e) {
            // Файл повреждён: удаляем и создаём очередь заново.
            try {
                // A failed delete becomes an IOException so it reaches the same logging path as a
                // failed retry.
                if (!ostEvents.delete()) {
                    throw new IOException("Could not delete file");
                }
                RandomAccessFile raf = io.sentry.cache.tape.j_2.g(ostEvents, true);
                try {
                    queueFile = new io.sentry.cache.tape.j_2(ostEvents, raf, 120, true);
                } catch (Throwable th) {
                    raf.close();
                    throw th;
                }
            } catch (IOException ex) {
                logger.log(SentryLevel.ERROR, "Failed to create stacktrace queue", ex);
                queueFile = null;
            }
        }
        // When both attempts fail, the handle becomes a b_2 instead, so an IOException from
        // opening never leaves the constructor.
        if (queueFile == null) {
            this.handle = new io.sentry.cache.tape.b_2(0);
        } else {
            QueueConverter converter = new QueueConverter(9);
            this.handle = new io.sentry.cache.tape.e_2(queueFile, converter);
        }
    }
}
