/* Stand-in for Compose's window size check under an invented name: wide is 600 dp and more (the Activity's screen). */
package platform;

public final class WindowInfo {
    private WindowInfo() {
    }

    public static boolean isWide(runtime.Composer composer) {
        return ((H.q_2) composer).getContext().getResources().getConfiguration().screenWidthDp >= 600;
    }
}
