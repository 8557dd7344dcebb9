package app.vpn;

import account.ApiTimestamps;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 and other values take an n4.f_2; kind 1 takes a Bundle. In every branch the payload is
 * only read.
 */
public final class ConfigWriter implements Function1 {
    public final int kind;
    public final n4.x_2 payload;

    public ConfigWriter(n4.x_2 jsonObject, int i) {
        this.kind = i;
        this.payload = jsonObject;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                n4.f_2 arrayBuilder = (n4.f_2) obj;
                // The "tag" pair is applied to a copy built from the payload.
                arrayBuilder.a(new n4.x_2(z3.x_2.u(this.payload, new y3.m_2("tag", n4.n_2.a("proxy")))));
                return Unit.INSTANCE;
            case 1:
                BaseBundle bundle = (Bundle) obj;
                bundle.putString("outbound", ApiTimestamps.jsonFormat.b(n4.x_2.Companion.serializer(), this.payload));
                return Unit.INSTANCE;
            default:
                n4.f_2 arrayBuilder2 = (n4.f_2) obj;
                n4.y_2 objectBuilder = new n4.y_2();
                // Entries go into a new builder in the payload's own iteration order. The "tag"
                // write below comes after all of them.
                Iterator it = this.payload.f.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    objectBuilder.b((String) entry.getKey(), (n4.m_2) entry.getValue());
                }
                y4.d_2.H(objectBuilder, "tag", "proxy");
                arrayBuilder2.a(objectBuilder.a());
                return Unit.INSTANCE;
        }
    }
}
