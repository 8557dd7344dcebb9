/* Stand-in for Sentry's QueueFile under its minified name: g = open the file, the constructor = a queue over it. Hands on to QueueFile. */
package io.sentry.cache.tape;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class j_2 {
    final QueueFile file;

    public j_2(File file, RandomAccessFile raf, int maxElements, boolean zero) throws IOException {
        this.file = new QueueFile(file, raf, zero, maxElements, false);
    }

    public static RandomAccessFile g(File file, boolean forceLegacy) throws IOException {
        return QueueFile.initializeFromFile(file, forceLegacy);
    }
}
