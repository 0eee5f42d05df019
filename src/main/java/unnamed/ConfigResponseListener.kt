/*
 * Applies a Volley response holding a list of AbValueBean config entries, one entry at a time by
 * its code. For each entry it reads one string field from the entry's JSON configData and compares
 * it with a decoded string. That comparison is stored in ConfigStore, written to AbSettings
 * fields, or used to build and schedule default push switches. The callback gets the comparison
 * for entries matching targetCode, and onFinished runs after the whole list.
 */
package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.lanbefen.weather.model.bean.AbValueBean
import com.lanbefen.weather.model.bean.PushSwitchBean
import kotlin.jvm.internal.Ref

/**
 * 配置信息监听
 * */
class ConfigResponseListener(
    val context: Context,
    val targetCode: Int,
    val callback: ((Boolean) -> Unit)?,
    val onFinished: (() -> Unit)?
) : Response.Listener<Any> {

    override fun onResponse(response: Any?) {
        (response as List<AbValueBean>).forEach {
            // Parses configData as a JSON object and reads one string field; a parse failure
            // throws out of onResponse, skipping later entries and onFinished.
            val configData: String = JSON.parseObject(it.configData)
                .getString(StringDecoder.getString(""))
            when (it.code) {
                // Persists the match result as a boolean under abConfigKey.
                375 -> ConfigStore.store.encode(
                    ConfigKeys.abConfigKey,
                    StringDecoder.getString("") == configData
                )
                243 -> {
                    // The shared reference lets PushSwitchCallback see the same bean that is
                    // loaded or created here.
                    val switchBeanRef = Ref.ObjectRef<PushSwitchBean?>()
                    switchBeanRef.element = PushSwitchStore.loadSwitch(context)
                    // 本地没有推送开关时，按配置生成默认开关并提交
                    if (switchBeanRef.element == null) {
                        val switchBean = PushSwitchBean()
                        switchBeanRef.element = switchBean
                        // A match enables only the weather notification; any other value enables
                        // all three before they go to the scheduler.
                        if (StringDecoder.getString("") == configData) {
                            switchBean.weatherNotify = 1
                            switchBean.calenderNotify = 0
                            switchBean.holidayCountdownNotify = 0
                        } else {
                            switchBean.weatherNotify = 1
                            switchBean.calenderNotify = 1
                            switchBean.holidayCountdownNotify = 1
                        }
                        // Scheduling happens only when no switch was stored locally; an existing
                        // switch is left as it is.
                        PushScheduler.getInstance().schedule(
                            switchBean.weatherNotify,
                            switchBean.calenderNotify, switchBean.holidayCountdownNotify,
                            PushSwitchCallback(context, switchBeanRef)
                        )
                    }
                    // Runs whether or not a local switch existed; a non-match leaves both flags
                    // unchanged.
                    if (StringDecoder.getString("") == configData) {
                        AbSettings.flagA = true
                        AbSettings.flagB = true
                    }
                }
                259 -> {}
                303 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                368 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                404, 406 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                403, 405 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                410 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                // Each of these codes writes the match result into its own AbSettings field, so
                // the last entry with that code wins.
                411 -> AbSettings.value411 =
                    StringDecoder.getString("") == configData
                542 -> AbSettings.value542 =
                    StringDecoder.getString("") == configData
                588 -> AbSettings.value588 =
                    StringDecoder.getString("") == configData
                627 -> AbSettings.value627 =
                    StringDecoder.getString("") == configData
                639 -> AbSettings.value639 =
                    StringDecoder.getString("") == configData
                673 -> AbSettings.value673 =
                    StringDecoder.getString("") == configData
                682 -> AbSettings.abFlag
                694 -> {
                    StringDecoder.getString("") == configData
                    AbSettings.abFlag
                }
                712 -> {
                    // Keeps the raw config string instead of a match result.
                    AbSettings.value712 = configData
                    StringDecoder.getString("")
                    StringDecoder.getString("") + AbSettings.value712
                }
                723 -> AbSettings.value723 =
                    StringDecoder.getString("") == configData
                734 -> AbSettings.value734 =
                    StringDecoder.getString("") == configData
            }
            // Fires once per entry whose code equals targetCode: duplicated codes invoke it
            // repeatedly, an absent code never does.
            if (targetCode == it.code) callback?.invoke(
                StringDecoder.getString("") == configData
            )
        }
        // Invoked once after all entries, including for an empty list.
        onFinished?.invoke()
    }
}
