/* Stand-in for WorkManager's NetworkRequestCompat under its minified name (a null request: only the network type counts); b = its log tag. */
package J1;

public final class g_2 {
    public static final Object b = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat");

    public final Object networkRequest;

    public g_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
