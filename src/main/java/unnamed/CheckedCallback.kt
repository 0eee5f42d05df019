package unnamed

/** A callback with two arguments, as Kotlin's Function2 (a speech step: started or ended, and its text). */
interface CheckedCallback<A, B, R> : (A, B) -> R
