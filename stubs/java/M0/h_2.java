/* Stand-in for Compose's TextDecoration (minified name): a mask of lines; c is Underline. */
package M0;

public final class h_2 {
    public static final h_2 c = new h_2(1);
    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }
}
