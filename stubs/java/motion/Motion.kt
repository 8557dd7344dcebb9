/* Stand-in for Compose's enum ordinal helper: the ordinal of an enum value. */
package motion

fun ordinalOf(value: Enum<*>): Int = value.ordinal
