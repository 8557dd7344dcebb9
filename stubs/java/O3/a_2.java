package O3;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference (a bound reference adapted to another
 * function type) under its minified name. The real class is raw-typed, so a Java class cannot also
 * implement the parameterized function interfaces the references here implement; it is a Lambda of
 * the same arity holding the bound receiver in g (and in f, the name its adapted references read).
 */
public abstract class a_2 extends Lambda<Object> {
    public final Object g;
    public final Object f;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.g = receiver;
        this.f = receiver;
    }
}
