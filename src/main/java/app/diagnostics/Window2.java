/*
 * Value object pairing a list of lines with a long value at, with equals comparing the lists by
 * content and at by value.
 */
package app.diagnostics;

import java.util.List;

public final class Window2 {
    public final long at;
    public final List lines;

    public Window2(List lines, long at) {
        this.lines = lines;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Window2)) {
            return false;
        }
        Window2 window = (Window2) obj;
        List ownLines = this.lines;
        List otherLines = window.lines;
        if (!O3.k_2.a(ownLines, otherLines)) {
            return false;
        }
        return this.at == window.at;
    }

    @Override
    public final int hashCode() {
        // lines is hashed without a null check, so hashCode needs a non-null list; the result is
        // 31 times the list hash plus Long.hashCode(at).
        int linesHash = this.lines.hashCode() * 31;
        long at = this.at;
        return Long.hashCode(at) + linesHash;
    }

    @Override
    public final String toString() {
        return "Window(lines=" + this.lines + ", at=" + this.at + ")";
    }
}
