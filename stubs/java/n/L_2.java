/* Stand-in for Compose's KeyframesSpec.KeyframesSpecConfig (minified name): duration a and keyframes. */
package n;

import java.util.TreeMap;

public final class L_2 {
    public int a = 300;
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    /** value at timeStamp. */
    public void a(float value, int timeStamp) {
        keyframes.put(timeStamp, value);
    }
}
