package unnamed

/** A callback told whether a step (an audio load, a download) succeeded. */
interface BooleanCallback {
    fun invoke(value: Boolean): Any
}
