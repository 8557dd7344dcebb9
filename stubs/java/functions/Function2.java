package functions;

/** Stands in for kotlin.jvm.functions.Function2 in the package the files name: the same type; implementers write invoke. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
