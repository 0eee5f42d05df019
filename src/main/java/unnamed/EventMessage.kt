package unnamed

/** An EventBus message of the app: a code and a flag. */
class EventMessage @JvmOverloads constructor(@JvmField val code: Int, @JvmField val flag: Boolean = true)
