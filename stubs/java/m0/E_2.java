/* Stand-in for Compose's PointerInputScope (minified name); see androidx.compose.ui.input.pointer. */
package m0;

public interface E_2 {
}
