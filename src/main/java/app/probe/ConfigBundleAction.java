/*
 * Applies a stored name and value pair to whatever j receives, with the action chosen by classId.
 * With 0 it writes them into a Bundle under "config" and "url". With 1 it hands the text "name.
 * value" and then 0 to z0.t_2 for a semantics configuration. Any other classId puts under
 * "accounts" an array holding one object, into which y4.d_2.H puts name as "user" and value as
 * "pass". Each branch returns the same Unit value.
 */
package app.probe;

import android.os.Bundle;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import kotlinx.serialization.json.JsonObjectBuilder;

import y3.C_2;

public final class ConfigBundleAction implements N3.c_2 {
    public final int classId;
    public final String name;
    public final String value;

    /**
     * Argument order differs from field order: name comes first, then classId.
     */
    public ConfigBundleAction(String name, int classId, String value) {
        this.classId = classId;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0: {
                Bundle request = (Bundle) obj;
                request.putString("config", this.name);
                request.putString("url", this.value);
                kotlin.Unit unit = C_2.a;
                return unit;
            }
            case 1: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) obj;
                z0.t_2.e(semantics, this.name + ". " + this.value);
                z0.t_2.f(semantics, 0);
                kotlin.Unit unit2 = C_2.a;
                return unit2;
            }
            // Every classId other than 0 and 1 lands here, so j must then receive a
            // JsonObjectBuilder or the cast throws ClassCastException.
            default: {
                JsonObjectBuilder buildJsonObject = (JsonObjectBuilder) obj;
                String str = this.name;
                String str2 = this.value;
                kotlinx.serialization.json.JsonArrayBuilder jsonArrayBuilder = new kotlinx.serialization.json.JsonArrayBuilder();
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                y4.d_2.H(jsonObjectBuilder, "user", str);
                y4.d_2.H(jsonObjectBuilder, "pass", str2);
                jsonArrayBuilder.add(jsonObjectBuilder.build());
                buildJsonObject.put("accounts", jsonArrayBuilder.build());
                kotlin.Unit unit3 = C_2.a;
                return unit3;
            }
        }
    }
}
