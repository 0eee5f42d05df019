/*
 * Any broadcast it receives stores true under KEY_PINNED in MMKV. The intent's contents are never
 * read, so a repeated broadcast changes nothing.
 */
package com.lanbefen.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.KvStore

/** Told when the desktop shortcut is pinned: it is not offered again. */
class ShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        KvStore.mmkv.encode(KEY_PINNED, true)
    }

    companion object {
        const val KEY_PINNED = "shortcut_pinned"
    }
}
