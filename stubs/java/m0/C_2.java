/* Stand-in for Compose's AwaitPointerEventScope (minified name); see androidx.compose.ui.input.pointer. */
package m0;

public interface C_2 {
}
