package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class VoicePlanPreparedListener
implements MediaPlayer.OnPreparedListener {
    public final VoicePlanModel model;

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LogUtils2.checkNotNull(model, StringDecoder.getString(""));
        model.play();
    }

    public VoicePlanPreparedListener(VoicePlanModel voicePlanModel) {
        super();
        this.model = voicePlanModel;
    }
}
