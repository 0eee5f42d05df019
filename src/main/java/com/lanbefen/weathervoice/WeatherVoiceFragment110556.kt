/*
 * Hosts a voice page backed by a VoiceViewModel scoped to this fragment. Both broadcast icons call
 * its speak, each with a different progress callback built with this fragment; showText and
 * hideAnimation update the page. While the view exists, StartupHelper.task holds a runnable that
 * speaks with the main callback. onDestroyView clears that runnable before stopping the model, so
 * it is no longer there to run against a destroyed view.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.databinding.WeatherVoiceFragment110556Binding
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.PlayerHolder
import unnamed.StartupHelper

/**
 * A voice page: either broadcast button speaks the weather, showing what is said between two sound
 * waves; the notice button shows the page's notice.
 */
class WeatherVoiceFragment110556 : Fragment() {
    lateinit var binding: WeatherVoiceFragment110556Binding
    lateinit var viewModel: VoiceViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceFragment110556Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives a view
        // recreation.
        viewModel = ViewModelProvider(this).get(VoiceViewModel::class.java)
        binding.broadcastIcon.setOnClickListener { viewModel.speak(BroadcastProgressCallback(this)) }
        binding.broadcastIconAlt.setOnClickListener { viewModel.speak(AltBroadcastProgressCallback(this)) }
        binding.noticeButton.setOnClickListener { ShowNoticeAction(this).invoke() }
        StartupHelper.task = Runnable { viewModel.speak(BroadcastProgressCallback(this)) }
        // The page starts with the waves hidden, unless a voice is already playing.
        hideAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        StartBroadcastAction.invoke()
    }

    override fun onDestroyView() {
        StartupHelper.task = null
        viewModel.stop()
        super.onDestroyView()
    }

    fun showText(text: String) {
        binding.voiceText.text = text
    }

    /** Hides the sound waves once the voice is not playing. */
    fun hideAnimation() {
        // A null player counts as not playing, so the waves are hidden.
        if (PlayerHolder.mediaPlayer?.isPlaying == true) return
        binding.waveLeft.hide()
        binding.waveRight.hide()
    }
}
