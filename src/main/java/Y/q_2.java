package Y;

/**
 * An R8-merged class of the app under its minified name. Only DisconnectCoroutine (which no file
 * builds) names it, and calls b() on it.
 */
public interface q_2 {
    void b();
}
