package com.lanbefen.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.Action
import unnamed.StartupHelper

internal object InitListener7Action : Lambda<Unit>(0), Action {
    override fun invoke() {
        StartupHelper.start()
    }
}
