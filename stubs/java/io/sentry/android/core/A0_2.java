/* Stand-in for a Sentry Android holder of a pooled node queue (h) under its minified name: names and members only (used in kinds nothing constructs). */
package io.sentry.android.core;

public final class A0_2 {
    public NodeQueue h;

    /** The queue: its head and tail nodes, its size and offset, and the pool of free nodes. */
    public static final class NodeQueue {
        public Object head;
        public Object tail;
        public Object pool;
        public int size;
        public int offset;
    }
}
