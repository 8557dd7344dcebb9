/* Stand-in for an R8 outline (no library class): a string concatenation. */
package uicore;

public final class Texts {
    private Texts() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
