/* Stand-in for Sentry Android's recorded ANR stack trace under its minified name; used only as a type. */
package io.sentry.android.core.anr;

public abstract class f_2 {
}
