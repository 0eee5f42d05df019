/*
 * Starts playback on a VoicePlanModel once the MediaPlayer reports that it is prepared.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlanPreparedListener
implements MediaPlayer.OnPreparedListener {
    public final VoicePlanModel model;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Throws before play is called if the listener was built with a null model.
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.getString(""));
        model.play();
    }

    public VoicePlanPreparedListener(VoicePlanModel voicePlanModel) {
        super();
        this.model = voicePlanModel;
    }
}
