package y3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for the kotlin.Deprecated marker the serialization plugin puts on generated serializers. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
