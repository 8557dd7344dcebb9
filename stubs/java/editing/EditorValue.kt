/* Stand-in for Compose's TextFieldValue: the text and its selection (a packed TextRange). */
package editing

class EditorValue(val annotatedText: B0.g_2, val selection: Long)
