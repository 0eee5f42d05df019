/*
 * Binds one row per city: the name always, then the chosen day's weather through
 * CityForecastCallback once that city's forecast is cached. A missing forecast is fetched through
 * WeatherRepository; success caches the list and rebinds the row, and failure clears the request
 * mark so a later bind asks again.
 */
package com.lanbefen.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WPageDataBean
import unnamed.Logger
import unnamed.SmartEntity
import unnamed.WeatherRepository

/** The smart-notify page's cities: each row shows the chosen day's weather and its city's notices. */
class SmartNotifyFragmentCityAdapter(private val entities: List<SmartEntity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The day shown: 0 today, 1 tomorrow. */
    var tabPosition = 0
        set(value) {
            field = value
            // Every row is rebound, since each shows the day the tab selects.
            notifyDataSetChanged()
        }

    /** Each city's 15-day forecast (from yesterday on), once loaded. */
    private val forecasts = HashMap<String, ArrayList<Forecast15DayBean?>>()

    /** The cities whose forecast has been asked for and not yet failed. */
    private val requested = HashSet<String>()

    override fun getItemCount() = entities.size

    /**
     * All rows share one plain holder over smart_notify_city_item; their views are found by id at
     * bind time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.smart_notify_city_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = entities[position]
        holder.itemView.findViewById<TextView>(R.id.tv_city_name).text = entity.cityName
        val forecast = forecasts[entity.cityCode]
        // A cached forecast fills the row at once and no request is made.
        if (forecast != null) {
            CityForecastCallback(tabPosition, holder, entity, this).invoke(forecast)
            return
        }
        // add returns false when this city was already asked for, so binding the row again while
        // its request is open starts no second one.
        if (!requested.add(entity.cityCode)) return
        WeatherRepository.getInstance().requestCityData(entity.cityCode, "", "", object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean) {
                // A null forecast list is stored as empty: the city counts as loaded, yet the
                // callback finds no day and returns.
                forecasts[entity.cityCode] =
                    ArrayList<Forecast15DayBean?>(data.forecast15DayWeathers?.forecast15DayWeathers ?: emptyList())
                // Uses the position captured when the row was bound.
                notifyItemChanged(position)
            }

            override fun onFailure(code: String, message: String) {
                // Dropping the mark lets the next bind of this city request again.
                requested.remove(entity.cityCode)
                Logger.log("smart notify weather of ${entity.cityCode} failed: $code $message")
            }
        })
    }

    /** Shows, when the day has nothing to tell, that the day ([tabPosition]) is a nice day. */
    fun updateNiceDay(view: TextView, niceDay: Boolean, tabPosition: Int) {
        // tabPosition indexes the same tab names the fragment shows, so it must stay within that
        // array.
        val day = view.resources.getStringArray(R.array.smart_notify_tabs)[tabPosition]
        view.text = view.context.getString(R.string.smart_notify_nice_day, day)
        view.visibility = if (niceDay) View.VISIBLE else View.GONE
    }

    /** Shows a notice's words when it has something to tell. */
    fun updateQualityNotify(view: TextView, notify: Pair<String, Boolean>) {
        view.text = notify.first
        view.visibility = if (notify.second) View.VISIBLE else View.GONE
    }
}
