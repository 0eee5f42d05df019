/*
 * Base result handler: default value comes from Constants, no error mapper unless overridden,
 * subclasses dispatch push-switch responses.
 */
package unnamed

abstract class BaseListener<E> : BaseNode(), ResultHandler<E> {
    open fun mapError(value: E): ((Throwable) -> Unit)? = null

    override fun getDefaultValue(): Any? = Constants.DEFAULT_VALUE

    abstract fun dispatchResult(response: PushSwitchResponse<*>)
}
