/*
 * Joins a VpnState and an int count into a kotlin.Pair, the shape ConnectionCheck unpacks.
 */
package app.vpn2;

import o.B0_2;

public final class CountPairMapper extends F3.j_2 implements N3.f_2 {
    public VpnState state;
    public int count;



    public CountPairMapper(int z, kotlin.coroutines.Continuation continuation) {
        super(z, continuation);
    }


    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        VpnState vpnState = (VpnState) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each g call makes a new instance with arity 3 and loads both inputs into its fields
        // before running n, so no state carries over between calls.
        CountPairMapper countPairMapper = new CountPairMapper(3, continuation);
        countPairMapper.state = vpnState;
        countPairMapper.count = intValue;
        return countPairMapper.n(y3.C_2.a);
    }


    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B0_2.m(obj);
        VpnState vpnState = this.state;
        int i = this.count;
        // Order matters: ConnectionCheck reads getFirst as the VpnState and getSecond as a Number.
        return new kotlin.Pair(vpnState, new Integer(i));
    }
}
