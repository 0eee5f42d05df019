package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * Lists the choices of a change row: a tap marks one, confirm hands it to {@link #changeListener}.
 */
public class SelectDialog extends Dialog {

    public final List<ExpandItem> expandItems;

    public final ItemChangeListener changeListener;

    public ChangeItemAdapter changeItemAdapter;

    public SelectDialog(Context context, List<ExpandItem> expandItems, ItemChangeListener changeListener) {
        super(context);
        this.expandItems = expandItems;
        this.changeListener = changeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        RecyclerView recyclerView = findViewById(R.id.rv_select_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        changeItemAdapter = new ChangeItemAdapter(expandItems);
        recyclerView.setAdapter(changeItemAdapter);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    public interface ItemChangeListener {
        void onItemChange(ExpandItem expandItem);
    }

    static class CancelClickListener implements View.OnClickListener {
        public final SelectDialog this$0;

        public CancelClickListener(final SelectDialog this$0) {
            this.this$0 = this$0;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            final ChangeItemAdapter adapter = this.this$0.changeItemAdapter;
            adapter.refresh();
            this.this$0.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {
        public final SelectDialog this$0;

        public ConfirmClickListener(final SelectDialog this$0) {
            this.this$0 = this$0;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            final SelectDialog.ItemChangeListener listener = this.this$0.changeListener;
            final List<ExpandItem> expandItems = this.this$0.expandItems;
            final ChangeItemAdapter adapter = this.this$0.changeItemAdapter;
            final int position = adapter.selectedPosition;
            final ExpandItem expandItem = expandItems.get(position);
            listener.onItemChange(expandItem);
            this.this$0.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
