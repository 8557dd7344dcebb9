/* Stand-in for Compose's ComposeUiNode under an invented name: the constructor type and its Companion. */
package node;

public interface ComposeNode extends kotlin.jvm.functions.Function0<Object> {
    s0.k_2 companion = s0.l_2.e;
}
