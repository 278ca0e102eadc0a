package app.ad;

/**
 * The ids the ad SDK knows this app by.
 */
public class AdIds {

    private static final String APP_ID = "5460000";

    public static String getAppId() {
        return APP_ID;
    }
}
