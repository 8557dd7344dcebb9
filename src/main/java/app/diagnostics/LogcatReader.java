/*
 * Runnable whose mode picks one of two jobs on a RotatingLogFile. Mode 0 loads the file's tail
 * into AppLogger's flow ahead of the lines already there, so earlier history shows before newer
 * records. Any other mode runs logcat for this process's GoLog tag, resuming from the last
 * timestamp found in the file. It appends accepted lines to the file in batches until the stream
 * ends or fails, then logs a warning and sets ConfigFiles.running to false.
 */
package app.diagnostics;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.io.Closeables;
import app.ktx.ResultKt;
import app.logging.RotatingLogFile;
import app.session.LogcatFilter;
import kotlin.text.StringsKt;
import app.types.ResultUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class LogcatReader implements Runnable {
    public final RotatingLogFile fileLog;
    public final int mode;

    public LogcatReader(RotatingLogFile fileLog, int mode) {
        this.mode = mode;
        this.fileLog = fileLog;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                List lines = fileLog.readTail(262144);
                // Locks the same monitor as AppLogger.append, so a record appended during this
                // merge is neither lost nor overwritten.
                synchronized (AppLogger.instance) {
                    // File lines come first and the current flow lines follow. With 1900 file
                    // lines and 300 current ones, the 2200 are cut to the newest 2000, which drops
                    // the 200 oldest file lines.
                    List existing = CollectionsKt.plus(lines, (Iterable) AppLogger.logLines.getValue());
                    if (existing.size() > 2000) {
                        existing = CollectionsKt.takeLast(existing, 2000);
                    }
                    MutableStateFlow state = AppLogger.logLines;
                    state.getClass();
                    state.setValue(existing);
                }
                break;
            }
            default: {
                final RotatingLogFile target = this.fileLog;
                // The last line of the file tail, or null when the tail is empty, seeds the filter
                // that supplies the resume timestamp and decides which lines are accepted.
                LogcatFilter parse = new LogcatFilter((String) kotlin.collections.CollectionsKt.lastOrNull(target.readTail(8192)));
                java.util.ArrayList arguments = new java.util.ArrayList(10);
                // "-v time -v year" prints each line with a year-qualified timestamp, "-T" starts
                // output at the given time, "--pid" keeps only this process, and "GoLog:V *:S"
                // shows that tag at every level while silencing all others.
                arguments.add("logcat");
                arguments.add("-v");
                arguments.add("time");
                arguments.add("-v");
                arguments.add("year");
                String since = parse.lastTimestamp();
                if (since != null) {
                    arguments.add("-T");
                    arguments.add(since);
                }
                arguments.add("--pid=" + android.os.Process.myPid());
                arguments.add("GoLog:V");
                arguments.add("*:S");
                java.util.ArrayList arguments2 = (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arguments);
                Object started;
                try {
                    // A failure to start logcat is kept as a failure value rather than thrown, and
                    // exceptionOrNull below chooses the path.
                    started = new ProcessBuilder(arguments2).start();
                } catch (Throwable th) {
                    started = ResultKt.createFailure(th);
                }

                Throwable th = ResultUtils.exceptionOrNull(started);

                if (th == null) {
                    Process process = (Process) started;
                    final ArrayList arrayList = new ArrayList(64);
                    try {
                        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        try {
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // Blank lines and logcat's "---------" section headers are skipped
                                // before the filter is asked.
                                if (!StringsKt.isBlank(readLine) && !StringsKt.startsWith(readLine, "---------", false) && parse.accepts(readLine)) {
                                    arrayList.add(readLine);
                                    // Пишем пачками: по 64 строки или когда новых строк пока нет.
                                    if (arrayList.size() >= 64 || !bufferedReader.ready()) {
                                        target.appendLines(arrayList);
                                        arrayList.clear();
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                // A read failure closes the reader and the outer catch then
                                // swallows it, so control goes on to the final flush and the
                                // warning, the same as at end of stream.
                                Closeables.closeFinally(bufferedReader, th2);
                                throw th3;
                            }
                        }
                        Closeables.closeFinally(bufferedReader, null);
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                    // Writes the lines accepted since the last batch write.
                    if (!arrayList.isEmpty()) {
                        target.appendLines(arrayList);
                    }
                    AppLogger.instance.warn("core-log", "чтение журнала ядра прекратилось");
                    ConfigFiles.running.set(false);
                    break;
                } else {
                    AppLogger appLogger = AppLogger.instance;
                    // Only the exception's class name goes into the warning.
                    String simpleName = th.getClass().getSimpleName();
                    appLogger.warn("core-log", "журнал ядра недоступен: ".concat(simpleName));
                    ConfigFiles.running.set(false);
                    break;
                }

            }
        }
    }
}
