/* Stand-in for a Sentry Android marker type under an invented name: the name only (used in kinds nothing constructs). */
package app.base;

public final class Tag {
}
