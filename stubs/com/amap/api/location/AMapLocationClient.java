/*
 * Stand-in for the AMap location SDK's client (com.amap.api.location, not had here): keeps the privacy consent.
 * A device without a positioning service: its last known location is the one the system property location.stub
 * gives ("adCode|province|city|district|street|poiName"), else none.
 */
package com.amap.api.location;

import android.content.Context;

public class AMapLocationClient {
    public static final String LOCATION_SETTING = "location.stub";

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) {
        privacyShown = shown && contains;
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) {
        privacyAgreed = agreed;
    }

    public AMapLocation getLastKnownLocation() {
        String value = System.getProperty(LOCATION_SETTING);
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] parts = (value + "|||||").split("\\|", -1);
        return new AMapLocation(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
    }
}
