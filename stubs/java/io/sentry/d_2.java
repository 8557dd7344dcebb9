/* Stand-in for Sentry's merged JSON deserializers (kind picks one; Breadcrumb's among them) under its minified name: names and members only (used only by merged helpers nothing calls). */
package io.sentry;

public final class d_2 {
    public d_2(int kind) {
    }
}
