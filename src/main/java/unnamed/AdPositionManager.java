/*
 * Schedules ad loading for one ad position. loadAsync hands a LoadTask, carrying this manager and
 * the callback, to the global worker thread. getAdItems wraps each entry of the position's ad
 * config in a new holder, buildItem delegates creation to AdItemFactory, and bindLoader links a
 * holder to its loader. EcpmComparator orders holders by eCPM price, highest first.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 一个广告位的广告加载调度器
 */
public class AdPositionManager implements AdPositionContract {

    /**
     * 广告位的广告配置信息
     */
    public PositionConfigBean positionConfig;

    /**
     * 是否是缓存请求
     */
    public boolean cacheEnabled;

    /**
     * 请求配置
     */
    public AdRequestConfig requestConfig;

    public String positionId;

    public String positionTag;

    public AdPositionManager(AdRequestConfig adRequestConfig, PositionConfigBean positionConfig,
            AdLoadContext loadContext, boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        this.positionConfig = positionConfig;
        this.requestConfig = adRequestConfig;
    }

    /**
     * 加载一组广告
     */
    @Override
    public void loadAsync(@MainThread LoadCallback<List<AdItemHolder>> loadCallback) {
        //切换线程去执行
        ThreadUtils.runInGlobalWorkThread(new LoadTask(this, loadCallback));
    }

    /**
     * Copies the holder's ecpmIndex onto the loader before storing the loader in the holder, so
     * both carry the same index.
     */
    public void bindLoader(AdItemHolder item, AdLoader adLoader) {
        adLoader.ecpmIndex = item.ecpmIndex;
        item.loader = adLoader;
    }

    /**
     * 根据广告配置和广告位配置信息创建广告
     */
    public AdBuildResult buildItem(PositionConfigBean.PositionConfigItem positionConfigItem,
            GlobalConfigBean.GlobalConfigItem globalConfig, AdConfig2 config,
            @Nullable AdCallbackInfo callbackInfo) {

        // Whatever the factory builds is returned unchanged on both paths, so a result with a null
        // config reaches the caller, who must check it.
        AdBuildResult adBuilderResult = AdItemFactory.createItem(config, positionConfigItem,
                globalConfig, callbackInfo);
        if (adBuilderResult.config == null) {
            TextUtils.isEmpty(adBuilderResult.positionId);
            return adBuilderResult;
        }
        return adBuilderResult;
    }

    public void reportList(List<AdItemHolder> holderList) {
        StringDecoder.getString("");
    }

    /**
     * 这里是是构建广告
     */
    public List<AdItemHolder> getAdItems() {
        ArrayList<AdItemHolder> adItemHolders = new ArrayList<>();
        // positionConfig must be set before this call; a null or empty ad config list gives an
        // empty list, not null.
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = this.positionConfig.getAdConfig();
        if (adConfig != null && adConfig.size() > 0) {
            // One holder per config entry, in config order; each holder's loader stays unset until
            // bindLoader is called.
            for (PositionConfigBean.PositionConfigItem positionConfigItem : adConfig) {
                AdItemHolder adItemHolder = new AdItemHolder();
                adItemHolder.item = positionConfigItem;
                adItemHolders.add(adItemHolder);
            }
        }
        return adItemHolders;
    }

    public static final class EcpmComparator implements Comparator<AdItemHolder> {

        @Override
        public int compare(AdItemHolder first, AdItemHolder second) {
            return compareEcpm(first, second);
        }

        public int compareEcpm(AdItemHolder first, AdItemHolder second) {
            double firstEcpm = first.item.getEcpmPrice();
            double secondEcpm = second.item.getEcpmPrice();
            if (first == second) {
                return 0;
            }
            // The arguments are swapped so the higher price sorts first: prices 5.0 and 3.0 give
            // Double.compare(3.0, 5.0) = -1, which puts the 5.0 holder ahead.
            return Double.compare(secondEcpm, firstEcpm);
        }
    }
}
