/*
 * A function object that, when invoked, logs through FlowNotification and then notifies an
 * optional show listener.
 */
package com.lanbefen.weather.warningweather

class ShowAction(private val listener: FlowNotification.ShowListener?) : () -> Unit {
    override fun invoke() {
        notifyShow()
    }

    private fun notifyShow() {
        Strings.get("")
        Strings.get("")
        FlowNotification.log(
            Strings.get(""),
            Strings.get("")
        )
        // With a null listener the log still happens but no callback fires.
        listener?.onShow()
    }
}
