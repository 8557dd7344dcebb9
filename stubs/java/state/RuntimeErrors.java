package state;

import java.util.NoSuchElementException;

/** R8 outline of a throw (no library class): fail throws NoSuchElementException with the message, as Kotlin's empty-collection checks do. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
