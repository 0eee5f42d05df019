/*
 * Fills one air-quality card from a page data bean: the AQI number drives an icon, a text colour
 * and a rating text, and the suggested measures appear as the description. The six pollutant
 * readings become WGasBean rows handed to a three-column AirQualityGasAdapter. Both the click area
 * and the whole card open an ARouter route. All work happens in bindData, which rebuilds the grid
 * list on every call.
 */
package com.zallerix.branch.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.adapter.AirQualityGasAdapter
import com.zallerix.branch.databinding.WeatherAirQualityTodayHolderBinding
import com.wedev.tools.bean.WGasBean
import com.wedev.tools.bean.WPageDataBean
import com.wedev.tools.holder.BaseHolder
import unnamed.AdItemFactory
import unnamed.LookupHolder
import unnamed.StringDecoder

class AirQualityTodayHolder(
    val context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    position: Int,
) :
    BaseHolder(
        LayoutInflater.from(context).inflate(R.layout.weather_air_quality_today_holder, parent, false)
) {
    /**
     * Bound to the view inflated in the BaseHolder constructor, so it is usable as soon as the
     * holder exists.
     */
    val binding: WeatherAirQualityTodayHolderBinding = WeatherAirQualityTodayHolderBinding.bind(itemView)

    /**
     * One adapter per holder; each bind replaces its list contents rather than creating a new
     * adapter.
     */
    val gasAdapter = AirQualityGasAdapter()

    /**
     * Data of any other type, including null, is ignored and leaves the card as it was.
     */
    override fun bindData(data: Any?, type: String) {
        if (data is WPageDataBean) {
            with(binding) {
                // A new three-column layout manager is set on every bind; with six pollutants the
                // grid shows two rows of three.
                rvList.layoutManager = GridLayoutManager(itemView.context, 3)
                rvList.adapter = gasAdapter
                ivImg.setImageResource(AdItemFactory.getIcon(data.airQuality.aqi))
                tvAirPolluteDescription.text = data.airQuality.aqiSuggestMeasures
                tvAirPolluteNum.text = data.airQuality.aqi.toString()
                // The AQI maps to a colour resource id, which is turned into a colour value before
                // it is applied.
                tvAirPolluteNum.setTextColor(context.resources.getColor(AdItemFactory.getColor(data.airQuality.aqi)))
                // A fixed prefix is joined to the rating text that AdItemFactory picks for the
                // same AQI.
                tvAirPolluteExplain.text = StringDecoder.getString(
                    ""
                ) + AdItemFactory.getText(data.airQuality.aqi)
                // The click area and the card root each get a handler that builds the route path
                // when clicked, not at bind time.
                LookupHolder.setOnClick(
                    clickView,
                    {
                        ARouter.getInstance().build(
                            StringDecoder.getString(
                                ""
                            )
                        ).navigation()
                    })
                LookupHolder.setOnClick(
                    binding.root,
                    {
                        ARouter.getInstance().build(
                            StringDecoder.getString(
                                ""
                            )
                        ).navigation()
                    })
                with(data.airQuality) {
                    // One entry per pollutant: pm2.5, pm10, so2, no2, co, o3
                    val gasList = ArrayList<WGasBean>()
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            // String concatenation turns the reading into text; if the field were
                            // null, Kotlin would produce the text null.
                            value = "" + pm25
                        }
                    )
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            value = "" + pm10
                        }
                    )
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            value = "" + so2
                        }
                    )
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            value = "" + no2
                        }
                    )
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            value = "" + co
                        }
                    )
                    gasList.add(
                        WGasBean().apply {
                            name = StringDecoder.getString(
                                ""
                            )
                            symbol = StringDecoder.getString(
                                ""
                            )
                            value = "" + o3
                        }
                    )
                    // The previous list object is emptied before the reference is replaced, so any
                    // other holder of that object also sees it empty.
                    gasAdapter.gasList.clear()
                    gasAdapter.gasList = gasList
                    // The count is set from the list size, six here, before the refresh so the
                    // adapter reports the new number of items.
                    gasAdapter.gasCount = gasList.size
                    // A full refresh redraws every cell because the whole list was swapped.
                    gasAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
