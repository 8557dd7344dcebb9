package J3;

/**
 * Stands in for kotlin.internal's reflective Android SDK version under its minified name: a is
 * android.os.Build.VERSION.SDK_INT read by reflection, or null off Android.
 */
public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
