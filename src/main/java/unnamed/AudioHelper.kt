/*
 * Stores the given voice id in VoicePlanModel.auditionId; play only records the choice and starts
 * no playback here.
 */
package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

/** Picks the voice pack whose sample the voice player plays next. */
object AudioHelper {
    @JvmStatic
    fun play(voiceId: String) {
        VoicePlanModel.auditionId = voiceId
    }
}
