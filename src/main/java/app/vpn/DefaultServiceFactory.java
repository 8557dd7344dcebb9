/*
 * Supplies one value per kind when invoked. Depending on kind, this is a delay value from
 * CoreManager, a new TurboEngine, Unit, a new StateHolder, a newly configured q4.u_2 or one of
 * several static n4 values.
 */
package app.vpn;

import app.vpn2.CoreManager;
import app.turbo.TurboEngine;
import app.ui.StateHolder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultServiceFactory implements Function0 {
    public final int kind;

    public DefaultServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CoreManager.measureDelay2();
            case 1:
                return new TurboEngine();
            case 2:
                return Unit.INSTANCE;
            case 3:
                return new StateHolder();
            case 4:
                // Each call builds a new instance. It passes 5-second values to builder.a and
                // builder.b, stores a 6-second value in w and turns three builder flags off before
                // construction.
                q4.t_2 builder = new q4.t_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(5L, timeUnit);
                builder.b(5L, timeUnit);
                builder.w = r4.b_2.b(6L, timeUnit);
                builder.h = false;
                builder.i = false;
                builder.f = false;
                return new q4.u_2(builder);
            case 5:
                return n4.D_2.b;
            case 6:
                return n4.v_2.b;
            case 7:
                return n4.s_2.b;
            case 8:
                return n4.A_2.b;
            // Any kind above 8, and any negative kind, falls through to n4.h_2.b.
            default:
                return n4.h_2.b;
        }
    }
}
