package app.vpn;

public abstract class ApiMirrors {

    /**
     * Three base URLs, each without a trailing slash or path.
     */
    public static final String[] mirrorUrls = {"https://api.service-one.example", "https://mirror2.service-two.example",
            "https://service-three.example"};

    /**
     * The mirrors in use: the base URLs of the system property renleno.api (comma-separated) when
     * it is set, else mirrorUrls. The property is read at each call.
     */
    public static String[] urls() {
        String setting = System.getProperty("renleno.api");
        return setting == null || setting.isBlank() ? mirrorUrls : setting.trim().split("\\s*,\\s*");
    }
}
