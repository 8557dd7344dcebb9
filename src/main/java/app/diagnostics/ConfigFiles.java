package app.diagnostics;

import app.logging.RotatingLogFile;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The core's log: the rotating "core" files that logcat's GoLog lines and the core's own log file
 * (configFile, "xray.out") are copied into. SushiApp sets the files once per process.
 */
public abstract class ConfigFiles {
    /** Set while the logcat pump thread runs; cleared when its stream ends. */
    public static final AtomicBoolean running = new AtomicBoolean(false);
    /** Set once the thread that follows configFile has started. */
    public static final AtomicBoolean fileStarted = new AtomicBoolean(false);
    public static volatile RotatingLogFile logFile;
    /** The file the core writes its own log to; null until SushiApp sets it. */
    public static volatile File configFile;

    /** The config with its "log" section pointing the core's error log at logPath. */
    public static String writeConfig(String configJson, String logPath) throws JSONException {
        JSONObject config = new JSONObject(configJson);
        JSONObject log = config.optJSONObject("log");
        if (log == null) {
            log = new JSONObject();
            config.put("log", log);
        }
        log.put("error", logPath);
        return config.toString();
    }
}
