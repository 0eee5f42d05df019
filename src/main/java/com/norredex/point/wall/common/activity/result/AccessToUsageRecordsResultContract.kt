/*
 * Implements an ActivityResult contract that opens the system's usage-access settings. When that
 * screen returns, the answer comes from AdItemFactory.hasUsageAccess, using the application
 * context saved in createIntent.
 */
package com.norredex.point.wall.common.activity.result

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContract
import unnamed.AdItemFactory

/** Opens the system's usage-access settings; answers whether the app may now read usage records. */
class AccessToUsageRecordsResultContract : ActivityResultContract<String, Boolean>() {
    /**
     * Holds the application context, so the contract keeps no activity.
     */
    private var context: Context? = null

    override fun createIntent(context: Context, input: String?): Intent {
        this.context = context.applicationContext
        return Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The answer comes from the access check alone, whatever result code the settings screen
        // returns; it is false if createIntent never ran on this contract.
        val c = context ?: return false
        return AdItemFactory.hasUsageAccess(c)
    }
}
