package com.lanbefen.weather.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.utils.PxUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import unnamed.AnalyticsListener;
import unnamed.BgSoundConfig;
import unnamed.Checks;
import unnamed.CityInfoHolder;
import unnamed.DrmHelper;
import unnamed.DrmSessionManager;
import unnamed.ExceptionLogger;
import unnamed.FileVideoSource;
import unnamed.NetworkUtils2;
import unnamed.ProgressTracker;
import unnamed.SpaceHelper;
import unnamed.StringMatcher;
import unnamed.VideoBgHelper;
import unnamed.VideoMediaSource;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public int pageIndex;
    public NewsLinearLayoutManager layoutManager;
    public String cityCode2;
    public String cityCode3;
    public TextView errorText;
    public VideoMediaSource cityInfo;
    public SimpleExoPlayer player;
    public LottieAnimationView loadingAnimation2;
    public CityWeatherAdapter adapter;
    public View contentView;
    public WPageDataBean pageData;
    public SmartRefreshLayout refreshLayout;
    public VideoBgHelper videoBgState;
    public LottieAnimationView lottieView;
    public View headerView;
    public PlayerView playerView;
    public RecyclerView recyclerView;
    public String forecastId;
    public TextView temperatureText;
    public String cityCode = "";
    public String cityKey = "";
    public String cityCode4 = "";
    public int mode = 0;
    public String cityAlias = "";
    public boolean adShown = false;
    public boolean parentPanelHidden = false;
    public boolean created = false;
    public boolean dataLoaded = false;
    public boolean isRefreshing = false;
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public final void playHolderAnimations(String file) {
        if (NetworkUtils2.getNetworkName().equals(CityInfoHolder.getString(""))) {
            ViewGroup.LayoutParams pfp = playerView.getLayoutParams();
            pfp.height = PxUtils.dip2px(760.0F);
            playerView.setLayoutParams(pfp);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only start the background video when this page is the one shown and scrolled to the top
        if (!created && visible && getUserVisibleHint() && mode == WeatherFragment.currentCityIndex && isVisible() && getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0
        ) {
            if (NetworkUtils2.getNetworkName().equals(CityInfoHolder.getString(""))) {
                headerView.setVisibility(file.contains(CityInfoHolder.getString("")) ? View.VISIBLE : View.GONE);
            }
            videoBgState = new VideoBgHelper(Utils.getApp(), SpaceHelper.INSTANCE.getString(requireContext(), CityInfoHolder.getString("")));
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            player = new SimpleExoPlayer.Builder(requireContext(), new DefaultRenderersFactory(requireContext())
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
            ).build();
            player.setPlayWhenReady(true);
            String cacheRoot = VideoBgDownModel.cacheRootPath;
            String cacpath2 = cacheRoot + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("");
            File file2 = new File(cacpath2, file);
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            file2.getAbsolutePath();
            CityInfoHolder.getString("");
            file2.exists();
            boolean exists = file2.exists();
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            if (!exists) {
                return;
            }
            String cacheUrl = new File(cacheRoot + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString("") + File.separator + CityInfoHolder.getString(""), file).getAbsolutePath();
            CityInfoHolder.getString("");
            CityInfoHolder.getString("");
            VideoBgHelper dataSourceFactory = videoBgState;
            ProgressTracker extractorsFactory = new ProgressTracker();
            DrmSessionManager<ExoMediaCrypto> drmSessionManager = DrmSessionManager.NO_DRM;
            DrmHelper loadErrorPolicy = new DrmHelper();
            Checks.checkState(!false);
            Uri uri = Uri.fromFile(new File(cacheUrl));
            cityInfo = new FileVideoSource(uri, dataSourceFactory, extractorsFactory, drmSessionManager, loadErrorPolicy,
                    cacheUrl, 1048576, null);
            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            playerView.setUseController(false);
            player.addAnalyticsListener(new AnalyticsListener() {
                @Override
                public void onPlayerStateChanged(AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (visible) {
                            VideoBgDownModel model = videoBgDownModel;
                            Context context = requireContext();
                            String separator = File.separator;
                            String dirPath = VideoBgDownModel.cacheRootPath + separator + CityInfoHolder.getString("") + separator + CityInfoHolder.getString("") + separator + CityInfoHolder.getString("");
                            String code = cityCode3;
                            int soundType = BgSoundConfig.type;
                            // Pick the background sound file that matches the current weather code
                            String fileName = (!code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")))
                                    ? (!code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")) && !code.equals(CityInfoHolder.getString("")))
                                            ? CityInfoHolder.getString("")
                                            : CityInfoHolder.getString("")
                                    : CityInfoHolder.getString("");
                            String absolutePath = new File(dirPath, fileName).getAbsolutePath();
                            CityInfoHolder.getString("");
                            Activity topActivity = ActivityUtils.getTopActivity();
                            if (topActivity != null) {
                                String localClassName = topActivity.getLocalClassName();
                                if (localClassName != null
                                        && !StringMatcher.contains(localClassName, CityInfoHolder.getString(""), false, 2)) {
                                    return;
                                }
                            }
                            if (model.mediaPlayer == null) {
                                model.mediaPlayer = new MediaPlayer();
                            }
                            MediaPlayer mediaPlayer = model.mediaPlayer;
                            if (mediaPlayer != null) {
                                mediaPlayer.pause();
                            }
                            MediaPlayer mediaPlayer1 = model.mediaPlayer;
                            if (mediaPlayer1 != null) {
                                mediaPlayer1.stop();
                            }
                            MediaPlayer mediaPlayer2 = model.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.seekTo(0);
                            }
                            MediaPlayer mediaPlayer3 = model.mediaPlayer;
                            if (mediaPlayer3 != null) {
                                mediaPlayer3.reset();
                            }
                            // Copy the sound into a temp file in the cache dir and loop it quietly
                            try {
                                FileInputStream stream = new FileInputStream(absolutePath);
                                byte[] bytes = new byte[stream.available()];
                                stream.read(bytes);
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                                outputStream.write(bytes);
                                stream.close();
                                byte[] data = outputStream.toByteArray();
                                File tempFile = File.createTempFile(FileUtil.getFileNameNoEx(FileUtils.getFileName(absolutePath)),
                                        CityInfoHolder.getString(""), context.getCacheDir());
                                CityInfoHolder.getString("");
                                FileOutputStream out = new FileOutputStream(tempFile);
                                out.write(data);
                                out.close();
                                MediaPlayer mediaPlayer4 = model.mediaPlayer;
                                if (mediaPlayer4 != null) {
                                    mediaPlayer4.setDataSource(tempFile.getAbsolutePath());
                                }
                                MediaPlayer mediaPlayer5 = model.mediaPlayer;
                                if (mediaPlayer5 != null) {
                                    mediaPlayer5.setLooping(true);
                                }
                                MediaPlayer mediaPlayer6 = model.mediaPlayer;
                                if (mediaPlayer6 != null) {
                                    mediaPlayer6.setVolume(0.1F, 0.1F);
                                }
                                MediaPlayer mediaPlayer7 = model.mediaPlayer;
                                if (mediaPlayer7 != null) {
                                    mediaPlayer7.prepare();
                                }
                                MediaPlayer mediaPlayer8 = model.mediaPlayer;
                                if (mediaPlayer8 != null) {
                                    mediaPlayer8.start();
                                }
                            } catch (Exception e) {
                                ExceptionLogger.log(e, CityInfoHolder.getString(""));
                            }
                        }
                    } else if (playbackState == Player.STATE_IDLE) {
                        videoBgDownModel.setPosition(0L);
                    }
                }
            });
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            player.prepare(cityInfo);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void lazyFetchData() {
    }
}
