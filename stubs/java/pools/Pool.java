/* Stand-in for androidx.core's Pools.SimplePool under an invented name (a pool of up to 16 instances). */
package pools;

import androidx.core.util.Pools;

public final class Pool extends Pools.SimplePool<Object> {
    public Pool() {
        super(16);
    }
}
