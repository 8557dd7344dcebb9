/* Stand-in for a WorkManager runnable under its minified name; the code only removes it from a handler. */
package J1;

public abstract class j_2 implements Runnable {
}
