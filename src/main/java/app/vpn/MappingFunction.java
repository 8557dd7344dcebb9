/*
 * A stateless function object whose j method picks one small conversion by kind. The conversions
 * format payment rows, build a routing-rules JSON fragment, rewrite a SessionSnapshot and extract
 * keys from servers, apps and countries. Others serve as UI drawing and semantics callbacks or
 * format bytes and log lines. Kinds 1 and 3 create further MappingFunction instances, so kind 3's
 * output depends on kind 0's format and kind 1's on kind 2. An argument of the wrong type for the
 * kind throws ClassCastException, and kinds outside 0 to 28 fall to the LogLine branch.
 */
package app.vpn;

import account.ConnectionStatus;
import account.SessionSnapshot;

import android.content.pm.PackageInfo;
import android.graphics.DashPathEffect;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.Arrays;
import java.util.Map;

import app.split.AppInfo;
import app.turbo.ConnectionCountry;
import app.ui.theme.ColorPalette;
import app.diagnostics.LogLine;

import org.renleno.android.api.PaymentOptionRow;
import org.renleno.android.api.PaymentProviderRow;
import org.renleno.android.servers.ServerEntry;

public final class MappingFunction implements functions.DrawContent {
    /**
     * Selects the branch in j; no other state is captured.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentProviderRow it = (PaymentProviderRow) obj;
                O3.k_2.e(it, "it");
                // A null order prints as "null"; e.g. provider card with order 2 gives "card:2".
                return it.provider + ":" + it.order;
            case 1:
                kotlinx.serialization.json.JsonObjectBuilder putJsonObject = (kotlinx.serialization.json.JsonObjectBuilder) obj;
                O3.k_2.e(putJsonObject, "$this$putJsonObject");
                // The rules array is filled by kind 2.
                y4.d_2.I(putJsonObject, "rules", new MappingFunction(2));
                return y3.C_2.a;
            case 2:
                kotlinx.serialization.json.JsonArrayBuilder putJsonArray = (kotlinx.serialization.json.JsonArrayBuilder) obj;
                O3.k_2.e(putJsonArray, "$this$putJsonArray");
                kotlinx.serialization.json.JsonObjectBuilder jsonObjectBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
                y4.d_2.H(jsonObjectBuilder, "type", "field");
                y4.d_2.H(jsonObjectBuilder, "network", "tcp,udp");
                y4.d_2.H(jsonObjectBuilder, "outboundTag", "proxy");
                // Exactly one rule object is added per call, so the array built through kind 1
                // holds a single rule.
                putJsonArray.add(jsonObjectBuilder.build());
                return y3.C_2.a;
            case 3:
                PaymentOptionRow row = (PaymentOptionRow) obj;
                O3.k_2.e(row, "row");
                MappingFunction rowFormatter = new MappingFunction(0);
                // Each provider is rendered by kind 0 and a comma is passed as the separator
                // argument; the result is paymentMethod followed by that text in parentheses.
                String strJoinToString = z3.l_2.J(row.providers, ",", null, null, rowFormatter, 30);
                return row.paymentMethod + "(" + strJoinToString + ")";
            case 4:
                SessionSnapshot it2 = (SessionSnapshot) obj;
                O3.k_2.e(it2, "it");
                // Mask 72 keeps positions 3 and 6, so the device and position 6 survive while the
                // status becomes SIGNED_OUT and account, subscription, position 4 and error are
                // cleared.
                return SessionSnapshot.copy$default(it2, ConnectionStatus.SIGNED_OUT, null, null, null, null, null, false, 72);
            case 5:
                SessionSnapshot it3 = (SessionSnapshot) obj;
                O3.k_2.e(it3, "it");
                // Mask 95 keeps every position except 5, so only the error is cleared to null;
                // kind 6 below does the same.
                return SessionSnapshot.copy$default(it3, null, null, null, null, null, null, false, 95);
            case 6:
                SessionSnapshot it4 = (SessionSnapshot) obj;
                O3.k_2.e(it4, "it");
                return SessionSnapshot.copy$default(it4, null, null, null, null, null, null, false, 95);
            case 7:
                SessionSnapshot it5 = (SessionSnapshot) obj;
                O3.k_2.e(it5, "it");
                // Only a signed-out snapshot with no account and no error becomes OFFLINE, with
                // mask 126 changing just the status; any other snapshot is returned as the same
                // object.
                return it5.state == ConnectionStatus.SIGNED_OUT && it5.account == null && it5.error == null ? SessionSnapshot.copy$default(it5, ConnectionStatus.OFFLINE, null, null, null, null, null, false, 126) : it5;
            case 8:
                SessionSnapshot it6 = (SessionSnapshot) obj;
                O3.k_2.e(it6, "it");
                // Mask 56 keeps positions 3 to 5, so device, position 4 and error survive, while
                // the status becomes SIGNED_OUT, account and subscription are cleared and position
                // 6 is set to true.
                return SessionSnapshot.copy$default(it6, ConnectionStatus.SIGNED_OUT, null, null, null, null, null, true, 56);
            case 9:
                Map.Entry it7 = (Map.Entry) obj;
                O3.k_2.e(it7, "it");
                Object key = it7.getKey();
                Object value = it7.getValue();
                // Both key and value are wrapped in double quotes; e.g. key mode and value on give
                // "mode":"on".
                return "\"" + key + "\":\"" + value + "\"";
            case 10:
                // Two lowercase hex digits per byte, and negative bytes wrap to their unsigned
                // form, e.g. 10 gives 0a and -1 gives ff.
                String strFormat = String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                return strFormat;
            case 11:
                String[] strArr = ((PackageInfo) obj).requestedPermissions;
                // False when the package requests no permissions; otherwise true when z3.k_2.C for
                // the INTERNET permission is not negative.
                return Boolean.valueOf(strArr != null && z3.k_2.C(strArr, "android.permission.INTERNET") >= 0);
            case 12:
                PaymentProviderRow it8 = (PaymentProviderRow) obj;
                O3.k_2.e(it8, "it");
                Integer num = it8.order;
                // A missing order maps to Integer.MAX_VALUE, which is above any real order.
                return num == null ? Integer.valueOf(Integer.MAX_VALUE) : num;
            case 13:
                PaymentProviderRow it9 = (PaymentProviderRow) obj;
                O3.k_2.e(it9, "it");
                return it9.provider;
            case 14:
                ServerEntry it10 = (ServerEntry) obj;
                O3.k_2.e(it10, "it");
                return it10.getName();
            case 15:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$semantics");
                // Kinds 15, 18 to 22, 24 and 25 only check their argument and change nothing.
                return y3.C_2.a;
            case 16:
                AppInfo it11 = (AppInfo) obj;
                O3.k_2.e(it11, "it");
                return it11.packageName;
            case 17:
                n.L_2 keyframes = (n.L_2) obj;
                O3.k_2.e(keyframes, "$this$keyframes");
                // With a set to 1000, value 1 holds from 0 to 499 and value 0 from 500 to 999, so
                // the two halves switch at the midpoint.
                keyframes.a = 1000;
                keyframes.a(1.0f, 0);
                keyframes.a(1.0f, 499);
                keyframes.a(0.0f, 500);
                keyframes.a(0.0f, 999);
                return y3.C_2.a;
            case 18:
                O3.k_2.e((B0.I_2) obj, "it");
                return y3.C_2.a;
            case 19:
                O3.k_2.e((B0.I_2) obj, "it");
                return y3.C_2.a;
            case 20:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$clearAndSetSemantics");
                return y3.C_2.a;
            case 21:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$clearAndSetSemantics");
                return y3.C_2.a;
            case 22:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$clearAndSetSemantics");
                return y3.C_2.a;
            case 23:
                c0.d_2 $this$drawBehind = (c0.d_2) obj;
                O3.k_2.e($this$drawBehind, "$this$drawBehind");
                // Dash and gap both use M(3), and the line is drawn M(1) above the bottom of a()
                // across the full width, starting from x 0.
                float fPx = $this$drawBehind.M(3);
                float fHeight = Z.f_2.b($this$drawBehind.a()) - $this$drawBehind.M(1.0f);
                long colorTertiary = ColorPalette.colorTertiary;
                long jOffsetOf = Q3.a_2.b(0.0f, fHeight);
                long jOffsetOf2 = Q3.a_2.b(Z.f_2.d($this$drawBehind.a()), fHeight);
                float fPx2 = $this$drawBehind.M(1.0f);
                a0.k_2 pathEffect = new a0.k_2(new DashPathEffect(new float[]{fPx, fPx}, 0.0f));
                // dashed line along the bottom edge
                $this$drawBehind.n(colorTertiary, jOffsetOf, jOffsetOf2, fPx2, 0, pathEffect, 1.0f, null, 3);
                return y3.C_2.a;
            case 24:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$semantics");
                return y3.C_2.a;
            case 25:
                O3.k_2.e((SemanticsConfiguration) obj, "$this$clearAndSetSemantics");
                return y3.C_2.a;
            case 26:
                ServerEntry it12 = (ServerEntry) obj;
                O3.k_2.e(it12, "it");
                return it12.id;
            case 27:
                ConnectionCountry it13 = (ConnectionCountry) obj;
                O3.k_2.e(it13, "it");
                return it13.country;
            case 28:
                a0.O_2 $this$graphicsLayer = (a0.O_2) obj;
                O3.k_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.d(1);
                return y3.C_2.a;
            default:
                return ((LogLine) obj).format();
        }
    }
}
