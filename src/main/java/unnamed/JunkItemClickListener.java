/*
 * Click handler for one junk row with a checkbox. It copies the checkbox state into the clicked
 * item and reports it to the callback. It then scans the adapter's items of the same type and sets
 * the expanded one's checked flag from whether every non-expanded sibling is checked. Finally it
 * redraws that row and reports the click to Sensors Data analytics. All four fields are captured
 * at construction and shared with the adapter that created the listener.
 */
package unnamed;

import android.view.View;

import com.torteren.cleaner.assistant.cleaner_home.adapter.JunkAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class JunkItemClickListener implements View.OnClickListener {
    public final JunkAdapter.JunkItemViewHolder holder;
    public final JunkItem junkItem;
    public final CheckedCallback checkCallback;
    public final JunkAdapter adapter;

    public JunkItemClickListener(JunkAdapter.JunkItemViewHolder holder, JunkItem junkItem,
                                  CheckedCallback checkCallback, JunkAdapter adapter) {
        this.holder = holder;
        this.junkItem = junkItem;
        this.checkCallback = checkCallback;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(holder, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(junkItem, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(checkCallback, StringResources.getString(""));
        Intrinsics.checkNotNullExpressionValue(adapter, StringResources.getString(""));
        // The assignment stores the checkbox state on the item and passes that same value to the
        // callback. It must run before the scan so the clicked item's new state is counted.
        checkCallback.invoke(junkItem, junkItem.checked = holder.content.checkBox.isChecked());
        Intrinsics.checkNotNullExpressionValue(junkItem, StringResources.getString(""));
        // A value of -1 means no expanded item of this type has been found yet. If several match,
        // the last one seen wins.
        int matchIndex = -1;
        Iterator<JunkItem> iter = adapter.items.iterator();
        JunkItem match = null;
        int index = 0;
        int uncheckedCount = 0;
        for (; iter.hasNext(); index++) {
            JunkItem item = iter.next();

            // index overflow guard of the indexed iteration
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only items of the clicked item's type count. For example, with an expanded item at
            // index 2 and one unchecked sibling, uncheckedCount is 1, so that item becomes
            // unchecked.
            if (item.type == junkItem.type) {
                if (item.expanded) {
                    matchIndex = index;
                    match = item;
                } else if (!item.checked) {
                    uncheckedCount += 1;
                }
            }
        }

        if (match != null && matchIndex != -1) {
            // The expanded item is checked only when none of its non-expanded siblings are
            // unchecked.
            match.checked = uncheckedCount == 0;
            adapter.notifyItemChanged(matchIndex);
        }
        // Analytics tracking runs after all state updates.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
