/*
 * Posts an empty JSON object to the tabs path resolved by LookupHolder and parses the string reply
 * into MainTabBean objects with fastjson, reporting through one of two callbacks.
 */
package com.beldavik.template.module.main.model

import android.content.Context
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.MainTabBean
import org.json.JSONObject
import unnamed.JsonRequestBody
import unnamed.LookupHolder

/** The main page's data: its tab list, from the app's server. */
class MainModel(val context: Context) {

    fun loadTabs(onSuccess: (List<MainTabBean>?) -> Unit, onFailure: (String) -> Unit) {
        LookupHolder.request(LookupHolder.buildUrl(TABS_PATH))
            .post(JsonRequestBody(JSONObject()), object : IResponse<String> {
                override fun onSuccess(data: String?) {
                    // A parse exception goes to onFailure, and the return skips onSuccess, so each
                    // reply triggers exactly one callback.
                    val tabs = try {
                        JSON.parseArray(data, MainTabBean::class.java)
                    } catch (e: Exception) {
                        onFailure(e.toString())
                        return
                    }
                    onSuccess(tabs)
                }

                override fun onFailure(code: String?, msg: String?) {
                    // The failure callback receives only the code, as "" when it is null.
                    onFailure(code ?: "")
                }
            })
    }

    companion object {
        const val TABS_PATH = "main/tabs"
    }
}
