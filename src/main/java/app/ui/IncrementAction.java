/*
 * Click action that bumps an integer state by one. Mode 0 does only that, while any other mode
 * first clears the app's logs. Clearing empties AppLogger's buffer and published lines under the
 * AppLogger lock and queues work on the sink. It then deletes the current and rotated diagnostics
 * files under that file's own lock.
 */
package app.ui;

import java.io.File;

import app.diagnostics.AppLogger;
import app.diagnostics.ConfigFiles;
import app.tasks.DispatchRunnable;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ClickAction;
import app.logging.RotatingLogFile;
import runtime.IntState;

public final class IncrementAction implements ClickAction {
    public final int mode;
    public final IntState counter;

    public IncrementAction(IntState counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                counter.setValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                IntState counter = this.counter;
                // clear the in-memory log and the log files
                synchronized (AppLogger.instance) {
                    AppLogger.buffer.clear();
                    MutableStateFlow flow = AppLogger.logLines;
                    kotlin.collections.EmptyList emptyList = EmptyList.INSTANCE;
                    flow.setValue(emptyList);
                    RotatingLogFile sink = AppLogger.sink;
                    if (sink != null) {
                        // Sink work is handed to AppLogger.executor, so the click does not wait
                        // for it; it runs only when a sink exists.
                        AppLogger.executor.execute(new DispatchRunnable(4, sink));
                    }
                }
                RotatingLogFile diagnostics = ConfigFiles.logFile;
                if (diagnostics != null) {
                    synchronized (diagnostics.lock) {
                        ((File) diagnostics.file).delete();
                        ((File) diagnostics.rotated).delete();
                    }
                }
                // The counter is bumped after the buffer is cleared and the diagnostics files
                // deleted, but the queued sink task may still be pending at this point.
                counter.setValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
