/*
 * The cleaner screen binds HomeViewModel's LiveData to a progress bar, a path line, the found and
 * cleaned sizes and the junk list. The scan and clean buttons only start work in the view model,
 * and results come back through the observers. Each junk list emission builds a new JunkAdapter,
 * and row checkbox taps reach onChecked, which decides whether the clean button stays enabled.
 */
package com.torteren.cleaner.assistant.cleaner_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldavik.template.R
import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter
import com.torteren.cleaner.assistant.cleaner_home.vm.HomeViewModel
import unnamed.CheckedCallback
import unnamed.FileSizeUtils
import unnamed.JunkItem

/** Cleaner tab: scan for junk, pick what to clean in the junk list, clean it. */
class HomeFragment : Fragment() {
    lateinit var viewModel: HomeViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.home_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model and its current LiveData values come
        // back when the view is recreated.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        val progressBar = view.findViewById<ProgressBar>(R.id.pb_home_progress)
        val path = view.findViewById<TextView>(R.id.tv_home_path)
        val found = view.findViewById<TextView>(R.id.tv_home_found)
        val cleaned = view.findViewById<TextView>(R.id.tv_home_cleaned)
        val clean = view.findViewById<Button>(R.id.btn_home_clean)
        val list = view.findViewById<RecyclerView>(R.id.rv_home_junk)
        list.layoutManager = LinearLayoutManager(requireContext())
        val onChecked = object : CheckedCallback<JunkItem, Boolean, Unit> {
            // called before a group's items follow it: count once the click is handled
            override fun invoke(a: JunkItem, b: Boolean) {
                // Only non-header rows (expanded false) count, so a checked header with no checked
                // item leaves clean disabled.
                list.post { clean.isEnabled = (list.adapter as JunkAdapter).items.any { !it.expanded && it.checked } }
            }
        }
        view.findViewById<Button>(R.id.btn_home_scan).setOnClickListener { viewModel.startScan() }
        clean.setOnClickListener { viewModel.startClean() }
        // Observers are tied to the view's lifecycle, so they stop once the view is destroyed and
        // never write to stale views.
        viewModel.progress.observe(viewLifecycleOwner) {
            progressBar.max = it.maxProcess
            progressBar.progress = it.process
            path.text = it.path
        }
        viewModel.foundSize.observe(viewLifecycleOwner) { found.text = FileSizeUtils.formatSize(it) }
        viewModel.cleanedSize.observe(viewLifecycleOwner) {
            // prepareScan posts null, which blanks this text until a clean reports a size.
            cleaned.text = if (it == null) "" else getString(R.string.home_cleaned, FileSizeUtils.formatSize(it))
        }
        viewModel.junkItems.observe(viewLifecycleOwner) {
            // The list is copied into a mutable list owned by the adapter, so the adapter can
            // change rows without touching the LiveData's value; an empty list disables clean.
            list.adapter = JunkAdapter(it.toMutableList(), onChecked)
            clean.isEnabled = it.isNotEmpty()
        }
    }
}
