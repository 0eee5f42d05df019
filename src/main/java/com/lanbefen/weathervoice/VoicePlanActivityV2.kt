/*
 * Builds the voice-pack screen from two RecyclerView lists fed by VoicePlanModel's shop data.
 * Whenever shopPaidData changes, reloadData copies its items and otherItems into the two adapters
 * and redraws the picked-pack label. The pick is held on the beans themselves through isSelected:
 * a row tap goes to updateSelection, which marks exactly that bean across both lists and records
 * its index in currentPosition. Each button runs an action object built once in onCreate with this
 * activity. The use button's label compares the picked pack's outerCommodityId with
 * model.selectedVoice().
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.VoicePlanObserver

/**
 * The voice-pack screen: the shop's main voice packs and its other ones; pick one (tap, previous /
 * next), download the picked ones, use one for the broadcast, switch the daily plan.
 */
class VoicePlanActivityV2 : AppCompatActivity() {
    /**
     * Set by onCreate's inflate; reloadData, refreshView and the refresh methods read it, so none
     * of them may run before that.
     */
    lateinit var binding: ActivityVoicePlanV2Binding
    /**
     * model and voicePlayer name the same VoicePlanModel object; onDestroy stops it through
     * voicePlayer.
     */
    val model = VoicePlanModel
    val voicePlayer = VoicePlanModel

    /** The shop's main voice packs. */
    @JvmField
    val firstAdapter = VoicePackAdapter(this)

    /** The shop's other voice packs. */
    @JvmField
    val secondAdapter = VoicePackAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoicePlanV2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = firstAdapter
        // Each list gets its own LinearLayoutManager, because a RecyclerView refuses a layout
        // manager that is already attached to another one.
        binding.otherRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.otherRecyclerView.adapter = secondAdapter
        // Each action is built once here with this activity and invoked on every click, so any
        // state it keeps lasts as long as the activity.
        val prev = SelectPreviousPackAction(this)
        val next = SelectNextPackAction(this)
        val use = UseSelectedPackAction(this)
        val confirm = ConfirmSelectedPackAction(this)
        val download = DownloadSelectedPacksAction(this)
        val plan = ToggleVoicePlanAction(this)
        binding.prevButton.setOnClickListener { prev() }
        binding.nextButton.setOnClickListener { next() }
        binding.useButton.setOnClickListener { use() }
        binding.confirmButton.setOnClickListener { confirm() }
        binding.downloadButton.setOnClickListener { download() }
        binding.planButton.setOnClickListener { plan() }
        // memberData changes go to a VoicePlanObserver built with this activity; shopPaidData
        // changes rebuild both lists through reloadData.
        model.memberData.observe(this, VoicePlanObserver(this))
        model.shopPaidData.observe(this) { reloadData() }
        // The observers are registered before the load starts, so its result reaches reloadData; a
        // value LiveData already holds is delivered once the activity is started.
        model.loadShop()
        ReportSelectedPacksAction(this).invoke()
        // Runs before any shop data is in the lists: the picked label is then empty and the use
        // button reads voice_pack_use.
        refreshView()
    }

    override fun onDestroy() {
        // Playback is stopped through the shared model object before the super call.
        voicePlayer.stop()
        super.onDestroy()
    }

    /**
     * The lists are cleared and refilled rather than replaced, because updateSelection and
     * selectedItem read each adapter's items list. A null shop value or a null list leaves that
     * adapter empty through orEmpty. The picked label follows whatever isSelected the newly loaded
     * beans carry.
     */
    fun reloadData() {
        val shop = model.shopPaidData.value
        firstAdapter.items.clear()
        firstAdapter.items.addAll(shop?.items.orEmpty())
        secondAdapter.items.clear()
        secondAdapter.items.addAll(shop?.otherItems.orEmpty())
        firstAdapter.notifyDataSetChanged()
        secondAdapter.notifyDataSetChanged()
        refreshSelected()
    }

    fun refreshView() {
        binding.planButton.setText(if (model.enabled) R.string.voice_plan_on else R.string.voice_plan_off)
        refreshSelected()
    }

    /** The picked pack, in either list. */
    private fun selectedItem() = (firstAdapter.items + secondAdapter.items).firstOrNull { it.isSelected }

    fun refreshSelected() {
        // With no picked pack, or a pack whose description is null, the label is empty.
        binding.selectedText.text = selectedItem()?.outerCommodityDesc ?: ""
        refreshState(false)
    }

    /** Shows whether the picked pack is the one in use; [loading]: a download is under way. */
    fun refreshState(loading: Boolean) {
        setRefreshing(loading)
        val selected = selectedItem()
        // inUse needs a picked pack, so with no pick the label stays voice_pack_use even when
        // selectedVoice() is null.
        val inUse = selected != null && selected.outerCommodityId == model.selectedVoice()
        binding.useButton.setText(if (inUse) R.string.voice_pack_in_use else R.string.voice_pack_use)
    }

    fun setRefreshing(refreshing: Boolean) {
        binding.progress.visibility = if (refreshing) View.VISIBLE else View.GONE
    }

    /**
     * Rows are plain TextViews: the root of item_select_anchor must be a TextView, or the cast in
     * onBindViewHolder throws.
     */
    class VoicePackAdapter(private val activity: VoicePlanActivityV2) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<ServerShopPaidBean.ItemInfoBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select_anchor, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val row = holder.itemView as TextView
            row.text = item.outerCommodityDesc
            // The row's selected state follows isSelected and its activated state follows
            // isPlayingVoice, so the layout's drawables can style each state.
            row.isSelected = item.isSelected
            row.isActivated = item.isPlayingVoice
            // A tap picks this exact bean object through updateSelection.
            row.setOnClickListener { updateSelection(activity, item, false) }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * currentPosition lives in the companion, so every instance of this screen shares it, and it
     * outlives the screen.
     */
    companion object {
        /** The position of the picked pack in its list. */
        @JvmField
        var currentPosition = 0

        /** Picks [info]. */
        @JvmStatic
        fun updateSelection(activity: VoicePlanActivityV2, info: ServerShopPaidBean.ItemInfoBean, play: Boolean) {
            // Beans are matched by identity (===), so only this exact object is picked and every
            // other bean in both lists is cleared. currentPosition is the index within whichever
            // list holds the bean: the third item of the other list gives 2, the same as the third
            // item of the main list. If the bean is in neither list, every pick is cleared and
            // currentPosition keeps its old value.
            for (adapter in listOf(activity.firstAdapter, activity.secondAdapter)) {
                for ((index, item) in adapter.items.withIndex()) {
                    item.isSelected = item === info
                    if (item === info) currentPosition = index
                }
                // Both lists are redrawn, because the previous pick may sit in the other list.
                adapter.notifyDataSetChanged()
            }
            activity.refreshSelected()
        }
    }
}
