/* Stand-in for Sentry's JsonObjectReader value callback (NextValue) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry;

public interface y0_2 {
    Object g();
}
