/* Stand-in for Sentry's ITransaction under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry;

public class n0_2 {
}
