/*
 * Runs the voice broadcast as one shared player: speak releases any earlier voice, stores the
 * voice and its callbacks in fields and prepares a new MediaPlayer kept in PlayerHolder; play
 * starts it and reports the start, while completion, errors or stop release it and clear every
 * field. The plan switch, chosen voice and room background live in key-value stores, the shop's
 * packs in shopPaidData, and downloaded packs as files in the app's files folder.
 */
package com.lanbefen.weather.viewmodel

import android.media.MediaPlayer
import androidx.lifecycle.MutableLiveData
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.wedev.tools.bean.MemberBean
import com.wedev.tools.bean.ServerShopPaidBean
import com.wedev.tools.bean.WPageDataBean
import unnamed.Action
import unnamed.BooleanCallback
import unnamed.CacheWriter
import unnamed.CheckedCallback
import unnamed.MainThreadExecutor
import unnamed.KvStore
import unnamed.PlayerHolder
import unnamed.StringDecoder
import unnamed.VoicePlanPreparedListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import unnamed.Logger
import unnamed.RequestBuilder
import java.io.File
import java.net.URL

/**
 * The voice broadcast: the weather it speaks, the voice packs (anchors) to speak it with, the chosen
 * anchor and room background, the daily plan switch, and the media player that plays the voice.
 */
object VoicePlanModel {
    private const val KEY_PLAN = "voice_plan_enabled"
    private const val KEY_VOICE = "voice_plan_voice"
    private const val KEY_ROOM_BG = "voice_plan_room_bg"

    /** The server's path of the shop's voice packs. */
    const val SHOP_PATH = "voice/shop"

    /** The weather of the current city. */
    @JvmField
    val pageData = MutableLiveData<WPageDataBean>()

    /** The voice packs of the shop (from the server). */
    @JvmField
    val shopPaidData = MutableLiveData<ServerShopPaidBean>()

    /** Loads the shop's voice packs from the app's server into [shopPaidData] (a failure keeps what is there). */
    fun loadShop() {
        RequestBuilder(SHOP_PATH).execute(object : IResponse<String> {
            override fun onSuccess(data: String) {
                try {
                    shopPaidData.value = GsonUtils.fromJson(data, ServerShopPaidBean::class.java)
                } catch (e: RuntimeException) {
                    Logger.log("voice packs unreadable: $e")
                }
            }

            override fun onFailure(code: String, message: String) {
                Logger.log("voice packs failed: $code $message")
            }
        })
    }

    /** The user's membership, when the account service reports it. */
    @JvmField
    val memberData = MutableLiveData<MemberBean>()

    /** The voice pack whose sample plays next on the voice-pack screen. */
    @JvmField
    var auditionId = ""

    private var preparedCallback: BooleanCallback? = null
    private var progressCallback: CheckedCallback<Boolean, PairBean, Unit>? = null
    private var completion: Action? = null
    private var speaking: PairBean? = null

    /**
     * Read through KvStore.isSet but written through CacheWriter.write; isPlanEnabled and
     * setPlanEnabled only forward to it.
     */
    var enabled: Boolean
        get() = KvStore.isSet(KEY_PLAN)
        set(value) {
            CacheWriter.write(KEY_PLAN, value)
        }

    fun isPlanEnabled(): Boolean = enabled

    fun setPlanEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Whether the voice plan named [name] is on. */
    @JvmStatic
    fun hasPlan(name: String): Boolean = KvStore.isSet(KEY_PLAN + name)

    @JvmStatic
    fun selectVoice(voiceId: String) {
        CacheWriter.mmkv.encode(KEY_VOICE, voiceId)
    }

    /**
     * Falls back to an empty id when no voice was chosen or the store returns null.
     */
    fun selectedVoice(): String = CacheWriter.mmkv.decodeString(KEY_VOICE, "") ?: ""

    /** The room background of the voice page. */
    var backgroundRes: Int
        get() = CacheWriter.mmkv.decodeInt(KEY_ROOM_BG, R.drawable.bg_voice_plan_city)
        set(value) {
            CacheWriter.mmkv.encode(KEY_ROOM_BG, value)
        }

    /**
     * Searches items and then otherItems, so on a duplicate id the entry in items wins; null until
     * the shop has loaded or when no id matches.
     */
    private fun findItem(voiceId: String): ServerShopPaidBean.ItemInfoBean? =
        shopPaidData.value?.let { it.items + it.otherItems }?.firstOrNull { it.outerCommodityId == voiceId }

    /** The weather voice in the chosen anchor's voice. */
    fun weatherVoice(): PairBean {
        val item = findItem(selectedVoice())
        return PairBean(item?.downloadUrl ?: StringDecoder.getString(""), item?.outerCommodityDesc ?: StringDecoder.getString(""))
    }

    /**
     * Prepares [voice] in a new media player: [prepared] hears whether it could, [progress] hears it
     * start and end.
     */
    fun speak(voice: PairBean, prepared: BooleanCallback?, progress: CheckedCallback<Boolean, PairBean, Unit>?) {
        // Tears down any voice still playing first, so one player and one set of callbacks exist
        // at a time.
        stop()
        preparedCallback = prepared
        progressCallback = progress
        speaking = voice
        val player = MediaPlayer()
        PlayerHolder.mediaPlayer = player
        player.setOnPreparedListener(VoicePlanPreparedListener(this))
        player.setOnCompletionListener { finish() }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener; the local prepared is used because stop() has already cleared
        // preparedCallback.
        player.setOnErrorListener { _, _, _ ->
            stop()
            prepared?.invoke(false)
            true
        }
        // setDataSource or prepareAsync can throw on a bad url or player state; the player is then
        // released and prepared hears false.
        try {
            player.setDataSource(voice.url)
            player.prepareAsync()
        } catch (e: Exception) {
            stop()
            prepared?.invoke(false)
        }
    }

    /** Plays the sample of the voice pack [auditionId]; [done] runs when it ends. */
    fun play(progress: CheckedCallback<Boolean, PairBean, Unit>, done: Action) {
        val item = findItem(auditionId)
        val url = item?.downloadUrl ?: ""
        // A downloaded sample plays from its local file, otherwise straight from its url.
        speak(PairBean(if (isDownloaded(url)) voiceFile(url).path else url, item?.outerCommodityDesc ?: ""), null, progress)
        // Set after speak because speak's stop() clears completion, so a value set before the call
        // would be lost.
        completion = done
    }

    /** Starts the prepared voice. */
    fun play() {
        // Does nothing unless speak has stored a voice; progress hears the start before prepared
        // hears success.
        val voice = speaking ?: return
        PlayerHolder.mediaPlayer?.start()
        progressCallback?.invoke(true, voice)
        preparedCallback?.invoke(true)
    }

    fun pause() {
        // Pauses only a playing player; the voice and callbacks stay, so play() can start it
        // again.
        PlayerHolder.mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    private fun finish() {
        // Copies the callbacks first because stop() clears them; then progress hears the end and
        // done runs, in that order.
        val voice = speaking
        val progress = progressCallback
        val done = completion
        stop()
        if (voice != null) progress?.invoke(false, voice)
        done?.invoke()
    }

    fun stop() {
        // With no player this only clears the fields, so calling it again changes nothing.
        PlayerHolder.mediaPlayer?.release()
        PlayerHolder.mediaPlayer = null
        speaking = null
        preparedCallback = null
        progressCallback = null
        completion = null
    }

    /**
     * The name comes only from url.hashCode(), so a url always maps to the same file for
     * isDownloaded, play and download.
     */
    private fun voiceFile(url: String) = File(Utils.getApp().filesDir, "voice_" + url.hashCode())

    /** Whether the voice pack at [url] is on this device. */
    fun isDownloaded(url: String): Boolean = voiceFile(url).exists()

    /** Downloads a voice pack into the app's files and tells [callback] (on the main thread) whether it arrived. */
    fun download(url: String, callback: BooleanCallback) {
        // Runs on a new thread so the network copy stays off the caller's thread.
        Thread {
            val file = voiceFile(url)
            val ok = try {
                URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                true
            } catch (e: Exception) {
                // Any failure deletes the partial file, so isDownloaded does not report a broken
                // pack.
                file.delete()
                false
            }
            MainThreadExecutor.execute { callback.invoke(ok) }
        }.start()
    }
}
