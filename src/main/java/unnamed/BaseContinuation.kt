/*
 * Declares an abstract subclass of CoroutineNode that adds no members of its own.
 */
package unnamed

abstract class BaseContinuation : CoroutineNode()
