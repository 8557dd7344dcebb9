/* Stand-in for WorkManager's constraints-state listener under its minified name: c(workSpec, state) = onConstraintsStateChanged. */
package E1;

public interface i_2 {
    void c(I1.p_2 workSpec, c_2 state);
}
