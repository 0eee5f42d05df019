package unnamed

object AdItemFactory {
    /** Logs the ad position of a screen in debug builds. */
    @JvmStatic
    fun printDebug(position: String) {
        Logger.log("ad position: $position")
    }

    /** Whether the user let this app read app usage records (AppOps). */
    @JvmStatic
    fun hasUsageAccess(context: android.content.Context): Boolean {
        val appOps = context.getSystemService(android.content.Context.APP_OPS_SERVICE) as android.app.AppOpsManager
        val mode = appOps.unsafeCheckOpNoThrow(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.packageName)
        return mode == android.app.AppOpsManager.MODE_ALLOWED
    }
}
