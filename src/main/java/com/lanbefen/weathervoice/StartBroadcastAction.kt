/*
 * A stateless shared action that only calls StartupHelper.start.
 */
package com.lanbefen.weathervoice

import unnamed.Action
import unnamed.StartupHelper

internal object StartBroadcastAction : Action {
    override fun invoke() {
        StartupHelper.start()
    }
}
