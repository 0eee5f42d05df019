/*
 * Holds back Win and Loss bid events until a bid-source configuration map arrives, then fills bid
 * fields into each event's StatisticsAdBean and reports it through AdStatReporter. recordWin and
 * recordLoss ask shouldReport whether to buffer; while bidSourceInfos is null, unmarked beans go
 * into the shared lists. loadSourceConfigs runs once, guarded by initialized. It assigns
 * bidSourceInfos, then drains all three lists under the object's monitor, the same lock the record
 * methods use. reportLoader fills the same bid fields directly on a finished loader's bean once
 * the configuration is present.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告竞价上报器
 *
 * <p>竞价源配置到达前缓存 Win / Loss / Fail 事件，配置到达后回填竞价信息并批量上报。
 */
public class AdBidReporter {
    public static final String EMPTY_STRING = StringResources.getString("");
    /** 竞价待处理 Loss 缓存 */
    public final List<BidRecord> lossRecords = new ArrayList<>();
    /** 竞价待处理 Win 缓存 */
    public final List<BidRecord> winRecords = new ArrayList<>();
    /** Fail 缓存 */
    public final List<BidRecord> failRecords = new ArrayList<>();
    /** 竞价源配置，按来源类型索引 */
    public Map<String, EcpmCalculator.BidSourceInfo> bidSourceInfos;
    /** 竞价源配置是否已加载 */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * 加载器完成时回填竞价信息
     * <p>竞价源配置已到达且尚未标记 bidRange 时，将竞价信息放到 StatisticsAdBean 中用于统计打点
     *
     * @param loader          广告加载器
     * @param reportComplete  reportComplete
     * @param belongsBiddingAutoStrategy 为 true 时不计算 ecpm 区间
     */
    public void reportLoader(AdLoader loader, boolean reportComplete, boolean belongsBiddingAutoStrategy) {

        StatisticsAdBean statisticsAdBean = loader.getStatisticsAdBean();
        // Beans whose strategy type matches either of the strings checked in isBidStrategy are
        // left untouched here.
        if (isBidStrategy(statisticsAdBean)) {
            return;
        }

        StringResources.getString("");
        loader.getPositionId();
        StringResources.getString("");
        if (reportComplete) {
            StringResources.getString("");
        } else {
            StringResources.getString("");
        }
        traceCall();
        // Fills only when the configuration exists and the bean has no bidRange yet, so a bean
        // filled earlier keeps its values on repeated calls.
        if (bidSourceInfos != null
                && TextUtils.isEmpty(statisticsAdBean.getBidRange())) {
            // 找到对应渠道的竞价源配置
            String sourceType = resolveSourceType(loader.getSource().getSourceType());
            EcpmCalculator.BidSourceInfo info = bidSourceInfos.get(sourceType);

            // 按 ecpm 计算区间
            AutoStrategyConfig.EcpmInterval interval = null;
            // With belongsBiddingAutoStrategy true, interval stays null, so only the bid fields
            // are written and the wtf fields keep their previous values.
            if (!belongsBiddingAutoStrategy) {
                interval = EcpmCalculator.calculateInterval(loader.getEcpm(), info);
            }

            // 更新 StatisticsAdBean
            applyBidInfo(statisticsAdBean, info, interval);
            logDebug(StringResources.getString("") + loader.getPositionId() + StringResources.getString(""));
        } else if (bidSourceInfos == null) {
            StringResources.getString("");
            traceCall();
        } else {
            // 已标记过，跳过
            StringResources.getString("");
            loader.getPositionId();
            StringResources.getString("");
            traceCall();
        }
    }

    /**
     * 收到 Win 事件：竞价源配置未到达时缓存，否则直接上报
     *
     * @param statisticsAdBean StatisticsAdBean
     */
    public synchronized void recordWin(StatisticsAdBean statisticsAdBean, long ecpmFloor, long ecpmCeiling, long timeoutMillis) {
        // True means buffer. The record keeps floor, ceiling and timeout so loadSourceConfigs can
        // later call reportWin with the same arguments.
        if (shouldReport(statisticsAdBean, StringResources.getString(""))) {
            BidRecord win = new BidRecord(statisticsAdBean, ecpmFloor, ecpmCeiling, timeoutMillis);
            winRecords.add(win);
        } else {
            // Reached when the configuration is loaded, the bean already has a bidRange, or it is
            // a bid strategy: reported immediately, unchanged.
            AdStatReporter.reportWin(statisticsAdBean, ecpmFloor, ecpmCeiling, timeoutMillis);
        }
    }

    public final boolean isBidStrategy(StatisticsAdBean statisticsAdBean) {
        String stgType = statisticsAdBean.getStgType();
        // Objects.equals returns false rather than throwing when stgType is null.
        boolean isBidStrategy = Objects.equals(stgType,StringResources.getString("")) ||
                Objects.equals(stgType, StringResources.getString(""));
        return isBidStrategy;
    }

    /**
     * 收到 Loss 事件：竞价源配置未到达时缓存，否则直接上报
     *
     * @param statisticsAdBean StatisticsAdBean
     * @param noticeType       noticeType
     * @param lossSourceIds  lossSourceIds
     */
    public synchronized void recordLoss(StatisticsAdBean statisticsAdBean, int noticeType, String lossSourceIds) {
        if(shouldReport(statisticsAdBean, StringResources.getString(""))
        ) {
            // The loss constructor stores noticeType in position and lossSourceIds in sourceId;
            // loadSourceConfigs passes both back to reportLoss.
            BidRecord record = new BidRecord(statisticsAdBean, noticeType, lossSourceIds);
            lossRecords.add(record);
        } else {
            AdStatReporter.reportLoss(statisticsAdBean, noticeType, lossSourceIds);
        }
    }

    public final void traceCall() {
    }

    /**
     * 未标记 bidRange、非竞价策略且竞价源配置未到达时返回 true，表示需要缓存
     */
    public final boolean shouldReport(StatisticsAdBean statisticsAdBean, String methodName) {
        StringResources.getString("");
        StringResources.getString("");
        traceCall();
        boolean hasMarked = !TextUtils.isEmpty(statisticsAdBean.getBidRange());
        boolean isGroupBidStrategy = isBidStrategy(statisticsAdBean);
        // Buffering needs all three conditions. For example, a bean that already has a bidRange is
        // reported at once, even before the configuration arrives.
        if(!hasMarked && bidSourceInfos == null && !isGroupBidStrategy) {
            logDebug(StringResources.getString("") + statisticsAdBean.getPlacementId() + StringResources.getString(""));
            return true;
        }
        if (isGroupBidStrategy) {
            StringResources.getString("");
            traceCall();
        } else {
            StringResources.getString("");
            statisticsAdBean.getPlacementId();
            StringResources.getString("");
            traceCall();
        }
        return false;
    }

    /**
     * Reads bidSourceInfos without a null check, so it must only be called after that map has been
     * assigned, as both callers do.
     */
    public final String resolveSourceType(String sourceType) {
        // 没有对应渠道的配置时使用默认来源类型
        if (!bidSourceInfos.containsKey(sourceType)) {
            sourceType = StringResources.getString("");
        }
        return sourceType;
    }

    public final void applyBidInfo(StatisticsAdBean statisticsAdBean,
                              EcpmCalculator.BidSourceInfo info,
                              AutoStrategyConfig.EcpmInterval interval) {
        if (info == null || statisticsAdBean == null) {
            return;
        }
        // Uses sourceType as the bid source id when bidSourceId is null or empty.
        statisticsAdBean.setBidSourceId(!TextUtils.isEmpty(info.bidSourceId) ? info.bidSourceId : info.sourceType);
        statisticsAdBean.setBidSourceIdMax(info.bidSourceIdMax);
        statisticsAdBean.setBidPrice(info.bidPrice);
        statisticsAdBean.setBidPriceMax(info.bidPriceMax);

        AutoStrategyConfig.AutoStrategyConfigItem targetConfig = info.configItem;
        // bidLevel and bidRange are set only when a config item exists. Otherwise bidRange stays
        // empty, and the bean can still be buffered or filled later.
        if (targetConfig != null) {
            statisticsAdBean.setBidLevel(targetConfig.getAbscissa());
            statisticsAdBean.setBidRange(
                    info.configItem.getBidPriceLow(),
                    info.configItem.getBidPriceHigh()
            );
        }
        // The wtf level and range come from the ecpm interval, not from the source configuration.
        if (interval != null) {
            statisticsAdBean.setWtfLevel(interval.getOrdinate());
            statisticsAdBean.setWtfRange(interval.getEcpmGapLow(), interval.getEcpmGapHigh());
        }
    }

    public final void logDebug(String msg) {
    }

    public boolean isWorkerAvailable(AdWorker worker) {
        // True only for a non-null worker that is ready or loaded.
        boolean isAvailable = worker != null && (worker.isReady() || worker.isLoaded());
        return isAvailable;
    }

    /**
     * 竞价源配置到达后调用：处理所有缓存的记录并批量上报
     * <ol>
     *   <li>用竞价源配置计算等级/区间，回填 StatisticsAdBean 后上报 Loss</li>
     *   <li>回填未标记的 Win 记录后上报 Win</li>
     *   <li>上报 Fail</li>
     * </ol>
     * 只在第一次调用时生效
     *
     * @param hasBidSourceIds hasBidSourceIds
     * @param isDirtied      isDirtied
     */
    public void loadSourceConfigs(@Nullable Map<String, EcpmCalculator.BidSourceInfo> hasBidSourceIds, int isDirtied) {
        // The first caller wins, even one passing null. Later calls neither replace the
        // configuration nor report anything.
        if (initialized.compareAndSet(false, true)) {
            StringResources.getString("");
            traceCall();
            // 未提供配置时使用默认配置
            if (hasBidSourceIds == null) {
                Map<String, Double> TEST_AD_SOURCE_MAP = new HashMap<>();

                TEST_AD_SOURCE_MAP.put(StringResources.getString(""), 0D);

                Map<String, EcpmCalculator.BidSourceInfo> defaultInfos = new HashMap<>();
                System.currentTimeMillis();
                for (Map.Entry<String, Double> entry : TEST_AD_SOURCE_MAP.entrySet()) {
                    String sourceType = entry.getKey();
                    Double ecpm = entry.getValue();
                    // A null or negative ecpm is clamped to 0 before building the info, e.g. -3.0
                    // becomes 0.
                    double ecpmDouble = ecpm != null && ecpm >= 0.0 ? ecpm : 0d;
                    EcpmCalculator.BidSourceInfo bidSourceInfo = EcpmCalculator.createBidSourceInfo(
                            5,
                            null,
                            isDirtied,
                            ecpmDouble,
                            sourceType
                    );
                    // Overrides bidPrice with the raw value, so a null ecpm becomes -1.0 while a
                    // real value such as 0 stays 0.
                    bidSourceInfo.bidPrice = ecpm == null ? -1.0D : ecpm;
                    defaultInfos.put(sourceType, bidSourceInfo);
                }
                StringResources.getString("");
                System.currentTimeMillis();
                StringResources.getString("");
                // Assigned before taking the lock. From then on, new events see a non-null map and
                // are reported directly instead of being buffered.
                bidSourceInfos = defaultInfos;
            } else {
                bidSourceInfos = hasBidSourceIds;
            }
            // 处理缓存的记录并上报
            synchronized (this) {
                EcpmCalculator.BidSourceInfo info = null;
                AutoStrategyConfig.EcpmInterval interval = null;
                for (BidRecord record : lossRecords) {
                    String sourceType = resolveSourceType(BidRecord.beanOf(record).getSourceId());
                    info = bidSourceInfos.get(sourceType);
                    interval = null;
                    // getPriority is dereferenced, so buffered beans must have a non-null
                    // priority. When the priority matches the checked string, interval stays null
                    // and only the bid fields are filled.
                    if (info != null && !BidRecord.beanOf(record).getPriority().equals(StringResources.getString(""))) {
                        // 计算等级与区间
                        interval = EcpmCalculator.calculateInterval(BidRecord.beanOf(record).getAdEcpm(), info);
                    }
                    applyBidInfo(BidRecord.beanOf(record), info, interval);
                    logDebug(StringResources.getString("") + BidRecord.beanOf(record).getPlacementId() + StringResources.getString(""));

                    // 上报
                    AdStatReporter.reportLoss(BidRecord.beanOf(record), record.position, record.sourceId);
                }

                // Win 批量上报
                for (BidRecord win : winRecords) {
                    // Win beans that already carry a bidRange are reported without recomputation;
                    // only empty ones are filled from their own source id.
                    if (TextUtils.isEmpty(BidRecord.beanOf(win).getBidRange())) {
                        // 未标记时按自己的来源计算后回填
                        info = bidSourceInfos.get(resolveSourceType(BidRecord.beanOf(win).getSourceId()));
                        interval = null;
                        if (info != null && !BidRecord.beanOf(win).getPriority().equals(StringResources.getString(""))) {
                            interval = EcpmCalculator.calculateInterval(BidRecord.beanOf(win).getAdEcpm(), info);
                        }
                        applyBidInfo(BidRecord.beanOf(win), info, interval);
                    }

                    // 上报
                    AdStatReporter.reportWin(BidRecord.beanOf(win), win.ecpmFloor, win.ecpmCeiling, win.timeoutMillis);
                }

                // fail 批量上报
                for (BidRecord fail : failRecords) {
                    // Fail records reuse the position and sourceId fields and pass null as the
                    // second reporter argument.
                    AdStatReporter.reportFail(BidRecord.beanOf(fail), null, fail.position, fail.sourceId);
                }

                // 清理缓存
                lossRecords.clear();
                winRecords.clear();
                failRecords.clear();
            }
        }
    }


    /**
     * 竞价待上报记录
     */
    public static final class BidRecord {
        /**
         * Each constructor sets only its own fields: the loss form sets position and sourceId, the
         * win form sets floor, ceiling and timeout. The other fields keep their default 0 or null.
         */
        public final StatisticsAdBean bean;
        public int position;
        public String sourceId;
        public long ecpmFloor;
        public long ecpmCeiling;
        public long timeoutMillis;

        public BidRecord(StatisticsAdBean bean, int position, String sourceId) {
            this.bean = bean;
            this.position = position;
            this.sourceId = sourceId;
        }

        public static StatisticsAdBean beanOf(BidRecord record) {
            StatisticsAdBean bean = record.bean;
            return bean;
        }

        public BidRecord(StatisticsAdBean bean, long ecpmFloor, long ecpmCeiling, long timeoutMillis) {
            this.bean = bean;
            this.ecpmFloor = ecpmFloor;
            this.ecpmCeiling = ecpmCeiling;
            this.timeoutMillis = timeoutMillis;
        }
    }
}
