/* Stand-in for kotlin.sequences.SequenceScope under its minified name: f is yield. Names and members only (used in a class nothing constructs). */
package V3;

public abstract class l_2<T> {
    public abstract void f(T value);
}
