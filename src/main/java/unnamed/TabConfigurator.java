/*
 * TabLayoutMediator calls this once for each tab position. It builds a centred 18sp text view
 * titled from the news fragment's adapter and sets it as the tab's custom view.
 */
package unnamed;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.oppo.news.fragment.BaiDuNewsFragment;

/** Gives each news tab its channel title as a text view, which BaiDuNewsFragment restyles on (un)selection. */
public class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final BaiDuNewsFragment fragment;

    public TabConfigurator(BaiDuNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        final TextView textView = new TextView(fragment.requireContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18f);
        // position indexes the adapter's titles, so the titles list needs an entry for every page.
        textView.setText(fragment.adapter.titles.get(position));
        tab.setCustomView(textView);
    }
}
