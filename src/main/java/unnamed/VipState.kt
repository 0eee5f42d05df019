/*
 * isVip asks UserSession on every read; trial stays false unless it is set directly.
 */
package unnamed

/** Membership and trial state: from the account service, which this build does not have (not a member). */
object VipState {
    @JvmStatic
    val isVip: Boolean
        get() = UserSession.instance.getUser().isMember()

    /** Set by tests only. */
    @JvmField
    var trial = false

    @JvmStatic
    fun isTrial(): Boolean = trial
}
