/* Stand-in for Compose's node setter type (a function of the node and a value) under an invented name. */
package node;

public interface SetterBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
