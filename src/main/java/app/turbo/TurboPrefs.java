/*
 * Persists turbo mode, the enabled flag and the chosen country, in the "turbo" shared preferences,
 * and mirrors both in a MutableStateFlow. The constructor rebuilds the state from stored JSON, and
 * an unreadable value counts as absent. Each mutator puts a new TurboState into the flow first,
 * then writes the preferences asynchronously with apply, then logs. The country list and the
 * wanted-country hint live only in preferences, not in the flow.
 */
package app.turbo;

import account.ApiTimestamps;
import android.content.Context;
import android.content.SharedPreferences;
import app.diagnostics.AppLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import helpers.BuiltinSerializers;
import kotlin.collections.EmptyList;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class TurboPrefs {
    private static final TurboPrefsCompanion Companion = new TurboPrefsCompanion();
    public static final KSerializer countriesSerializer = BuiltinSerializers.listSerializer(ConnectionCountry.Companion.serializer());
    public final SharedPreferences prefs;
    public final MutableStateFlow<TurboState> publicState;
    public final MutableStateFlow<TurboState> state;

    public TurboPrefs(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("turbo", 0);
        ConnectionCountry country = null;
        String string = this.prefs.getString("country", null);
        if (string != null) {
            Object decoded;
            try {
                decoded = (ConnectionCountry) ApiTimestamps.jsonFormat.decodeFromString(ConnectionCountry.Companion.serializer(), string);
            } catch (Throwable th) {
                // A decode error is wrapped as a Result failure, so the check below turns it into
                // null instead of throwing from the constructor.
                decoded = ResultKt.createFailure(th);
            }
            // An unreadable stored country counts as no country
            if (decoded instanceof Failure) {
                decoded = null;
            }
            country = (ConnectionCountry) decoded;
        }
        // Enabled defaults to false when the key is absent.
        this.state = StateFlowKt.MutableStateFlow(new TurboState(this.prefs.getBoolean("enabled", false), country));
        // Both fields point to the same flow, so the flow that getState returns can be written by
        // callers.
        this.publicState = this.state;
    }

    public final void clearCountry() {
        MutableStateFlow stateFlowMutable = this.state;
        // Flag 1 keeps the current enabled value and sets the country to null.
        TurboState newState = TurboState.copy$default((TurboState) stateFlowMutable.getValue(), false, null, 1);
        stateFlowMutable.getClass();
        stateFlowMutable.setValue(newState);
        this.prefs.edit().remove("country").apply();
        AppLogger.instance.info("turbo", "страна забыта: переключение не удалось");
    }

    public final boolean isMovedToMain() {
        return this.prefs.getBoolean("moved_to_main", false);
    }

    public final void markMovedToMain(String str) {
        TurboState turboState = (TurboState) this.state.getValue();
        // A country already chosen wins, so the hint passed in is dropped and wanted_country is
        // not written.
        if (turboState.getCountry() != null) {
            str = null;
        }
        SharedPreferences.Editor editorPutBoolean = this.prefs.edit().putBoolean("moved_to_main", true);
        if (str != null) {
            editorPutBoolean.putString("wanted_country", str);
        }
        editorPutBoolean.apply();
        AppLogger appLoggerObj = AppLogger.instance;
        StringBuilder sb = new StringBuilder("Турбо — основной режим, ");
        ConnectionCountry country = turboState.getCountry();
        // For example, with no country and str "de" the log names "de", and with neither the
        // default-country message is used.
        sb.append(country != null ? "страна уже выбрана: " + country.country : str != null ? "страна по прежнему серверу: ".concat(str) : "страна по умолчанию, когда придёт список");
        appLoggerObj.info("turbo", sb.toString());
        // setEnabled runs only when the mode is off, which avoids a redundant write and log.
        if (((TurboState) this.state.getValue()).isEnabled()) {
            return;
        }
        setEnabled(true);
    }

    public final void saveCountries(List list) {
        // An empty list writes nothing, so a list stored earlier stays in place.
        if (list.isEmpty()) {
            return;
        }
        this.prefs.edit().putString("countries", ApiTimestamps.jsonFormat.encodeToString(countriesSerializer, list)).apply();
    }

    public final void saveCountry(ConnectionCountry connectionCountry) {
        MutableStateFlow stateFlowMutable = this.state;
        TurboState newState = TurboState.copy$default((TurboState) stateFlowMutable.getValue(), false, connectionCountry, 1);
        stateFlowMutable.getClass();
        stateFlowMutable.setValue(newState);
        // Storing a concrete country also removes the wanted_country hint, since that hint is no
        // longer needed.
        this.prefs.edit().putString("country", ApiTimestamps.jsonFormat.encodeToString(ConnectionCountry.Companion.serializer(), connectionCountry)).remove("wanted_country").apply();
        AppLogger.instance.info("turbo", "страна: " + connectionCountry.country);
    }

    public final void setEnabled(boolean z) {
        MutableStateFlow stateFlowMutable = this.state;
        // Flag 2 keeps the current country and replaces only enabled.
        TurboState newState = TurboState.copy$default((TurboState) stateFlowMutable.getValue(), z, null, 2);
        stateFlowMutable.getClass();
        stateFlowMutable.setValue(newState);
        this.prefs.edit().putBoolean("enabled", z).apply();
        AppLogger appLoggerObj = AppLogger.instance;
        String str = "turbo";
        String str2 = "режим включён";
        if (!z) {
            str2 = "режим выключен";
        }
        appLoggerObj.info(str, str2);
    }

    public final List<ConnectionCountry> loadCountries() {
        List list = null;
        String string = this.prefs.getString("countries", null);
        if (string != null) {
            Object decoded;
            try {
                decoded = (List) ApiTimestamps.jsonFormat.decodeFromString(countriesSerializer, string);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            list = (List) decoded;
        }
        // A missing or undecodable list gives an empty list, never null.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final MutableStateFlow<TurboState> getState() {
        return this.publicState;
    }

    public final String getWantedCountry() {
        return this.prefs.getString("wanted_country", null);
    }
}
