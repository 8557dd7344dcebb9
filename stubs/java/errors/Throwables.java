/* Stand-in for the throwable helper R8 merged into Sentry's feedback code, under an invented name: names and members only (used in kinds nothing constructs). */
package errors;

public final class Throwables {
    private Throwables() {
    }

    public static void handle(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
