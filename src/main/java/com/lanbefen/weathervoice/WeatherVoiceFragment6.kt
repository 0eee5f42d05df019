/*
 * Builds the broadcast page around the shared VoicePlanModel. Weather arrives as a sticky EventBus
 * event and goes into the model's pageData; pageData's observer sets the room background and, with
 * autoPlay, speaks once. playWeatherVoice shows a loading view, then passes an
 * AudioPreparedCallback and a PlanResultCallback, both built with this fragment, to the model's
 * speak. playVoicePlan, onVoiceStarted, pauseVoice and stopPlayer update the text and the play
 * label. That label always reads PlayerHolder.mediaPlayer's isPlaying state, not a flag of its
 * own.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.wedev.tools.bean.WPageDataBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdItemFactory
import unnamed.PlayerHolder

/**
 * The voice broadcast page: speaks the city's weather in the chosen anchor's voice in the chosen room,
 * with play / pause, the anchor and room pickers and the daily plan switch. [autoPlay]: speak as soon as
 * the weather is there (the page opened on its own); [style]: the tab's page style.
 */
class WeatherVoiceFragment6(private val autoPlay: Boolean = false, private val style: Int = 0) : Fragment() {
    /**
     * Names the shared VoicePlanModel object.
     */
    val voicePlanModel = VoicePlanModel

    /** The room background's video player; this build shows the background as an image. */
    var exoPlayer: SimpleExoPlayer? = null

    /**
     * View references set in onViewCreated and null before it, so every use goes through ?.
     */
    private var roomBg: ImageView? = null
    private var playButton: TextView? = null
    private var anchorButton: TextView? = null
    private var planButton: TextView? = null
    private var voiceText: TextView? = null
    /**
     * A field of the fragment, not the view, so autoPlay speaks only for the first pageData value
     * this instance sees, even if the view is recreated.
     */
    private var autoPlayed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_voice_fragment6, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        roomBg = view.findViewById(R.id.iv_room_bg)
        playButton = view.findViewById(R.id.tv_voice_play)
        anchorButton = view.findViewById(R.id.tv_voice_anchor)
        planButton = view.findViewById(R.id.tv_voice_plan)
        voiceText = view.findViewById(R.id.tv_voice_text)
        playButton?.setOnClickListener { PlayToggleAction(this).invoke() }
        anchorButton?.setOnClickListener { ShowAnchorDialogAction(this).invoke() }
        view.findViewById<View>(R.id.tv_voice_room_bg).setOnClickListener { ShowRoomBgDialogAction(this).invoke() }
        planButton?.setOnClickListener { TogglePlanAction(this).invoke() }
        // Observed with viewLifecycleOwner, so the observer goes with the view and a new view adds
        // a fresh one. A value already in pageData is delivered once the view is started, so
        // autoPlay can speak weather stored before this page opened.
        voicePlanModel.pageData.observe(viewLifecycleOwner) { data ->
            applyRoomBg(data)
            if (autoPlay && !autoPlayed) {
                autoPlayed = true
                playWeatherVoice(data)
            }
        }
        refreshAnchor()
        refreshPlan()
        // Any change in shop data relabels the anchor button.
        voicePlanModel.shopPaidData.observe(viewLifecycleOwner) { refreshAnchor() }
        voicePlanModel.loadShop()
        // Registered last: the sticky event delivered during register sets pageData, and the
        // observer above receives it once the view starts.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // stopPlayer also relabels the play button.
        stopPlayer()
        super.onDestroyView()
    }

    /** The weather page's data of the current city. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onWeatherData(data: WPageDataBean?) {
        // A null event is ignored, so pageData keeps the last weather it had.
        if (data != null) voicePlanModel.pageData.value = data
    }

    /** Speaks [data]'s weather in the chosen anchor's voice. */
    fun playWeatherVoice(data: WPageDataBean?) {
        // isAdded guards requireActivity and getString, which throw while the fragment is not
        // attached.
        if (data == null || !isAdded) return
        AdItemFactory.showLoading(requireActivity(), getString(R.string.voice_loading))
        voicePlanModel.speak(voicePlanModel.weatherVoice(), AudioPreparedCallback(true, this), PlanResultCallback(data, this))
    }

    /** Shows what the voice says, and whether it is speaking. */
    fun playVoicePlan(pair: PairBean, data: WPageDataBean) {
        // A result that arrives after the fragment is detached changes nothing.
        if (!isAdded) return
        voiceText?.text = pair.text
        refreshPlayButton()
    }

    fun onVoiceStarted() {
        refreshPlayButton()
    }

    fun pauseVoice() {
        voicePlanModel.pause()
        refreshPlayButton()
    }

    fun stopPlayer() {
        voicePlanModel.stop()
        // If a background video player exists, clearing playWhenReady pauses it.
        exoPlayer?.playWhenReady = false
        refreshPlayButton()
    }

    fun refreshAnchor() {
        val anchor = voicePlanModel.weatherVoice().text
        // An empty anchor text falls back to the voice_anchor string.
        anchorButton?.text = if (anchor.isEmpty()) getString(R.string.voice_anchor) else anchor
    }

    fun applyRoomBg(data: WPageDataBean) {
        roomBg?.setImageResource(voicePlanModel.backgroundRes)
    }

    fun refreshPlan() {
        planButton?.setText(if (voicePlanModel.isPlanEnabled()) R.string.voice_plan_on else R.string.voice_plan_off)
    }

    private fun refreshPlayButton() {
        // A null player counts as not playing, so the label reads voice_play.
        val playing = PlayerHolder.mediaPlayer?.isPlaying == true
        playButton?.setText(if (playing) R.string.voice_pause else R.string.voice_play)
    }
}
