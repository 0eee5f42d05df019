/*
 * Answers the location dialog: confirming requests fine and coarse location in a single
 * PermissionUtils request with no result callback attached, and cancelling does nothing.
 */
package com.beldavik.template.module.main

import com.blankj.utilcode.util.PermissionUtils
import com.lanbefen.location.dialog.AskLocationProgress2Dialog

/** The location ask's answer: on consent the location permission is requested. */
class LocationAskCallback : AskLocationProgress2Dialog.Callback {
    override fun onConfirm() {
        PermissionUtils.permission(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION).request()
    }

    override fun onCancel() {
    }
}
