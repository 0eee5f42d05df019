/*
 * Handles a click on a junk group's checkbox. It copies the box's state onto the group and reports
 * it through the callback. It then walks the adapter's rows, giving that state to every row of the
 * same type and refreshing the rows that changed. The holder, group, callback and adapter are
 * captured when the listener is made, and the click is finally handed to the analytics auto-track
 * helper.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JunkGroupClickListener implements View.OnClickListener {
    public final JunkAdapter adapter;
    public final CheckedCallback checkedCallback;
    public final JunkItem group;
    public final JunkAdapter.JunkGroupViewHolder holder;

    public JunkGroupClickListener(JunkAdapter.JunkGroupViewHolder holder, JunkItem group, CheckedCallback checkedCallback, JunkAdapter adapter) {
        this.holder = holder;
        this.group = group;
        this.checkedCallback = checkedCallback;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Non-null checks on the captured fields; a null one throws before any state changes.
        Intrinsics.checkNotNullExpressionValue(this.holder, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.group, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.checkedCallback, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(this.adapter, StringResources.getString(""));

        // The checkbox is the source of truth: group.checked is set from it, not toggled.
        boolean checked = holder.groupCheck.checkBox.isChecked();
        group.checked = checked;
        checkedCallback.invoke(group, checked);
        Intrinsics.checkNotNullExpressionValue(group, StringResources.getString(""));
        Iterator<JunkItem> iterator = adapter.items.iterator();
        // i follows each row's adapter position, which notifyItemChanged needs.
        int i = 0;
        while (iterator.hasNext()) {
            JunkItem item = iterator.next();
            // i only goes negative if the counter overflows past Int.MAX_VALUE; then an
            // index-overflow exception is thrown instead of notifying a bad position.
            if (i >= 0) {
                // Matching is by type, so every row sharing the group's type is touched, header or
                // item; rows of other types keep their state.
                if (item.type == group.type) {
                    // Expanded rows, the group headers including the clicked one, are only
                    // redrawn; their checked flag is left as it is here.
                    if (item.expanded) {
                        adapter.notifyItemChanged(i);
                    } else {
                        // Other rows take the new state and are redrawn only when it really
                        // changed. For example, an item that is already checked is skipped when
                        // its group becomes checked.
                        boolean wasChecked = item.checked;
                        item.checked = checked;
                        if (wasChecked != checked) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
                i++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
