package unnamed

/** A callback without an argument: Kotlin's `() -> T` under the name the sources give it. */
interface Action<T> : () -> T
