/*
 * Continuation for a0_2.c: n saves the result in j, sets the top bit of k, and calls a0_2.c again
 * with this same instance.
 */
package app.contextmenu;

import m0.C_2;

import o.a0_2;

public final class e_2 extends F3.c_2 {
    public C_2 i;
    public Object j;
    public int k;

    public e_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.j = result;
        this.k |= Integer.MIN_VALUE;
        return a0_2.c(null, this);
    }
}
