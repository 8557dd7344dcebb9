/* Stand-in for a Sentry no-op object made by a lazy option default, under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public final class Q1_2 {
}
