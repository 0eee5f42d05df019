/*
 * Global mutable flags and strings shared across the app through @JvmField statics, with no
 * locking; each read sees whatever the last writer set. Two city-keyed maps hold per-city night
 * and status bar state.
 */
package unnamed

/** Switches of the app's A/B settings and of this run's prompts. */
object AbSettings {
    /**
     * Empty until something assigns it.
     */
    @JvmField var abKey = ""
    @JvmField var exitAdEnabled = false
    @JvmField var flagDelay = false
    @JvmField var flagPending = false
    @JvmField var flagReset = false
    @JvmField var guideShown = false
    @JvmField var locationDenied = false
    @JvmField var popupShown = false
    @JvmField var promoShown = false
    @JvmField var warningShown = false
    @JvmField var disabled = false

    // The weather pages' shared state
    @JvmField var expanded = false
    /**
     * Empty until set, like every string here.
     */
    @JvmField var adSlot = ""
    @JvmField var enabled = false
    @JvmField var adEnabled = false
    @JvmField var tempUnit = 0

    /** Whether it is night now in a city (city code -> night), set from its sunrise and sunset. */
    @JvmField val nightMap = HashMap<String, Boolean>()
    /**
     * The same HashMap object as nightMap, not a copy: a write through any of the three names is
     * seen by all.
     */
    @JvmField val nightFlags = nightMap
    /**
     * Also nightMap itself.
     */
    @JvmField val sceneMap = nightMap

    /** Whether a city's page wants dark status bar icons. */
    @JvmField val statusBarDarkMap = HashMap<String, Boolean>()

    // Remote-config (A/B) values, set by ConfigResponseListener
    @JvmField var flagA = false
    /**
     * All of these start false (value712 starts empty) until a config answer assigns them.
     */
    @JvmField var flagB = false
    @JvmField var abFlag = false
    @JvmField var value411 = false
    @JvmField var value542 = false
    @JvmField var value588 = false
    @JvmField var value627 = false
    @JvmField var value639 = false
    @JvmField var value673 = false
    @JvmField var value712 = ""
    @JvmField var value723 = false
    @JvmField var value734 = false
}
