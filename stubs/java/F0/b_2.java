/* Stand-in for androidx.collection's LruCache as Compose's text cache uses it (minified name). */
package F0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<Object, Object> map;

    public b_2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    /** get. */
    public synchronized Object a(Object key) {
        return map.get(key);
    }

    /** put. */
    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }
}
