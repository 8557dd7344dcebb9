/* Stand-in for a Compose internal (minified name), used only by kinds of app.session.AuthStateHandler that nothing constructs: a ripple node (its factory m, container l, sizes p, q, color j, alpha k, ripple n, state layer g). */
package D;

public final class a_2 {
    public B_2.Factory m;
    public Object l, p, q, r, h;
    public H.d1_2 j, k;
    public H.h0_2 n = H.r_2.J(null, H.b0_2.k);
    public E_2 g = new E_2(null, null);
}
