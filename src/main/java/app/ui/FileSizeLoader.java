/*
 * Coroutine body that builds a Window2 from the shared log file. h creates a fresh instance
 * through l and runs n on it. n returns the tail lines with the file's byte length, or an empty
 * list and length 0 when no log file is set.
 */
package app.ui;

import app.diagnostics.ConfigFiles;
import app.diagnostics.Window2;
import java.io.File;
import java.util.List;
import app.logging.RotatingLogFile;

public final class FileSizeLoader extends F3.j_2 implements N3.e_2 {

    public FileSizeLoader(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FileSizeLoader) l((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(y3.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileSizeLoader(2, continuation);
    }

    // Reads the tail of the log together with the file's current length.
    @Override
    public final Object n(Object obj) {
        o.B0_2.m(obj);
        RotatingLogFile rotating = ConfigFiles.logFile;
        Window2 window;
        if (rotating != null) {
            // Holding rotating.lock keeps the tail read and the length read together against other
            // code that locks the same object.
            synchronized (rotating.lock) {
                List lines = rotating.readTail(524288);
                Object size;
                try {
                    size = ((File) rotating.file).length();
                } catch (Throwable e) {
                    size = o.B0_2.f(e);
                }
                Long zero = 0L;
                // If reading the length threw, the captured value is a kotlin.Result.Failure and
                // the window reports length 0 instead of failing.
                long length = ((Number) (size instanceof kotlin.Result.Failure ? zero : size)).longValue();
                window = new Window2(lines, length);
            }
        } else {
            window = new Window2(z3.t_2.f, 0L);
        }
        return window;
    }
}
