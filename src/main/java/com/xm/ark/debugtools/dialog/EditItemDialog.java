/*
 * A plain dialog with a title, a text field and cancel and confirm buttons. Views are looked up in
 * onCreate, so editText is set only once the dialog has been shown. Both button handlers close the
 * dialog and then report the click to the analytics auto-track helper.
 */
package com.xm.ark.debugtools.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;

/**
 * Asks for a new value of an edit row: cancel closes, confirm hands the text to {@link #content}.
 */
public class EditItemDialog extends Dialog {

    /**
     * Must be set before confirm is tapped, because the confirm handler calls it directly.
     */
    public EditItemDialogContent content;

    private final String title;

    private EditText editText;

    public EditItemDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_item);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        editText = findViewById(R.id.et_dialog_content);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    public interface EditItemDialogContent {
        void onCertainClickListener(String value);

        void onCancelClickListener();
    }

    /**
     * The listeners are static classes that hold the dialog, and they reach its private editText
     * through nesting.
     */
    static class CancelClickListener implements View.OnClickListener {
        public final EditItemDialog dialog;

        public CancelClickListener(final EditItemDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    static class ConfirmClickListener implements View.OnClickListener {
        public final EditItemDialog dialog;

        public ConfirmClickListener(final EditItemDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            // The text is read before the dialog is dismissed, while the field is still attached.
            dialog.content.onCertainClickListener(dialog.editText.getText().toString());
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
