/*
 * A LinearLayout row that inflates its own title and content views. setChangeItem sets the title
 * and installs a click listener; each tap opens a new SelectDialog over the given choices. On a
 * choice it hands the ExpandItem to the caller's ChangeListener and shows the choice's title and
 * value in the content view.
 */
package com.xm.ark.debugtools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.debugtools.R;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * A row whose value is picked from a list: a tap opens the select dialog, the confirmed choice is
 * reported and shown.
 */
public class ChangeItemView extends LinearLayout {

    public TextView titleView;

    public TextView textView;

    public ChangeItemView(Context context) {
        this(context, null);
    }

    public ChangeItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as the parent, so the row's children are attached
        // here before the findViewById calls below.
        inflate(getContext(), R.layout.view_change_item, this);
        titleView = findViewById(R.id.tv_item_title);
        textView = findViewById(R.id.tv_item_content);
    }

    public void setChangeItem(String title, final List<ExpandItem> expandItems, final ChangeListener changeListener) {
        titleView.setText(title);
        // Replaces any earlier click listener, so calling setChangeItem again swaps the choices
        // and listener rather than adding a second dialog.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap from the same list, so edits to the list
                // between taps are seen.
                new SelectDialog(getContext(), expandItems, new SelectDialog.ItemChangeListener() {
                    @Override
                    public void onItemChange(ExpandItem expandItem) {
                        // Called before the null check, so the listener also receives null when
                        // the dialog reports no choice; it must handle that.
                        changeListener.onChangeValue(getContext(), expandItem);
                        if (expandItem != null) {
                            // Title and value on two lines; for example ExpandItem("Test", 3)
                            // shows "Test", a newline, then "3". The content text is left
                            // unchanged when the choice is null.
                            textView.setText(expandItem.showTitle() + "\n" + expandItem.data().toString());
                        }
                    }
                }).show();
            }
        });
    }

    public interface ChangeListener {
        void onChangeValue(Context context, ExpandItem expandItem);
    }
}
