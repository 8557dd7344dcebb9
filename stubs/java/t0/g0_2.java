/* Stand-in for Compose's Clipboard (minified name): the clipboard the platform offers. */
package t0;

public interface g0_2 {
}
