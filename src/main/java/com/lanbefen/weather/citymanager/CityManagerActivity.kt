/*
 * Builds its layout in code, with a back TextView above the city list inside a vertical
 * LinearLayout. It then sets loading and observes the repository's cities LiveData with a
 * CityListObserver that holds this activity.
 */
package com.lanbefen.weather.citymanager

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.citymanager.adapter.CityManagerAdapter
import unnamed.CityListObserver
import unnamed.CityManagerBackListener
import unnamed.CityRepository

/** The city manager: the kept cities and a back button. */
class CityManagerActivity : AppCompatActivity() {
    @JvmField
    var loading = false

    @JvmField
    val adapter = CityManagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val back = TextView(this)
        back.id = R.id.tv_back
        back.setText(R.string.others_back)
        back.setOnClickListener(CityManagerBackListener(this))
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.addView(back)
        root.addView(list)
        setContentView(root)
        // Set before observing begins, so loading is already true whenever the first city list
        // arrives.
        loading = true
        // The observation is tied to this activity's lifecycle, so lists arrive only while it is
        // started and delivery stops when it is destroyed.
        CityRepository.getInstance(this).cities.observe(this, CityListObserver(this))
    }
}
