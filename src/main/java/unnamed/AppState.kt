/*
 * Run-wide state: the splash flag and a first-launch flag kept in MMKV. The channel is empty.
 * Widget presence comes from AppWidgetManager, and membership and trial come from VipState. The ad
 * flags are false and the request hook does nothing.
 */
package unnamed

/** App-wide state of this run. */
object AppState {
    /**
     * Set to true on the first initFirstRun and never cleared, so later launches read it as
     * already launched.
     */
    private const val KEY_LAUNCHED = "app_launched"

    /** Whether the splash has been shown in this run. */
    @JvmField
    var splashShown = false

    /**
     * Defaults to true, so isFirstRun answers true if initFirstRun has not been called yet.
     */
    private var firstRun = true

    /** Reads (and records) whether this is the app's first launch; the Application calls it once. */
    @JvmStatic
    fun initFirstRun() {
        // Read before writing, so only a launch that finds no key sees true.
        firstRun = !CacheWriter.mmkv.decodeBool(KEY_LAUNCHED, false)
        // A second call in the same run reads true here and sets firstRun to false.
        CacheWriter.mmkv.encode(KEY_LAUNCHED, true)
    }

    /**
     * Returns the value fixed by the last initFirstRun.
     */
    @JvmStatic
    fun isFirstRun(): Boolean = firstRun

    /** The distribution channel the build was made for. */
    @JvmStatic
    fun getChannel(): String = ""

    /** Whether a widget of the provider is on the desktop. */
    @JvmStatic
    fun isShowing(context: android.content.Context, provider: Class<*>): Boolean =
        android.appwidget.AppWidgetManager.getInstance(context)
            ?.getAppWidgetIds(android.content.ComponentName(context, provider))?.isNotEmpty() == true

    /** Membership: from the account service, which this build does not have (not a member). */
    @JvmStatic
    fun isVip(): Boolean = VipState.isVip

    /** Whether the user is on a trial. */
    @JvmStatic
    val hasFlag: Boolean
        get() = VipState.isTrial()

    /** Whether the top float ad may show: no ad service here. */
    @JvmField
    var enabled = false

    /** Whether the app's ad service is active: none here. */
    @JvmStatic
    fun isActive(): Boolean = false

    /** A request to the app's server succeeded: nothing here counts it. */
    @JvmStatic
    fun onRequestSuccess() {}
}
