package unnamed

/** Switches of the app's A/B settings and of this run's prompts. */
object AbSettings {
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
}
