package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference) under an
 * invented name. The real class is raw-typed, so a Java class cannot also implement the
 * parameterized function interfaces the references here implement; it is a Lambda of the same arity.
 */
public abstract class FunctionRefBase extends Lambda<Object> {
    public FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
