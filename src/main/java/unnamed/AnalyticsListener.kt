package unnamed

/** The player's state listener, as the weather page writes it. */
interface AnalyticsListener : com.google.android.exoplayer2.analytics.AnalyticsListener
