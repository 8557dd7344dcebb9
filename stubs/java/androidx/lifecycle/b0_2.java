/* Stand-in for lifecycle-viewmodel's ViewModelStore under its minified name. */
package androidx.lifecycle;

public class b0_2 extends ViewModelStore {
}
