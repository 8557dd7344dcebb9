/* Stand-in for WorkManager's ConstraintsState under its minified name; used only as a type. */
package E1;

public abstract class c_2 {
}
