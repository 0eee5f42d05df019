/*
 * A plain dialog that lists ExpandItems in a RecyclerView through ChangeItemAdapter, with cancel
 * and confirm buttons. The adapter is built in onCreate, so changeItemAdapter is null until the
 * dialog has been shown. The adapter keeps the chosen index, and confirm reads it to pick the item
 * for changeListener. Both buttons close the dialog and report the click to the analytics
 * auto-track helper.
 */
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
        // The adapter gets the same list this dialog holds, so confirm's index points into the
        // rows that were shown.
        changeItemAdapter = new ChangeItemAdapter(expandItems);
        recyclerView.setAdapter(changeItemAdapter);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    public interface ItemChangeListener {
        void onItemChange(ExpandItem expandItem);
    }

    static class CancelClickListener implements View.OnClickListener {
        public final SelectDialog dialog;

        public CancelClickListener(final SelectDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            // Rebinding leaves selectedPosition as it is, so a tap made before cancel stays
            // recorded in the adapter.
            dialog.changeItemAdapter.refresh();
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {
        public final SelectDialog dialog;

        public ConfirmClickListener(final SelectDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            // With no tap, the index is still 0 and the first item is handed over; the item is
            // passed on before the dialog closes.
            dialog.changeListener.onItemChange(dialog.expandItems.get(dialog.changeItemAdapter.selectedPosition));
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
