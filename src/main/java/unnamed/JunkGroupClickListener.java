package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;

public final class JunkGroupClickListener implements View.OnClickListener {
    public final JunkAdapter adapter;
    public final CheckedCallback checkedCallback;
    public final JunkItem group;
    public final JunkAdapter.JunkGroupViewHolder holder;

    public JunkGroupClickListener(JunkAdapter.JunkGroupViewHolder junkGroupViewHolder, JunkItem junkItem, CheckedCallback checkedCallback, JunkAdapter junkAdapter) {
        this.holder = junkGroupViewHolder;
        this.group = junkItem;
        this.checkedCallback = checkedCallback;
        this.adapter = junkAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ViewTagger.setTag(this.holder, StringResources.getString(""));
        ViewTagger.setTag(this.group, StringResources.getString(""));
        ViewTagger.setTag(this.checkedCallback, StringResources.getString(""));
        ViewTagger.setTag(this.adapter, StringResources.getString(""));

        JunkItem junkItem = this.group;
        JunkAdapter.JunkGroupViewHolder junkGroupViewHolder = this.holder;
        JunkAdapter junkAdapter = this.adapter;
        CheckedCallback checkedCallback = this.checkedCallback;
        boolean checked = junkGroupViewHolder.groupCheck.checkBox.isChecked();
        junkItem.checked = checked;
        checkedCallback.invoke(junkItem, checked);
        ViewTagger.setTag(junkItem, StringResources.getString(""));
        Iterator<JunkItem> iterator = junkAdapter.items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            JunkItem next = iterator.next();
            if (i >= 0) {
                JunkItem junkItem2 = next;
                if (junkItem2.type == junkItem.type) {
                    if (junkItem2.expanded) {
                        junkAdapter.notifyItemChanged(i);
                    } else {
                        boolean wasChecked = junkItem2.checked;
                        junkItem2.checked = checked;
                        if (wasChecked != checked) {
                            junkAdapter.notifyItemChanged(i);
                        }
                    }
                }
                i++;
            } else {
                ThrowHelper.throwOverflow();
                throw null;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
