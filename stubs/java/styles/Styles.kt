/* Stand-in for Compose's AnnotatedString ranges as the helpers use them: a style with its key, and with an index. */
package styles

class StyleSource(val key: Any?, val value: Any?)

class IndexedStyle(val key: Any?, val value: Any?, val index: Int)
