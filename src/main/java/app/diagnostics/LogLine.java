/*
 * Immutable log record holding an epoch-millisecond time, a one-letter level, a tag and a message,
 * with equality and hashing over all four fields. format() renders it as the text line that
 * AppLogger puts in its flow and its file.
 */
package app.diagnostics;

import app.compose.ComposeHelpers;
import app.hash.Hashing;
import app.intrinsics.Intrinsics;

import java.util.Date;

public final class LogLine {
    public final long atMillis;

    public final char level;
    public final String tag;
    public final String message;

    public LogLine(long atMillis, char level, String tag, String message) {
        Intrinsics.checkParam(message, "message");
        this.atMillis = atMillis;

        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    /**
     * Produces "yyyy-MM-dd HH:mm:ss L/tag: message"; for example, level 'W', tag "net" and message
     * "slow" end in " W/net: slow". It uses AppLogger's shared SimpleDateFormat, which is not
     * thread-safe, and append calls it only under its lock.
     */
    public final String format() {
        return AppLogger.dateFormat.format(new Date(atMillis)) + " " + level + "/" + tag + ": " + message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogLine)) {
            return false;
        }
        LogLine that = (LogLine) other;
        if (atMillis != that.atMillis) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (!tag.equals(that.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and the tag goes in
        // through Hashing.combine.
        int h = Long.hashCode(this.atMillis) * 31;
        int h1 = (Character.hashCode(this.level) + h) * 31;
        int combined = Hashing.combine(this.tag, h1, 31);
        return this.message.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("Line(atMillis=").append(this.atMillis).append(", level=").append(this.level).append(", tag=").append(this.tag).append(", message="), this.message, ")");
    }
}
