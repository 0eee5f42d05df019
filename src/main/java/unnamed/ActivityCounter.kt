/*
 * Plain holder of the started-activity count and background flag; the counting is done by whoever
 * writes these fields.
 */
package unnamed

/** How many of the app's activities are started; the app is in the background at zero. */
class ActivityCounter {
    @JvmField
    var activityCount = 0

    @JvmField
    var inBackground = true
}
