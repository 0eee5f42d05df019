/*
 * Stand-in for the bundled ad SDK's ad network information (com.xm.ark, not had here): there is no
 * ad network, so it names none.
 */
package unnamed;

public final class AdNetworkInfo {

    private AdNetworkInfo() {
    }

    /** The name of the ad network that events carry: none here. */
    public static String getSuffix() {
        return "";
    }

    /** Whether the ad network is set up and ready: never here. */
    public static boolean isReady() {
        return false;
    }

    /** Asks the user to set the ad network up: there is none here, so nothing is shown. */
    public static void prompt(android.app.Activity activity) {
    }
}
