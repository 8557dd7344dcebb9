package O3;

/** Stands in for kotlin.jvm.internal.Lambda in the package the files name: it is that class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
