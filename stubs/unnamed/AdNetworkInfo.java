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
}
