/* Stand-in for Compose's node constructor type (ComposeUiNode.Constructor) under an invented name. */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
