package L2;

import java.util.Random;

/** Stands in for kotlin.random's thread-local java.util.Random holder under its minified name (R8 gave it a kind; 1 is the only one). */
public final class a_2 extends ThreadLocal<Object> {
    public a_2(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
