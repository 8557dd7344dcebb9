/* Stand-in for Sentry Android's feedback screenshot listener under an invented name: the name only (used in kinds nothing constructs). */
package feedback;

public interface ScreenshotReceiver {
}
