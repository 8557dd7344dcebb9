/* Stand-in for Compose's ResolvedTextDirection. */
package style

enum class ResolvedDirection { Ltr, Rtl }
