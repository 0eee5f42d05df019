/*
 * Long-press listener for a debug edit row. It puts the row's content text on the clipboard with
 * the row's title as the clip label. It returns true, so the long press is consumed and no click
 * follows it.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.xm.ark.debugtools.view.EditItemView;

/**
 * A long press on an edit row's value copies the value to the clipboard.
 */
public class EditItemLongClickListener implements View.OnLongClickListener {

    private final EditItemView editItemView;

    public EditItemLongClickListener(EditItemView editItemView) {
        this.editItemView = editItemView;
    }

    @Override
    public boolean onLongClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) editItemView.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(editItemView.titleView.getText(), editItemView.contentView.getText()));
        return true;
    }
}
