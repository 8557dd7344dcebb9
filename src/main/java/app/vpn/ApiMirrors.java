package app.vpn;

public abstract class ApiMirrors {

    /**
     * Three base URLs, each without a trailing slash or path.
     */
    public static final String[] mirrorUrls = {"https://api.service-one.example", "https://mirror2.service-two.example",
            "https://service-three.example"};
}
