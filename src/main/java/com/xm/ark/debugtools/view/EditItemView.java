/*
 * Shows a title, a content text and a button, and edits a DebugModelItemEdit value through an
 * EditItemDialog. The first button press builds the dialog and keeps it in editDialog for reuse.
 * On confirm, the item's setting object decides whether the new value is accepted, and only then
 * are the item and the content text updated.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit;

import unnamed.EditItemLongClickListener;

/**
 * 可以编辑的
 */

public class EditItemView extends LinearLayout {

    public Context context;
    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;


    /**
     * Not set by this class, but the button listener reads it, so it must be assigned before the
     * first button press.
     */
    public DebugModelItemEdit editItem;

    /**
     * Null until the first button press; after that, the same dialog and its callbacks are shown
     * again.
     */
    public EditItemDialog editDialog;


    public EditItemView(Context context) {
        this(context, null);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        this.context = context;

        // The layout must be inflated into this view before the findViewById calls below can find
        // its children.
        inflate(getContext(), R.layout.view_edit_item, this);

        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);
        contentView.setOnLongClickListener(new EditItemLongClickListener(this));
        buttonView.setOnClickListener(new ButtonClickListener(this));

    }

    static class ButtonClickListener implements View.OnClickListener {

        private EditItemView editItemView;

        ButtonClickListener(EditItemView editItemView) {
            this.editItemView = editItemView;
        }

        @Override
        public void onClick(View v) {
            // The title is read only when the dialog is built, so a later title change on the item
            // does not reach an existing dialog.
            if (editItemView.editDialog == null) {
                String title = editItemView.editItem.getIDebugModelItemSetting().editDialogTitleShow();
                editItemView.editDialog = new EditItemDialog(editItemView.context, title);
                editItemView.editDialog.content = new EditItemDialog.EditItemDialogContent() {

                    @Override
                    public void onCertainClickListener(String value) {
                        // A null value, or false from onChangeValue, leaves both the item and the
                        // displayed text unchanged.
                        if (value != null && editItemView.editItem.getIDebugModelItemSetting()
                                .onChangeValue(editItemView.getContext(), value)) {
                            editItemView.editItem.setEditValue(value);
                            // Shows what the item returns after the update rather than the raw
                            // typed value.
                            editItemView.contentView.setText(editItemView.editItem.getEditValue());
                        }
                    }

                    @Override
                    public void onCancelClickListener() {

                    }
                };
                editItemView.editDialog.show();
            } else {
                editItemView.editDialog.show();
            }
        }
    }
}
