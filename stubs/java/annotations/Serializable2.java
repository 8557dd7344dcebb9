package annotations;

/** Stands in for the kotlinx.serialization.Serializable marker; the serializers here are written by hand. */
public @interface Serializable2 {
}
