package startup;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.diagnostics.LocaleConstants;

/** Start-up steps that run before the container is built. */
public final class AppInitializer {
    private AppInitializer() {
    }

    /**
     * The app speaks only Russian: its resources are set to Russian, whatever the device's locale
     * (which number formats keep following).
     */
    public static void init(Application application) {
        Resources resources = application.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(LocaleConstants.russianLocales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
