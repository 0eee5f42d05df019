/*
 * Builds a two-button voice page over a VoiceViewModel scoped to this fragment. The voice button
 * first hands the click to a WeatherVoiceClickListener built with this fragment, then speaks and
 * records each start or stop as 1 or 0 in speakingFlag. The text button switches to reading: it
 * dims the voice button, sets isReading, stops the model and drops this fragment's observers of
 * resultLiveData. binding is non-null only from onCreateView until onDestroyView.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.databinding.WeatherVoiceHolderEnjoyweatherBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoiceViewModel
import unnamed.CheckedCallback
import unnamed.WeatherVoiceClickListener

/** A voice page with two modes: listen to the weather (voice button) or read it (text button). */
class WeatherVoiceFragment4 : Fragment() {
    /**
     * Set in onCreateView and set back to null in onDestroyView, so it holds no views while there
     * is no view.
     */
    @JvmField
    var binding: WeatherVoiceHolderEnjoyweatherBinding? = null

    @JvmField
    var viewModel: VoiceViewModel? = null

    /** True in the reading mode. */
    @JvmField
    var isReading = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WeatherVoiceHolderEnjoyweatherBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val model = ViewModelProvider(this).get(VoiceViewModel::class.java)
        viewModel = model
        // onCreateView always runs before onViewCreated, so binding is set here.
        val binding = binding!!
        binding.voiceButton.setOnClickListener {
            // The listener runs before speak, so anything it changes is already in place when
            // speech starts.
            WeatherVoiceClickListener(this).onClick(it)
            model.speak(object : CheckedCallback<Boolean, PairBean, Unit> {
                override fun invoke(start: Boolean, voice: PairBean) {
                    speakingFlag = if (start) 1 else 0
                }
            })
        }
        binding.textButton.setOnClickListener {
            // Full alpha marks the active mode and 0.4 the inactive one.
            binding.textButton.alpha = 1.0f
            binding.voiceButton.alpha = 0.4f
            isReading = true
            model.stop()
            // Removes only the observers registered with the fragment itself as owner; observers
            // tied to viewLifecycleOwner stay.
            model.resultLiveData.removeObservers(this)
        }
    }

    override fun onDestroyView() {
        // The ?. skips the stop when onViewCreated never set the model.
        viewModel?.stop()
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** 1 while a page of this kind speaks. */
        @JvmField
        var speakingFlag = 0
    }
}
