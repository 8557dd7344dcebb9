/*
 * Adds up the byte sizes of two rotating log files and returns them as a Pair. The AppLogger sink
 * total comes first and the ConfigFiles log total second. h builds a fresh instance through l and
 * runs n on it, and n does all the work without suspending. Each total is the current file's
 * length plus the rotated file's length, and a null RotatingLogFile counts as 0.
 */
package app.ui;

import app.diagnostics.AppLogger;
import app.diagnostics.ConfigFiles;
import app.logging.RotatingLogFile;
import java.io.File;

public final class CacheSizeLoader extends F3.j_2 implements N3.e_2 {
    public CacheSizeLoader(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override public final Object h(Object scope, Object continuation) {
        return ((CacheSizeLoader) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).n(y3.C_2.a);
    }
    @Override public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
        return new CacheSizeLoader(2, continuation);
    }
    @Override public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o.B0_2.m(result);
        RotatingLogFile logFile = AppLogger.sink;
        long configSize = 0L;
        long logSize;
        if (logFile != null) {
            // Both files are summed under the file's own lock.
            synchronized (logFile.lock) {
                logSize = ((File) logFile.file).length() + ((File) logFile.rotated).length();
            }
        } else {
            logSize = 0L;
        }
        // File.length() gives 0 for a file that does not exist, so a sink with no rotated file yet
        // still sums, e.g. 1200 + 0 = 1200.
        Long logBytes = new Long(logSize);
        RotatingLogFile configFile = ConfigFiles.logFile;
        if (configFile != null) {
            synchronized (configFile.lock) {
                long length = ((File) configFile.file).length();
                configSize = ((File) configFile.rotated).length() + length;
            }
        }
        Long configBytes = new Long(configSize);
        return new kotlin.Pair(logBytes, configBytes);
    }
}
