/*
 * Loads ad auto-strategy protobuf files from a folder under the app's external files directory and
 * converts them into AutoStrategyConfig tables for AutoStrategyCache.updateStrategy. addTables
 * adds each incoming table to the caller's list. For tables with no strategy data, it asks
 * state.strategyState to fetch them and calls loadStrategy when a fetch succeeds. A latch with one
 * count per table is then awaited for up to 30 seconds on a worker thread. loadStrategy reads the
 * stored file, and if that file is missing or empty it starts a download through the shared
 * StrategyState, skipping tags that are already pending or were requested in the last five
 * minutes. The state field must be set before addTables or loadStrategy runs, because both read
 * it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class AutoStrategyLoader {

    /**
     * Created on first use by getInstance with the context from AdNetworkInfo, then reused by
     * later calls.
     */
    public static AutoStrategyLoader instance;

    public static final String DIR_NAME = StringResources.getString("");
    public final Context context;
    /**
     * Gives access to strategyState, which holds the pending tag set, the last-request times and
     * the loader used for file lookups and deletes.
     */
    public AutoStrategyManager state;

    public AutoStrategyLoader(Context context) {
        this.context = context;
    }

    public static AutoStrategyLoader getInstance() {
        if (instance == null) {
            instance = new AutoStrategyLoader(AdNetworkInfo.getContext());
        }
        return instance;
    }

    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        try (FileInputStream stream = new FileInputStream(file)) {
            return AdAutoStrategyProto.AdAutoStrategy.parseFrom(stream);
        }
    }
    /**
     * Every item is added to configList before any request finishes. Example: with three tables,
     * one of which already has strategy rows, the latch starts at 3, drops to 2 at once, and
     * reaches 0 only after both requests report success or failure.
     */
    public final void addTables(final List<AutoStrategyConfig.AutoStrategyConfigTables> configList, List<AutoStrategyConfig.AutoStrategyConfigTables> tablesList) {
        if (tablesList.size() == 0) {
            return;
        }

        final CountDownLatch latch = new CountDownLatch(tablesList.size());
        long startTime = System.currentTimeMillis();

        for (final AutoStrategyConfig.AutoStrategyConfigTables item : tablesList) {
            final String tag = item.getUrl();
            final String storeId = item.getAutoStrategyId();
            configList.add(item);

            // Tables that already carry their strategy need no request
            if (item.getAdAutoStrategyTables() != null && item.getAdAutoStrategyTables().size() > 0) {
                // Counted down here as well so that the latch can still reach zero.
                latch.countDown();
                continue;
            }
            // On success the latch is released before loadStrategy runs, so the waiter may finish
            // while the file is still being read.
            this.state.strategyState.request(storeId, tag, new ICommonRequestListener<String>() {
                @Override
                public void onSuccess(String o) {
                    latch.countDown();
                    loadStrategy(storeId, tag);
                }

                @Override
                public void onFail(String s) {
                    latch.countDown();
                }
            });
        }
        // Wait up to 30 seconds for all pending requests
        ThreadUtils.runInGlobalWorkThread(() -> {
            // await returns false on a timeout, and getCount then gives the number of requests
            // still open. The elapsed time is measured from before any request was sent. An
            // interrupt ends the wait without further action.
            try {
                String status = StringResources.getString(latch.await(30, TimeUnit.SECONDS) ? "" : "");
                long duration = System.currentTimeMillis() - startTime;
                String TAG = StringResources.getString("");
                TAG = StringResources.getString("");
                TAG = StringResources.getString("");
                long remainingCount = latch.getCount();
                TAG = StringResources.getString("");
                TAG = StringResources.getString("");

            } catch (InterruptedException ignored) {
            }
        });
    }
    /**
     * Resolves the file to externalFilesDir/DIR_NAME/tag and creates the folder as a side effect,
     * even when only a lookup is wanted.
     */
    public File getStrategyFile(String tag) {
        File externalDir = context.getExternalFilesDir(null);
        File targetDir = new File(externalDir, DIR_NAME);

        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        return new File(targetDir, tag);
    }

    /**
     * Returns null for a missing or unreadable file, so callers can skip the delete.
     */
    public File findExistingFile(String tag) {
        File file = getStrategyFile(tag);
        return file.exists() && file.canRead() ? file : null;
    }
    /**
     * Returns false for null, for a file that does not exist, or when delete throws.
     */
    public boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            try {
                return file.delete();
            } catch (Exception e) {
                String message = StringResources.getString("") + file.getAbsoluteFile();
            }
        }
        return false;
    }
    /**
     * Hands the tables to a StrategyTask on the global work thread and returns without waiting for
     * it.
     */
    public void scheduleTables(AutoStrategyConfig.AutoStrategyConfigTables tables) {
        String env = StrategyConstants.CONFIG_KEY;
        env = AutoStrategyCache.storeId;
        ThreadUtils.runInGlobalWorkThread(new StrategyTask(tables));

        final String TAG = StringResources.getString("");
        final String action = StringResources.getString("");
        final String id = tables.getAutoStrategyId();
        final String storeId = StringResources.getString("");
        final int size = tables.getAdAutoStrategyTables().size();

        String TAG2 = StringResources.getString("");
        String action2 = StringResources.getString("");
        String id2 = tables.getAutoStrategyId();
        String storeId2 = StringResources.getString("");

        int size2 = (tables.getAdAutoStrategyTables() != null) ? tables.getAdAutoStrategyTables().size() : 0;
    }
    /**
     * A read or parse error is printed and then handled like a missing file, which leads to the
     * download path.
     */
    public void loadStrategy(String tag, String url) {
        AdAutoStrategyProto.AdAutoStrategy strategy = null;
        try {
            strategy = readStrategy(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String TAG;
         if (strategy == null || strategy.getAdAutoStrategyTablesList() == null || strategy.getAdAutoStrategyTablesList().size() <= 0) {
             final String ACTION = StringResources.getString("");
             TAG = StringResources.getString("");
             StrategyState state = this.state.strategyState;
             // A tag that is already pending is not requested a second time.
             if (state.pending.contains(tag)) {

                 String STATUS = StringResources.getString("");
                 TAG = StringResources.getString("");
                 String LOG_KEY = StringResources.getString("");
             } else {
                 Long lastRequestTime = state.lastRequest.get(tag);
                 // With no earlier request the time is 0, so the gap is huge and the request goes
                 // ahead. Example: last request at 1,000,000 ms and now at 1,200,000 gives a gap
                 // of 200,000, which is skipped. Now at 1,300,000 gives a gap of 300,000, which is
                 // not under the limit, so it proceeds.
                 long timeSinceLastRequest = lastRequestTime != null ? lastRequestTime : 0L;
                 long currentTime = System.currentTimeMillis();

                 // Requests for the same strategy are throttled to one per five minutes
                 if (currentTime - timeSinceLastRequest < 300000L) {
                     String WORD_A = StringResources.getString("");
                     String WORD_B = StringResources.getString("");
                 } else {
                     // The time and the pending mark are recorded before the download starts, so a
                     // repeat call meanwhile hits the checks above.
                     state.lastRequest.put(tag, System.currentTimeMillis());
                     state.pending.add(tag);
                     // A stored file that gave no tables is removed before the download begins.
                     File existingFile = state.loader.findExistingFile(tag);
                     if (existingFile != null) {
                         boolean deleted = state.loader.deleteFile(existingFile);
                         String SUCCESS = StringResources.getString("");
                         String FAILED = StringResources.getString("");

                         String RESULT = StringResources.getString(deleted ? "" : "");
                     }
                     state.downloadStrategy(tag, url, new RetryCallback(state, tag));

                 }

             }
             // Nothing reaches AutoStrategyCache on this path.
             return;
         }
        // Copies the proto into config objects: id and position type first, then one item per
        // proto table.
        AutoStrategyConfig.AutoStrategyConfigTables localTables = new AutoStrategyConfig.AutoStrategyConfigTables();
        localTables.setAutoStrategyId(strategy.getAutoStrategyId());
        localTables.setAdPositionType(strategy.getAdPositionType());

        List<AdAutoStrategyProto.AdAutoStrategyTable> localList = strategy.getAdAutoStrategyTablesList();

         ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> items;
         if (localList == null || localList.size() <= 0) {
             items = null;
         } else {
             items = new ArrayList<>();

             for (AdAutoStrategyProto.AdAutoStrategyTable table : localList) {
                 AutoStrategyConfig.AutoStrategyConfigItem item = new AutoStrategyConfig.AutoStrategyConfigItem();
                 item.setAbscissa(table.getAbscissa());
                 // The bid prices are narrowed to int by the casts, so values outside the int
                 // range do not come through unchanged.
                 item.setBidPriceHigh((int) table.getBidPriceHigh());
                 item.setBidPriceLow((int) table.getBidPriceLow());

                 List<AutoStrategyConfig.EcpmInterval> ecpmIntervals;
                 List<AdAutoStrategyProto.AdAutoStrategyDetail> cachedList = table.getAutoStrategyDetailsList();

                 // A table with no details gets null intervals rather than an empty list.
                 if (cachedList == null || cachedList.size() <= 0) {
                     ecpmIntervals = null;
                 } else {
                     ecpmIntervals = new ArrayList<>();

                     for (AdAutoStrategyProto.AdAutoStrategyDetail cachedItem : cachedList) {
                         AutoStrategyConfig.EcpmInterval ecpmInterval = new AutoStrategyConfig.EcpmInterval();
                         ecpmInterval.setEcpmGapHigh((int) cachedItem.getEcpmGapHigh());
                         ecpmInterval.setEcpmGapLow((int) cachedItem.getEcpmGapLow());

                         ecpmInterval.setOrdinate(cachedItem.getOrdinate());
                         ecpmInterval.setProbability(cachedItem.getProbability());
                         ecpmIntervals.add(ecpmInterval);
                     }
                 }
                 item.setAutoStrategyDetails(ecpmIntervals);
                 item.setAdPlatforms(table.getAdPlatformsList());
                 items.add(item);
             }
         }
        localTables.setAdAutoStrategyTables(items);
        // Keeps the url passed in, alongside the strategy id taken from the file.
        localTables.setUrl(url);
         String logPrefix = StrategyConstants.CONFIG_KEY;
        AutoStrategyCache.updateStrategy(localTables);
         StrategyLogger.log("", "", "");

    }
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy readStrategy(String tag) throws Exception {
        File file = getStrategyFile(tag);
        return file.exists() && file.canRead() ? parseStrategyFile(file) : null;
    }
}
