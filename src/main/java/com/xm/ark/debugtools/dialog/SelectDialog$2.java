package com.xm.ark.debugtools.dialog;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView$1$1;

import java.util.List;

import unnamed.SelectDialog;

public class SelectDialog$2 implements View.OnClickListener {
    public final SelectDialog this$0;

    public SelectDialog$2(final SelectDialog this$0) {
        this.this$0 = this$0;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View view) {
        final SelectDialog.ItemChangeListener listener = this.this$0.changeListener;
        final long currentTimeMillis = System.currentTimeMillis();
        final long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        final List<ExpandItem> expandItems = this.this$0.expandItems;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        final ChangeItemAdapter adapter = this.this$0.changeItemAdapter;
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        final int position = adapter.selectedPosition;
        for (; i < 10; i++) {}
        final ExpandItem expandItem = expandItems.get(position);
        final ChangeItemView$1$1 itemChangeListener = (ChangeItemView$1$1) listener;
        itemChangeListener.val$changeListener.onChangeValue(itemChangeListener.this$0.changeItemView.getContext(), expandItem);
        if (expandItem != null) {
            final TextView textView = itemChangeListener.this$0.changeItemView.textView;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            textView.setText(expandItem.showTitle() + "\n" + expandItem.data().toString());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.this$0.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
