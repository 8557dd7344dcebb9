/* Stand-in for Sentry's FileObjectQueue under its minified name: a queue kept in a QueueFile. */
package io.sentry.cache.tape;

public final class e_2 extends g_2 {
    @SuppressWarnings("unchecked")
    public e_2(j_2 file, ObjectQueue.Converter<?> converter) {
        super(ObjectQueue.create(file.file, (ObjectQueue.Converter<Object>) converter));
    }
}
