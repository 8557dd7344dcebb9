package app.vpn;

import org.renleno.android.servers.ServerEntry;

/**
 * Callable reference binding VpnManager.probeDirect (the direct probe of one entry) to one
 * manager. The descriptor string must match probeDirect's parameter list.
 */
public final class DialReference extends O3.i_2 implements N3.e_2 {
    public DialReference(VpnManager manager) {
        super(2, manager, VpnManager.class, "probeDirect", "probeDirect(Lorg/renleno/android/servers/ServerEntry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be a ServerEntry and the second the continuation. Any other
        // types fail the casts.
        return ((VpnManager) this.g).probeDirect((ServerEntry) obj, (kotlin.coroutines.Continuation) obj2);
    }
}
