/* Stand-in for Sentry's Breadcrumb under its minified name: l = category, i = message, n = level. */
package io.sentry;

public final class e_2 {
    public String l;
    public String i;
    public SentryLevel n;

    Breadcrumb toBreadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(l);
        breadcrumb.setMessage(i);
        breadcrumb.setLevel(n);
        return breadcrumb;
    }
}
