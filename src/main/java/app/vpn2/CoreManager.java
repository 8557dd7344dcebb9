/*
 * Wraps one process-wide libv2ray CoreController, which every static method reaches through
 * getCore. start runs once, guarded by the started flag: it sets the Go runtime context, places
 * geosite.dat in the app files directory and hands that directory and a uuid-derived key to
 * initCoreEnv. startLoop optionally writes the config to the configured file and starts the core
 * on a TUN descriptor. isRunning, measureDelay2 and stop query or halt the same controller, and
 * they turn failures into false, null or a log line. start and startLoop throw instead.
 */
package app.vpn2;

import android.content.Context;
import android.util.Base64;

import go.Seq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

import app.diagnostics.AppLogger;
import app.diagnostics.ConfigFiles;

/**
 * Держит общий для процесса [CoreController] из libv2ray.
 */
public abstract class CoreManager {

    /**
     * Set by the first caller of start and cleared only when that initialisation throws, so a
     * failed start can be retried.
     */
    public static final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * kotlin.Lazy holder whose value getCore returns, so all callers share one controller.
     */
    public static final kotlin.Lazy core = o.a0_2.j(new CoreControllerFactory());

    /** @return общий [CoreController] для всего процесса. */
    public static CoreController getCore() {
        Object value = core.getValue();
        O3.k_2.d(value, "getValue(...)");
        return (CoreController) value;
    }

    /**
     * Первичная настройка ядра: задаёт Android-контекст Go-рантайма, ставит geosite.dat,
     * передаёт путь хранения данных и ключ xudp из [uuid].
     * После успешной инициализации повторные вызовы ничего не делают.
     */
    public static void start(Context context, String uuid) {
        AtomicBoolean atomicBoolean = started;
        // Only the caller that flips the flag from false to true initialises; a concurrent caller
        // returns at once, even before the first has finished.
        if (atomicBoolean.compareAndSet(false, true)) {
            try {
                Seq.setContext(context.getApplicationContext());
                String absolutePath = context.getApplicationContext().getFilesDir().getAbsolutePath();
                Context applicationContext = context.getApplicationContext();
                O3.k_2.d(applicationContext, "getApplicationContext(...)");
                // geosite.dat is installed into the same files directory whose path initCoreEnv
                // receives next.
                installGeosite(applicationContext);
                Libv2ray.initCoreEnv(absolutePath, deriveXudpKey(uuid));
                AppLogger appLogger = AppLogger.INSTANCE;
                Object version;
                // A failing version query is caught, so it only changes the logged text and does
                // not undo the start.
                try {
                    version = Libv2ray.checkVersionX();
                } catch (Throwable error) {
                    version = o.B0_2.f(error);
                }
                appLogger.info("core", "\u044f\u0434\u0440\u043e \u0433\u043e\u0442\u043e\u0432\u043e: " + (String) (version instanceof kotlin.Result.Failure ? "\u043d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u043e" : version));
            } catch (Throwable error) {
                started.set(false);
                AppLogger.INSTANCE.errorWithCause("core", "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0438\u043d\u0438\u0446\u0438\u0430\u043b\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u044f\u0434\u0440\u043e", error);
                throw error;
            }
        }
    }

    /**
     * Копирует geosite.dat из assets в каталог файлов, если штамп не совпадает
     * со временем последнего обновления пакета. Ошибки только логируются.
     */
    public static void installGeosite(Context context) {
        File file;
        File stampFile;
        String stamp;
        File tmpFile;
        InputStream input;
        try {
            File filesDir = context.getFilesDir();
            file = new File(filesDir, "geosite.dat");
            stampFile = new File(filesDir, "geosite.dat.stamp");
            // The stamp is the package's lastUpdateTime as decimal text, so an app update changes
            // it and forces a fresh copy.
            stamp = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime);
            // The copy is skipped only when the target, the stamp file and a matching stamp are
            // all present.
            if (file.exists() && stampFile.exists() && Q3.a_2.J(stampFile).equals(stamp)) {
                return;
            }
            // Data is written to a temporary file and then renamed over geosite.dat, so the target
            // is never written in place.
            tmpFile = new File(filesDir, "geosite.dat.tmp");
            input = context.getAssets().open("geosite.dat");
        } catch (Exception e) {
            AppLogger.INSTANCE.errorWithCause("core", "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c geosite.dat", e);
            return;
        }
        // The nested blocks pass any error to the same helper, first for the output stream and
        // then for the input stream, before rethrowing. They pass null on success.
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                try {
                    O3.k_2.b(input);
                    s2.a_2.l(input, fileOutputStream);
                } catch (Throwable error) {
                    I1.g_2.l(fileOutputStream, error);
                    throw error;
                }
                I1.g_2.l(fileOutputStream, null);
            } catch (Throwable error) {
                I1.g_2.l(input, error);
                throw error;
            }
            I1.g_2.l(input, null);
            // If the rename fails, the old target is deleted and the rename is tried once more. A
            // second failure raises an IOException that the outer catch logs.
            if (!tmpFile.renameTo(file)) {
                file.delete();
                if (!tmpFile.renameTo(file)) {
                    throw new IOException("rename failed");
                }
            }
            // The stamp is written only after the new file is in place, so a failed copy is
            // attempted again on the next call.
            Q3.a_2.T(stampFile, stamp);
            // Size is logged in whole kilobytes by integer division; for example, 2,500,000 bytes
            // logs as 2441.
            AppLogger.INSTANCE.info("core", "geosite.dat \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d: " + (file.length() / 1024) + " \u041a\u0411");
        } catch (Exception e) {
            AppLogger.INSTANCE.errorWithCause("core", "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c geosite.dat", e);
        }
    }

    /** @return true если ядро прямо сейчас работает. */
    public static boolean isRunning() {
        // Any throwable, including one raised while the controller is built, yields false.
        Object result;
        try {
            result = Boolean.valueOf(getCore().getIsRunning());
        } catch (Throwable error) {
            result = o.B0_2.f(error);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Замеряет задержку запросом к 204-эндпоинту через ядро.
     *
     * @return задержка в мс, или null если замер не удался
     */
    public static Integer measureDelay2() {
        try {
            // The long delay is narrowed to int. A negative value, like any Exception, yields
            // null.
            int delay = (int) getCore().measureDelay("https://www.gstatic.com/generate_204");
            if (delay >= 0) {
                return Integer.valueOf(delay);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Запускает ядро с [configJson]. Если задан файл конфига, в ядро уходит результат
     * записи конфига в этот файл, при ошибке записи — исходный [configJson].
     *
     * @throws IllegalStateException если ядро не запустилось
     */
    public static void startLoop(int tunFd, String configJson) {
        O3.k_2.e(configJson, "configJson");
        CoreController controller = getCore();
        AtomicBoolean atomicBoolean = ConfigFiles.running;
        File file = ConfigFiles.configFile;
        // Without a config file the JSON goes to the core unchanged. The write is also skipped
        // when the parent directory neither exists nor can be created.
        if (file != null) {
            File parentFile = file.getParentFile();
            O3.k_2.b(parentFile);
            if (parentFile.isDirectory() || parentFile.mkdirs()) {
                Object result;
                try {
                    String absolutePath = file.getAbsolutePath();
                    O3.k_2.d(absolutePath, "getAbsolutePath(...)");
                    result = ConfigFiles.writeConfig(configJson, absolutePath);
                } catch (Throwable error) {
                    result = o.B0_2.f(error);
                }
                // On success the string returned by writeConfig replaces configJson; on failure
                // the original text is used.
                configJson = (String) (!(result instanceof kotlin.Result.Failure) ? result : configJson);
            }
        }
        controller.startLoop(configJson, tunFd);
        // Checking the running flag right after startLoop turns a start that did not take into an
        // IllegalStateException.
        if (!getCore().getIsRunning()) {
            throw new IllegalStateException("\u044f\u0434\u0440\u043e \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u043b\u043e\u0441\u044c");
        }
    }

    /** Останавливает ядро; ошибка остановки только логируется. */
    public static void stop() {
        try {
            getCore().stopLoop();
        } catch (Exception e) {
            AppLogger.INSTANCE.errorWithCause("core", "\u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u044f\u0434\u0440\u043e", e);
        }
    }

    /**
     * Ключ xudp: SHA-256 от "xudp:" + [uuid] в URL-safe Base64 без паддинга и переносов строк.
     */
    public static String deriveXudpKey(String uuid) {
        try {
            // SHA-256 yields 32 bytes, which encode to 43 characters without padding.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "xudp:".concat(uuid).getBytes(W3.a_2.a);
            O3.k_2.d(bytes, "getBytes(...)");
            // Flag 11 is URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1).
            String key = Base64.encodeToString(digest.digest(bytes), 11);
            O3.k_2.d(key, "encodeToString(...)");
            return key;
        } catch (Throwable undeclared) {
            // Checked exceptions such as NoSuchAlgorithmException leave unchanged through rethrow
            // rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    /** Пробрасывает исключение, не объявляя его в throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure the cast lets any Throwable escape without a throws clause. The method
        // never returns normally, so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
