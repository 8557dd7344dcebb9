/*
 * Static text formatters for the UI. They render byte sizes and rates in 1024-based Russian units,
 * durations through Android string resources, and prices and amounts with currency symbols. They
 * also render epoch seconds as a day and month in Russian. The only shared state is the date
 * formatter, built once in the static initializer. formatRate builds on formatBytes, and
 * formatPrice builds on formatAmount.
 */
package app.diagnostics;

import org.renleno.android.R;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import o.B0_2;

public abstract class Formats {
    /**
     * Shared formatter for the day number and full month name in the Russian locale;
     * DateTimeFormatter is immutable, so one instance can serve every caller.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter formatterOfPattern = DateTimeFormatter.ofPattern("d MMMM", new Locale("ru"));
        O3.k_2.d(formatterOfPattern, "ofPattern(...)");
        dateFormatter = formatterOfPattern;
    }

    public static String formatBytes(long bytes) {
        List units = z3.m_2.q(new String[]{"Б", "КБ", "МБ", "ГБ", "ТБ"});
        double value = bytes;
        int i = 0;
        // Divides by 1024 and moves to the next unit while the value is at least 1024; the second
        // condition keeps i within the unit list, e.g. 1536 bytes stops at 1.5 with unit КБ.
        while (value >= 1024.0 && i < z3.m_2.p(units)) {
            value /= 1024.0;
            i++;
        }
        // Plain bytes and scaled values of 100 or more get no decimals, e.g. 153600 bytes gives
        // "150 КБ"; smaller scaled values take the one-decimal path below.
        if (i == 0 || value >= 100.0) {
            return String.format(Locale.getDefault(), "%.0f %s", Arrays.copyOf(new Object[]{Double.valueOf(value), units.get(i)}, 2));
        }
        // The default locale may use a comma or a dot as decimal separator, so the one-decimal
        // text is passed through W3.m_2.x1 with both ",0" and ".0" before the unit is appended.
        return W3.m_2.x1(W3.m_2.x1(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), ",0"), ".0") + " " + units.get(i);
    }

    public static String formatDuration(Context context, long seconds) {
        O3.k_2.e(context, "context");
        // Anything up to and including 60 seconds, zero and negative values included, yields the
        // under-a-minute string.
        if (seconds <= 60) {
            String string = context.getString(R.string.duration_under_minute);
            O3.k_2.d(string, "getString(...)");
            return string;
        }
        long days = seconds / 86400;
        long remainder = seconds % 86400;
        long hours = remainder / 3600;
        // Minutes come from seconds modulo an hour, independent of days; e.g. 11100 s gives days
        // 0, hours 3 and minutes 5.
        long minutes = seconds % 3600 / 60;
        // Days and hours are combined only below 3 days, e.g. 90000 s gives 1 day and 1 hour; from
        // 3 days on, or when hours is 0, only days are shown.
        if (days > 0 && hours > 0 && days < 3) {
            String dayText = context.getString(R.string.duration_days, Long.valueOf(days));
            String hourText = context.getString(R.string.duration_hours, Long.valueOf(hours));
            return H.c_2.x(dayText, " ", hourText);
        }
        if (days > 0) {
            String dayText = context.getString(R.string.duration_days, Long.valueOf(days));
            O3.k_2.d(dayText, "getString(...)");
            return dayText;
        }
        // The same rule applies one level down: hours and minutes are combined only below 3 hours,
        // e.g. 3900 s gives 1 hour and 5 minutes, while 11100 s shows hours alone.
        if (hours > 0 && minutes > 0 && hours < 3) {
            String hourText = context.getString(R.string.duration_hours, Long.valueOf(hours));
            String minuteText = context.getString(R.string.duration_minutes, Long.valueOf(minutes));
            return H.c_2.x(hourText, " ", minuteText);
        }
        if (hours > 0) {
            String hourText = context.getString(R.string.duration_hours, Long.valueOf(hours));
            O3.k_2.d(hourText, "getString(...)");
            return hourText;
        }
        String minuteText = context.getString(R.string.duration_minutes, Long.valueOf(minutes));
        O3.k_2.d(minuteText, "getString(...)");
        return minuteText;
    }

    public static String formatPrice(double price, String currency) {
        String amount;
        O3.k_2.e(currency, "currency");
        // Prices of 10 or more are truncated rather than rounded, e.g. 99.9 gives "99". Lower
        // prices keep one decimal in the default locale, e.g. 4.99 gives 5.0 with that locale's
        // separator.
        if (price >= 10.0d) {
            amount = String.valueOf((long) price);
        } else {
            amount = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
        }
        return formatAmount(amount, currency);
    }

    public static String formatAmount(String amount, String currency) {
        O3.k_2.e(amount, "amount");
        O3.k_2.e(currency, "currency");
        String trimmedAmount = W3.m_2.x1(amount, ".00");
        String upperCase = currency.toUpperCase(Locale.ROOT);
        O3.k_2.d(upperCase, "toUpperCase(...)");
        // The code is upper-cased with Locale.ROOT, so "rub" also matches. Roubles take a trailing
        // ₽, while dollars and euros take a leading symbol.
        switch (upperCase) {
            case "RUB":
            case "RUR":
                return trimmedAmount.concat(" ₽");
            case "USD":
                return "$".concat(trimmedAmount);
            case "EUR":
                return "€".concat(trimmedAmount);
            default:
                break;
        }
        // Any other currency gives the amount alone when W3.m_2.o1 holds for the currency text,
        // else the amount, a space and the currency text with its original case.
        if (W3.m_2.o1(currency)) {
            return trimmedAmount;
        }
        return H.c_2.x(trimmedAmount, " ", currency);
    }

    public static String formatEpochDate(Long epochSeconds) {
        String formatted = null;
        if (epochSeconds != null) {
            long seconds = epochSeconds.longValue();
            Object result;
            try {
                // Uses the device time zone. Any throwable is wrapped by B0_2.f, and a Failure
                // result returns null, the same as a null input.
                result = Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(dateFormatter);
            } catch (Throwable e) {
                result = B0_2.f(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                formatted = (String) result;
            }
        }
        return formatted;
    }

    public static String formatRate(long bytesPerSecond) {
        return H.c_2.h(formatBytes(bytesPerSecond), "/с");
    }
}
