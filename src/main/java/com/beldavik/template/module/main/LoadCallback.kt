/*
 * Logs a failed ad load together with its rule; every other callback keeps the adapter's
 * behaviour.
 */
package com.beldavik.template.module.main

import unnamed.AdCallbackAdapter
import unnamed.Logger

/** Listens to the push-cache ad of a rule. */
class LoadCallback(val customRule: String) : AdCallbackAdapter() {
    override fun onAdFailed(msg: String?) {
        Logger.log("push cache ad $customRule: $msg")
    }
}
