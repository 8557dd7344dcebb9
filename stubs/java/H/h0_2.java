/*
 * Stand-in for Compose's MutableState (SnapshotMutableStateImpl; the runtime part of the Compose
 * stand-in). The one state class: it holds a value, and a write that its policy does not find equal
 * schedules a recomposition of every composition on the main looper. The invented state names of the
 * code are its interfaces.
 */
package H;

public class h0_2 implements l0_2, runtime.State, runtime.ValueState, runtime.StateHolder, runtime.IntState {
    private final b0_2 policy;
    private volatile Object value;

    public h0_2(Object value, b0_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        if (policy != null ? policy.equivalent(old, value) : old == value) return;
        this.value = value;
        q_2.invalidateAll();
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
