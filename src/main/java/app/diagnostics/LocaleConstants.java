package app.diagnostics;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleConstants {
    // Список локалей приложения: только русский.
    public static final LocaleList russianLocales = new LocaleList(new Locale("ru"));
}
