package billing;

import m2.Gate;
import org.renleno.android.SushiApp;
import o.ResultKt;
import kotlin.Result.Failure;

/**
 * Проверка, включено ли приложение Play Store на устройстве.
 */
public final class PlayStoreChecker {
    public static final PlayStoreChecker instance = new PlayStoreChecker();
    public static final Gate gate = new Gate(1);

    /** Включено ли приложение Play Store; нет приложения или ошибка — false. */
    public static boolean isPlayStoreInstalled(SushiApp app) {
        Object result;
        try {
            // A missing package throws, and any throwable here yields false, as does an installed
            // but disabled app.
            result = Boolean.valueOf(app.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}
