/*
 * Stand-in for the single-line text field row the promo code section shows: a text field that reports its
 * value, its label and onValueChange to the screen record.
 */
package fields

fun SelectableRow(value: String, onValueChange: (String) -> Unit, label: String, maxLines: Int) {
    androidx.compose.ui.node.LayoutNode.emit(H.q_2.current()!!, null) {
        H.ScreenRecord.field(value, label, onValueChange)
    }
}
