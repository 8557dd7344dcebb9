/*
 * Coroutine body that returns log lines written since an offset held by the caller. h creates a
 * fresh instance sharing the same offsetRef and runs n. n reads the file under rotating.lock and
 * returns a Window2 of lines plus the file length reached. It reads offsetRef.element but never
 * writes it, and any failure yields an empty list with the unchanged offset.
 */
package app.ui;

import app.diagnostics.ConfigFiles;
import app.diagnostics.Window2;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import app.logging.RotatingLogFile;

public final class LogLoader extends F3.j_2 implements N3.e_2 {

    public final kotlin.jvm.internal.Ref.LongRef offsetRef;

    public LogLoader(kotlin.jvm.internal.Ref.LongRef offsetRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offsetRef = offsetRef;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LogLoader) l((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(y3.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LogLoader(this.offsetRef, continuation);
    }

    // Reads the non-blank lines written after the given offset; starts over when the file has shrunk.
    @Override
    public final Object n(Object obj) {
        o.B0_2.m(obj);
        long start = offsetRef.element;
        RotatingLogFile rotating = ConfigFiles.logFile;
        Window2 window;
        if (rotating != null) {
            synchronized (rotating.lock) {
                Object loaded;
                try {
                    long length = ((File) rotating.file).length();
                    // An offset past the end means the file got shorter, so reading restarts at 0.
                    // For example, offset 100 with length 60 reads all 60 bytes.
                    long from = start > length ? 0L : start;
                    // When there is nothing new, an empty list is returned with the current length
                    // without opening the file.
                    if (from == length) {
                        loaded = new Window2(z3.t_2.f, length);
                    } else {
                        // Only the new bytes are read: with offset 100 and length 250 this
                        // allocates 150 bytes and seeks to 100.
                        byte[] bytes = new byte[(int) (length - from)];
                        RandomAccessFile reader = new RandomAccessFile((File) rotating.file, "r");
                        try {
                            reader.seek(from);
                            reader.readFully(bytes);
                        } catch (Throwable e) {
                            // I1.g_2.l receives the reader on both paths: with the exception
                            // before rethrowing, and with null after a successful read.
                            I1.g_2.l(reader, e);
                            throw e;
                        }
                        I1.g_2.l(reader, null);
                        Iterable parts = W3.m_2.B1(new String(bytes, W3.a_2.a), new char[]{'\n'}, 0, 6);
                        ArrayList lines = new ArrayList();
                        for (Object part : parts) {
                            if (!W3.m_2.o1((String) part)) {
                                lines.add(part);
                            }
                        }
                        loaded = new Window2(lines, length);
                    }
                } catch (Throwable e) {
                    loaded = o.B0_2.f(e);
                }
                Window2 empty = new Window2(z3.t_2.f, start);
                // A failed read returns the starting offset, so the window never reports a
                // position past bytes that were not read.
                window = (Window2) (loaded instanceof kotlin.Result.Failure ? empty : loaded);
            }
        } else {
            window = new Window2(z3.t_2.f, start);
        }
        return window;
    }
}
