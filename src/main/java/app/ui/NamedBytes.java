/*
 * Pairs a name with a byte array. Only name goes through O3.k_2.e, and bytes is stored by
 * reference as passed.
 */
package app.ui;

public final class NamedBytes {
    public final byte[] bytes;
    public final String name;

    public NamedBytes(String name, byte[] bytes) {
        O3.k_2.e(name, "name");
        this.bytes = bytes;
        this.name = name;
    }
}
