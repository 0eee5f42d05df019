/*
 * Keeps auto strategy configurations in MMKV, with an in-memory copy in configCache. loadConfig
 * returns the cached config if it is still reachable. Otherwise it reads an id list under
 * idListKey, loads the JSON stored under each id into the V2 strategy list of a new config, and
 * caches that config. updateStrategy changes matching entries of the loaded config in place and
 * saves each one on a worker thread. saveTables writes one entry's JSON under its id, and
 * removeStaleIds clears entries and files for ids dropped from a list.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.AutoStrategyConfig;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AutoStrategyCache {
    public static final String context = StringDecoder.getString("");
    public static final String reservedKey = StringDecoder.getString("");
    public static final String cacheKey = StringDecoder.getString("");
    public static final String spareKey = StringDecoder.getString("");
    public static final String idListKey = StringDecoder.getString("");
    /**
     * Only cacheKey is used as a key here. The soft reference lets the garbage collector drop the
     * config under memory pressure, and the next loadConfig call then rebuilds it from MMKV.
     */
    public static final Map<String, SoftReference<Object>> configCache = new ConcurrentHashMap<String, SoftReference<Object>>();

    public static void updateStrategy(AutoStrategyConfig.AutoStrategyConfigTables adAutoStrategy) {
        AutoStrategyConfig autoStrategyConfig = loadConfig();
        // A set is used so that entries in both the old and the V2 lists that compare equal are
        // visited only once.
        HashSet<AutoStrategyConfig.AutoStrategyConfigTables> allStrategyConfigs = new HashSet<AutoStrategyConfig.AutoStrategyConfigTables>();
        if (autoStrategyConfig != null) {
            // 添加旧版策略方案
            if (autoStrategyConfig.getAutoStrategies() != null) {
                allStrategyConfigs.addAll(autoStrategyConfig.getAutoStrategies());
            }
            // 添加新版策略方案
            if (autoStrategyConfig.getAutoV2Strategies() != null) {
                allStrategyConfigs.addAll(autoStrategyConfig.getAutoV2Strategies());
            }
        }

        if (allStrategyConfigs.size() > 0) {
            for (AutoStrategyConfig.AutoStrategyConfigTables tables : allStrategyConfigs) {
                // The incoming id must be non-null or this throws. If no entry matches, nothing is
                // changed or saved.
                if (adAutoStrategy.getAutoStrategyId().equals(tables.getAutoStrategyId())) {
                    // The tables come from the cached config, so this changes the in-memory copy
                    // at once without another put into configCache.
                    tables.setAdAutoStrategyTables(adAutoStrategy.getAdAutoStrategyTables());
                    // Saving runs asynchronously, so MMKV may still hold the old JSON when this
                    // method returns.
                    ThreadUtils.runInGlobalWorkThread(new StrategySaveTask(tables));

                    StringDecoder.getString("");
                    StringDecoder.getString("");
                    tables.getAutoStrategyId();
                    StringDecoder.getString("");
                    adAutoStrategy.getAdAutoStrategyTables().size();
                }
            }
        }
    }
    
    public static boolean hasStoredConfig() {
        String strategyIds = null;
        try {
            MMKV mmkv = AdItemFactory.getMmkv(context);
            // The default is null, so a missing value and an empty value both give false.
            strategyIds = mmkv.decodeString(cacheKey, null);
            return !TextUtils.isEmpty(strategyIds);
        } catch (Exception e) {
            AdErrorLogBean errorLogBean = new AdErrorLogBean();
            // If the failure happens before decodeString returns, strategyIds is still null and
            // the report carries no message.
            errorLogBean.message = strategyIds;
            errorLogBean.tag = StringDecoder.getString("");
            AdErrorLogUtils.reportExceptionLog(errorLogBean);
            return false;
        }
    }

    public static AutoStrategyConfig loadConfig() {
        SoftReference<Object> configRef = configCache.get(cacheKey);
        // The reference is null when nothing was cached, and get() returns null once the collector
        // has cleared it. Both cases fall through to MMKV.
        Object cachedObject = configRef != null ? configRef.get() : null;
        if (cachedObject instanceof AutoStrategyConfig) {
            return (AutoStrategyConfig) cachedObject;
        }

        MMKV mmkv = AdItemFactory.getMmkv(context);
        System.currentTimeMillis();
        AutoStrategyConfig autoStrategyConfig = null;
        try {
            String strategyIds = mmkv.decodeString(idListKey);
            // A missing or empty id list leaves the config null. Nothing is then cached, so every
            // later call reads MMKV again.
            String[] strategyIdArray = !TextUtils.isEmpty(strategyIds)
                    ? strategyIds.split(StringDecoder.getString(""))
                    : null;
            if (strategyIdArray != null && strategyIdArray.length != 0) {
                StringDecoder.getString("");
                StringDecoder.getString("");
                autoStrategyConfig = new AutoStrategyConfig();
                ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> allAutoStrategies = new ArrayList<AutoStrategyConfig.AutoStrategyConfigTables>();
                // The list is attached before it is filled, so entries added in the loop appear in
                // the config.
                autoStrategyConfig.setAutoV2Strategies(allAutoStrategies);
                for (String strategyId : strategyIdArray) {
                    String configJson = mmkv.decodeString(strategyId);
                    StringDecoder.getString("");
                    StringDecoder.getString("");
                    // Ids with no stored JSON are skipped.
                    if (!TextUtils.isEmpty(configJson)) {
                        AutoStrategyConfig.AutoStrategyConfigTables configTables = JSON.parseObject(configJson, AutoStrategyConfig.AutoStrategyConfigTables.class);
                        allAutoStrategies.add(configTables);
                        StringDecoder.getString("");
                        StringDecoder.getString("");
                        StringDecoder.getString("");
                        if (configTables != null && configTables.getAdAutoStrategyTables() != null) {
                            configTables.getAdAutoStrategyTables().size();
                        }
                    }
                }
            }
        } catch (Exception e) {
            AdErrorLogBean errorLogBean = new AdErrorLogBean();
            errorLogBean.message = e.getMessage();
            errorLogBean.tag = StringDecoder.getString("");
            AdErrorLogUtils.reportExceptionLog(errorLogBean);
        } finally {
            StringDecoder.getString("");
            StringDecoder.getString("");
            System.currentTimeMillis();
        }

        if (autoStrategyConfig != null) {
            configCache.put(cacheKey, new SoftReference<Object>(autoStrategyConfig));
        }
        return autoStrategyConfig;
    }

    @WorkerThread
    public static void saveTables(MMKV mmkv, AutoStrategyConfig.AutoStrategyConfigTables tables) {
        String tablesJson = JSON.toJSONString(tables);
        // The strategy id is the MMKV key, which is the same key loadConfig reads for each listed
        // id. The id list itself is not updated here.
        mmkv.encode(tables.getAutoStrategyId(), tablesJson);

        StringDecoder.getString("");
        StringDecoder.getString("");
        tables.getAutoStrategyId();
        StringDecoder.getString("");
        if (tables.getAdAutoStrategyTables() != null) {
            tables.getAdAutoStrategyTables().size();
        }
    }

    public static void removeStaleIds(MMKV mmkv, String oldIdsString, String newIdsString) throws Exception {
        // An empty or null old list means there is nothing to remove. newIdsString must be
        // non-null, or the split throws.
        if (TextUtils.isEmpty(oldIdsString)) {
            return;
        }
        String[] oldIdArray = oldIdsString.split(StringDecoder.getString(""));
        String[] newIdArray = newIdsString.split(StringDecoder.getString(""));
        // Each old id is compared with every new id. For example, with old ids a and b and new id
        // b, only a is removed.
        for (String oldId : oldIdArray) {
            boolean isFound = false;
            for (String newId : newIdArray) {
                if (oldId.equals(newId)) {
                    isFound = true;
                    break;
                }
            }
            if (!isFound) {
                mmkv.remove(oldId);
                
                // 删除旧策略文件
                AutoStrategyLoader loader = AutoStrategyLoader.getInstance();
                // Whatever the delete result, the loop goes on to the next id. An exception from
                // MMKV or the loader stops processing of the remaining ids and is passed to the
                // caller.
                boolean delete = loader.deleteFile(loader.findExistingFile(oldId));
                StringDecoder.getString("");
                StringDecoder.getString("");
                StringDecoder.getString("");
                StringDecoder.getString(delete ? "" : "");
            }
        }
    }
}
