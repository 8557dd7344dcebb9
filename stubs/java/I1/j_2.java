/* Stand-in for a minifier-merged registry builder (its four maps a, b, c, d) under its minified name: names and members only. */
package I1;

public final class j_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
