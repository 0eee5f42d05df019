package unnamed

/** Tasks run after a voice animation. */
object AnimTasks {
    /** Hides the loading shown while the voice was prepared. */
    @JvmField
    val hideTask = Runnable { AdItemFactory.hide() }
}
