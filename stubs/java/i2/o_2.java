/*
 * Stand-in for Play Billing's service-connection state under its minified name: a = state (3 = closed),
 * b = the context, c = the bound service, d = the service connection (a Q1.a_2).
 */
package i2;

public final class o_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
}
