/* Stand-in for Sentry's ObjectQueue under its minified name: g = add, F() = asList. Hands on to the real queue. */
package io.sentry.cache.tape;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public abstract class g_2 implements Closeable {
    final ObjectQueue<Object> queue;

    g_2(ObjectQueue<Object> queue) {
        this.queue = queue;
    }

    public void g(Object element) throws IOException {
        queue.add(element);
    }

    public List<Object> F() throws IOException {
        return queue.asList();
    }

    public void clear() throws IOException {
        queue.clear();
    }

    @Override
    public void close() throws IOException {
        queue.close();
    }
}
