package o4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Stands in for kotlinx.serialization.json's JSON-names helpers (used by a kind of app.ui.MultiAction
 * that no file constructs): h is the naming strategy a class descriptor uses, b puts an alternative
 * name and refuses one already taken.
 */
public final class n_2 {
    private n_2() {
    }

    public static JsonNamingStrategy h(SerialDescriptor descriptor, Json json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    public static void b(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer taken = names.get(name);
        if (taken != null) {
            throw new IllegalStateException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(taken) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
