/*
 * Stand-in for Sentry's Breadcrumb under its minified name: l = category, i = message, j = type, n = level;
 * c() (timestamp) and b() (data) are names only (used in kinds nothing constructs).
 */
package io.sentry;

import java.util.Date;
import java.util.Map;

public final class e_2 {
    public String l;
    public String i;
    public String j;
    public SentryLevel n;

    public Date c() {
        throw new UnsupportedOperationException();
    }

    public Map b() {
        throw new UnsupportedOperationException();
    }

    Breadcrumb toBreadcrumb() {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setCategory(l);
        breadcrumb.setMessage(i);
        breadcrumb.setType(j);
        breadcrumb.setLevel(n);
        return breadcrumb;
    }
}
