package app.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A log kept in two files under dir: "<prefix>.log" takes new lines, and once it reaches maxBytes
 * it becomes "<prefix>.1.log", replacing the older one, so at most two files stay on disk. Every
 * read and write holds lock.
 */
public final class RotatingLogFile {
    public final Object lock = new Object();
    public final long maxBytes;
    public final File dir;
    public final File file;
    public final File rotated;

    public RotatingLogFile(long maxBytes, File dir, String prefix) {
        this.maxBytes = maxBytes;
        this.dir = dir;
        this.file = new File(dir, prefix + ".log");
        this.rotated = new File(dir, prefix + ".1.log");
    }

    /**
     * Appends the lines in one write, rotating first when the file is full. An I/O error drops
     * the lines.
     */
    public final void appendLines(List<String> lines) {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append('\n');
        }
        synchronized (lock) {
            try {
                dir.mkdirs();
                if (file.length() >= maxBytes) {
                    rotated.delete();
                    file.renameTo(rotated);
                }
                try (FileOutputStream out = new FileOutputStream(file, true)) {
                    out.write(text.toString().getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception ignored) {
                // The log must never break its caller.
            }
        }
    }

    /**
     * The non-blank lines of the last tailBytes bytes of both files, oldest first. A line cut by
     * the start of the window is left out.
     */
    public final List<String> readTail(int tailBytes) {
        synchronized (lock) {
            long currentLength = file.length();
            long fromRotated = Math.max(0L, Math.min(rotated.length(), tailBytes - currentLength));
            long fromCurrent = Math.min(currentLength, tailBytes);
            String text = readEnd(rotated, fromRotated) + readEnd(file, fromCurrent);
            List<String> lines = new ArrayList<>();
            String[] parts = text.split("\n", -1);
            // The first piece is partial unless the window reaches back to the very first byte.
            boolean firstIsWhole = fromRotated == rotated.length() && fromCurrent == currentLength;
            for (int i = firstIsWhole ? 0 : 1; i < parts.length; i++) {
                if (!parts[i].trim().isEmpty()) {
                    lines.add(parts[i]);
                }
            }
            return lines;
        }
    }

    private static String readEnd(File source, long count) {
        if (count <= 0) {
            return "";
        }
        try (RandomAccessFile reader = new RandomAccessFile(source, "r")) {
            byte[] bytes = new byte[(int) count];
            reader.seek(reader.length() - count);
            reader.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception missing) {
            return "";
        }
    }
}
