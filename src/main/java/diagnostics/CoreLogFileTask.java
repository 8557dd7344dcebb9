/*
 * Copies the lines that the core appends to ConfigFiles.configFile into the rotating
 * ConfigFiles.logFile, checking once a second on whatever thread runs it until that thread is
 * interrupted. Between checks, offset holds the read position and partial holds an unfinished last
 * line.
 */
package diagnostics;

import app.diagnostics.ConfigFiles;
import app.logging.RotatingLogFile;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the core's own log file (ConfigFiles.configFile) and copies each new whole line into
 * the rotating core log, checking once a second. Lines already in the file when it starts are
 * not copied again; a file that shrinks is read from its start.
 */
public final class CoreLogFileTask implements Runnable {
    public final int kind;

    public CoreLogFileTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        File source = ConfigFiles.configFile;
        RotatingLogFile target = ConfigFiles.logFile;
        if (source == null || target == null) {
            return;
        }
        // Starting at the current length skips everything the file already holds.
        long offset = source.length();
        StringBuilder partial = new StringBuilder();
        while (!Thread.currentThread().isInterrupted()) {
            long length = source.length();
            // A shorter file was truncated or replaced, so reading restarts at byte 0 and the held
            // half line, which belonged to the old content, is dropped.
            if (length < offset) {
                offset = 0L;
                partial.setLength(0);
            }
            if (length > offset) {
                try (RandomAccessFile reader = new RandomAccessFile(source, "r")) {
                    // At most 1 MiB is read per pass, so 3 MiB of new data takes three passes,
                    // about three seconds.
                    byte[] bytes = new byte[(int) Math.min(length - offset, 1048576L)];
                    reader.seek(offset);
                    reader.readFully(bytes);
                    offset += bytes.length;
                    partial.append(new String(bytes, StandardCharsets.UTF_8));
                    // Only text up to the last newline is sent; "a\nb" sends "a" and keeps "b"
                    // until its newline arrives.
                    int end = partial.lastIndexOf("\n");
                    if (end >= 0) {
                        List<String> lines = new ArrayList<>();
                        for (String line : partial.substring(0, end).split("\n")) {
                            if (!line.trim().isEmpty()) {
                                lines.add(line);
                            }
                        }
                        partial.delete(0, end + 1);
                        if (!lines.isEmpty()) {
                            target.appendLines(lines);
                        }
                    }
                } catch (Exception unreadable) {
                    // After a read error the unread bytes are skipped, not retried every second.
                    offset = length;
                }
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException stop) {
                // An interrupt during the sleep ends the task; the while check catches interrupts
                // that arrive at other times.
                return;
            }
        }
    }
}
