package json;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stands in for the JSON format's constructor from a configuration and a module (the library's
 * JsonImpl is not public to Java): the real Json is built by JsonKt.Json, every setting taken from
 * the configuration.
 */
public final class JsonFormat {
    private JsonFormat() {
    }

    public static Json of(JsonConfiguration configuration, SerializersModule module) {
        // Unlike the library constructor, which keeps the given configuration object, this builds
        // a new Json from Json.Default, so only the settings copied below carry over and any other
        // keeps Json.Default's value.
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
            builder.setPrettyPrint(configuration.getPrettyPrint());
            builder.setExplicitNulls(configuration.getExplicitNulls());
            builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
            builder.setClassDiscriminator(configuration.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
            builder.setNamingStrategy(configuration.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
            builder.setAllowComments(configuration.getAllowComments());
            builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        });
    }
}
