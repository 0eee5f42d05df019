package unnamed

/** A callback with one argument: Kotlin's `(A) -> B` under the name the sources give it. */
interface BooleanCallback<A, B> : (A) -> B
