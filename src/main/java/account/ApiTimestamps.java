/*
 * Holds one shared lenient Json format and three helpers for timestamps and offers. The static
 * block copies every setting of Json.Default and runs consistency checks on the discriminator and
 * indent settings. It then builds the format from the copied settings and the default serializers
 * module. parseTimestamp turns ISO text into epoch milliseconds. hasRemainingBonus reads a
 * SubscriptionView. stripExpiredBonuses uses Offer.copy to drop bonuses whose expiresAt, in
 * milliseconds, has passed.
 */
package account;

import collections.CollectionUtils;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;
import runtime.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ApiTimestamps {
    /**
     * Set once in the static block below; if any check there throws, class initialization fails
     * and the class cannot be used.
     */
    public static final Json jsonFormat;

    static {
        Json from = Json.Default;
        Intrinsics.checkNotNullParameter(from, "from");
        JsonConfiguration settings = from.getConfiguration();
        ClassDiscriminatorMode discriminatorMode = settings.getClassDiscriminatorMode();
        String classDiscriminator = settings.getClassDiscriminator();
        boolean useArrayPolymorphism = settings.getUseArrayPolymorphism();
        // Array polymorphism is accepted only with the "type" discriminator and POLYMORPHIC mode;
        // either mismatch throws IllegalArgumentException.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        boolean prettyPrint = settings.getPrettyPrint();
        String prettyPrintIndent = settings.getPrettyPrintIndent();
        // Without pretty printing, the indent must stay at four spaces. With pretty printing, a
        // custom indent may hold only spaces, tabs, CR and LF: "\t" passes and "--" throws.
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char ch = prettyPrintIndent.charAt(i);
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean encodeDefaults = settings.getEncodeDefaults();
        boolean allowStructuredMapKeys = settings.getAllowStructuredMapKeys();
        boolean allowSpecialFloatingPointValues = settings.getAllowSpecialFloatingPointValues();
        boolean useAlternativeNames = settings.getUseAlternativeNames();
        boolean decodeEnumsCaseInsensitive = settings.getDecodeEnumsCaseInsensitive();
        boolean allowTrailingComma = settings.getAllowTrailingComma();
        boolean allowComments = settings.getAllowComments();
        // Same settings, but lenient, ignoring unknown keys, coercing input values and omitting explicit nulls.
        JsonConfiguration configuration = new JsonConfiguration(encodeDefaults, true, true, allowStructuredMapKeys, prettyPrint, false,
                prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues,
                useAlternativeNames, settings.getNamingStrategy(), decodeEnumsCaseInsensitive, allowTrailingComma, allowComments, discriminatorMode);
        SerializersModule module = from.getSerializersModule();
        Intrinsics.checkNotNullParameter(module, "module");
        // Reached only after every check passed, so the format never carries a rejected
        // combination.
        jsonFormat = json.JsonFormat.of(configuration, module);
    }

    /**
     * Returns epoch milliseconds or null. Null, empty or whitespace-only input gives null without
     * any parsing, and every parse error is swallowed rather than thrown.
     */
    public static final Long parseTimestamp(String value) {
        Long l;
        Long fallback;
        if (value == null || StringsKt.isBlank(value)) {
            return null;
        }
        try {
            // First attempt: text that carries its own offset, such as a trailing Z, read by
            // Instant.parse.
            l = Long.valueOf(Instant.parse(value).toEpochMilli());
        } catch (Exception ignored) {
            l = null;
        }
        if (l != null) {
            return l;
        }
        try {
            // Fallback for text without an offset: it is read as a local date-time and pinned to
            // UTC, so the same clock reading with and without a trailing Z gives equal
            // milliseconds.
            fallback = Long.valueOf(LocalDateTime.parse(value).toInstant(ZoneOffset.UTC).toEpochMilli());
        } catch (Exception ignored) {
            fallback = null;
        }
        if (fallback == null) {
            return null;
        }
        return fallback;
    }

    /**
     * True only for a non-null, non-expired, non-trial subscription whose secondsLeft is positive.
     * A null secondsLeft counts as zero and so gives false.
     */
    public static final boolean hasRemainingBonus(SubscriptionView subscriptionView) {
        if (subscriptionView == null || subscriptionView.isExpired() || subscriptionView.isTrial()) {
            return false;
        }
        Long secondsLeft = subscriptionView.secondsLeft;
        return (secondsLeft != null ? secondsLeft.longValue() : 0L) > 0;
    }

    /**
     * Returns a new list holding the offers in their original order and leaves the input list
     * unchanged. Each offer is added as the same instance unless its bonus has expired.
     */
    public static final ArrayList stripExpiredBonuses(List offers, long nowMillis) {
        Intrinsics.checkNotNullParameter(offers, "<this>");
        Iterable<Offer> iterable = offers;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (Offer offer : iterable) {
            // The bound is inclusive: a bonus whose expiresAt equals nowMillis already counts as
            // expired.
            if (offer.getBonus() != null && offer.getBonus().getExpiresAt() <= nowMillis) {
                // Mask 223 is 0xDF, every low bit except 0x20. copy therefore keeps price,
                // currency and playPrice from the offer and sets the bonus to null.
                offer = Offer.copy(offer, null, null, null, 223);
            }
            arrayList.add(offer);
        }
        return arrayList;
    }
}
