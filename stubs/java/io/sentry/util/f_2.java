/* Stand-in for Sentry's LazyEvaluator.Evaluator under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.util;

public interface f_2 {
    Object c();
}
