/* Stand-in for a Compose internal under an invented name, used only by kinds of app.tasks.DispatchRunnable that no file constructs: TextInputServiceAndroid: its queued commands, frame callback and input holder. */
package app.ui;

public final class InputState {
    public Object frameCallback;
    public final Commands commands = new Commands();
    public Holder holder;

    /** The queued commands (a growable array). */
    public static final class Commands {
        public Object[] elements = new Object[16];
        public int size;

        public int getSize() {
            return size;
        }

        public Object[] getElements() {
            return elements;
        }

        public void add(InputAction action) {
            if (size == elements.length) elements = java.util.Arrays.copyOf(elements, size * 2);
            elements[size++] = action;
        }

        public void clear() {
            java.util.Arrays.fill(elements, 0, size, null);
            size = 0;
        }
    }

    /** The view with its input method manager and keyboard. */
    public static final class Holder {
        public kotlin.Lazy<Object> inputMethodManager;
        public Object view;
        public final Keyboard keyboard = new Keyboard();
    }

    /** The keyboard: delegate is its KeyboardController. */
    public static final class Keyboard {
        public Object delegate;
    }
}
