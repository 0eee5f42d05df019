package unnamed

/** A callback without arguments (a click, a finished step). */
interface Action : () -> Unit
