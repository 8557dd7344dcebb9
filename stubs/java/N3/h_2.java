package N3;

import kotlin.jvm.functions.Function6;

/**
 * Stands in for kotlin.jvm.functions.Function6 under its minified name (a suspend lambda of five
 * values and its continuation). No caller names its minified invoke, so it adds none.
 */
public interface h_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
