/*
 * Stand-in for the gomobile runtime's go.Seq (shipped inside the Xray core's AAR, which is not served). It only
 * keeps the Android context the Go side would use; the core stand-in (libv2ray) runs in Java.
 */
package go;

public abstract class Seq {
    private static volatile Object context;

    private Seq() {
    }

    public static void setContext(Object context) {
        Seq.context = context;
    }
}
