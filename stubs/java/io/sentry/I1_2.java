/* Stand-in for Sentry's IScopes (hub) as replay code holds it, under its minified name: the name only (used in kinds nothing constructs). */
package io.sentry;

public class I1_2 {
}
