/*
 * One shared session holds one User, whose member flag starts false and is read through isMember.
 */
package unnamed

/**
 * The signed-in user. Membership comes from the account service, which this build does not have:
 * the user is not a member (only a test's own call sets [User.member]).
 */
class UserSession {
    private val user = User()

    fun getUser(): User = user

    class User {
        @JvmField
        var member = false

        fun isMember(): Boolean = member
    }

    companion object {
        @JvmField
        val instance = UserSession()
    }
}
