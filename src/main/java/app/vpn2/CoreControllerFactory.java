/*
 * Supplies a new Xray core controller, built by libv2ray with a fresh CoreCallback, on each call
 * to a().
 */
package app.vpn2;

import callback.CoreCallback;
import libv2ray.Libv2ray;

import N3.a_2;

/** Создаёт контроллер ядра Xray. */
public final class CoreControllerFactory implements a_2 {
    @Override
    public final Object a() {
        return Libv2ray.newCoreController(new CoreCallback());
    }
}
