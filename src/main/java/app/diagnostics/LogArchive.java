package app.diagnostics;

import app.io.Closeables;
import app.ktx.ResultKt;
import app.intrinsics.Intrinsics;
import app.compose.ComposeHelpers;
import app.text.Charsets;
import kotlin.text.StringsKt;
import app.logging.RotatingLogFile;
import app.ui.NamedBytes;
import app.util.AppUtils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Сборка zip-архива с текстовым журналом для отправки в поддержку.
 */
public abstract class LogArchive {

    /**
     * Shared generator for request codes; SecureRandom is thread-safe, so concurrent callers need
     * no lock.
     */
    public static final SecureRandom random = new SecureRandom();

    /** Короткое имя записи внутри zip — `renleno-YYYYMMDD-HHMMSS.txt`. */
    public static String fileName(long timestampMillis) {
        // Locale.US keeps the stamp in ASCII digits on any device locale; the time zone is the
        // device default.
        final String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(timestampMillis));
        return ComposeHelpers.concat3("renleno-", stamp, ".txt");
    }

    /** Заголовок обращения и заметка пользователя (не длиннее 800 символов); пустая заметка — только заголовок. */
    public static String buildNote(String reason, String note) {
        Intrinsics.checkParam(note, "note");
        final String header = "Обращение " + reason + " · Android 1.0.2";
        // Trimmed first and then cut to 800 characters, so leading spaces never use up the limit.
        final String trimmed = StringsKt.take(StringsKt.trim(note).toString(), 800);
        return (trimmed.length() != 0) ? ComposeHelpers.join3(header, "\n\n", trimmed) : header;
    }

    /** Случайный 6-символьный код обращения. */
    public static String generateCode() {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // The bound 31 equals the alphabet length, so each symbol can be drawn; change both
            // together. Six draws give 31^6 = 887,503,681 codes.
            sb.append("ABCDEFGHJKMNPQRSTUVWXYZ23456789".charAt(random.nextInt(31)));
        }
        return sb.toString();
    }

    /**
     * Собирает zip с одной текстовой записью: заголовок, журнал приложения из файлов
     * (или запасной текст, если из файлов ничего не прочитано) и раздел дополнительных журналов.
     */
    public static byte[] buildZip(String note, long timestampMillis, List<File> files, List<File> xrayLogFiles, String fallbackText) {
        try {
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            ZipOutputStream zip = new ZipOutputStream(out);
            try {
                // The archive holds exactly one entry, named from the same timestamp as the report
                // header.
                zip.putNextEntry(new ZipEntry(fileName(timestampMillis)));

                final OutputStreamWriter writer = new OutputStreamWriter(zip, Charsets.UTF_8);
                BufferedWriter bw = new BufferedWriter(writer, 8192);

                bw.write(AppUtils.buildReportHeader(timestampMillis, note));
                bw.write("\n=== Журнал приложения ===\n");
                long copiedLines = 0L;

                for (File file : files) {
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8), 8192);
                        try {
                            // Lines copied before a read error still count toward copiedLines.
                            copiedLines += copyLines(reader, bw);
                        } catch (Throwable e2) {
                            try {
                                throw e2;
                            } catch (Throwable th3) {
                                Closeables.closeFinally(reader, e2);
                                throw th3;
                            }
                        }
                        Closeables.closeFinally(reader, null);
                    } catch (Throwable th2) {
                        // An unreadable or missing file is skipped; the remaining files are still
                        // copied.
                        ResultKt.createFailure(th2);
                    }
                }

                // The fallback text, or "(пусто)" when it is blank, is written only when no file
                // yielded a line.
                if (copiedLines <= 0) {
                    if (!StringsKt.isBlank(fallbackText)) {
                        bw.write(fallbackText + "\n");
                    } else {
                        bw.write("(пусто)\n");
                    }
                }

                AppUtils.writeXrayLogSection(bw, xrayLogFiles);

                // Flush before closeEntry, or text still held in the 8192-char buffer would be
                // lost from the entry.
                bw.flush();
                zip.closeEntry();
            } catch (Throwable e3) {
                try {
                    throw e3;
                } finally {
                    Closeables.closeFinally(zip, e3);
                }
            }
            // Closing writes the zip central directory; toByteArray before this would return an
            // incomplete archive.
            Closeables.closeFinally(zip, null);
            byte[] zipBytes = out.toByteArray();
            Intrinsics.checkNotNullValue(zipBytes, "toByteArray(...)");
            return zipBytes;
        } catch (Throwable e) {
            // Any failure, checked or not, reaches the caller unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * The support archive of this device's logs as they are now: the app log and the core log,
     * oldest file first, with the in-memory log as the fallback text.
     */
    public static NamedBytes buildZip(Context context) {
        final long now = System.currentTimeMillis();
        final File dir = new File(context.getFilesDir(), "logs");
        final RotatingLogFile appLog = AppLogger.sink != null ? AppLogger.sink : new RotatingLogFile(0L, dir, "app");
        final RotatingLogFile coreLog = ConfigFiles.logFile != null ? ConfigFiles.logFile : new RotatingLogFile(0L, dir, "core");
        final byte[] bytes = buildZip("", now, java.util.Arrays.asList(appLog.rotated, appLog.file),
                java.util.Arrays.asList(coreLog.rotated, coreLog.file), AppLogger.instance.dump());
        final String name = fileName(now);
        return new NamedBytes(name.substring(0, name.length() - ".txt".length()) + ".zip", bytes);
    }

    /**
     * Copies the reader's lines to the writer, each ended by a newline, and returns how many; a
     * read error ends the copy with the lines copied so far.
     */
    private static long copyLines(BufferedReader reader, BufferedWriter writer) {
        long count = 0L;
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.write("\n");
                count++;
            }
        } catch (java.io.IOException stopped) {
            // The lines already written stay in the archive.
        }
        return count;
    }

    // Пробрасывает проверяемое исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
