package startup;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import app.diagnostics.LocaleConstants;

/** Start-up steps that run before the container is built. */
public final class AppInitializer {
    private AppInitializer() {
    }

    /** The app speaks only Russian: its default locale and resources are set to Russian. */
    public static void init(Application application) {
        LocaleList.setDefault(LocaleConstants.russianLocales);
        Resources resources = application.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(LocaleConstants.russianLocales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
