/*
 * Exercises the debug-tool rows against a plain Robolectric activity. An edit row opens an
 * EditItemDialog and passes the typed text to the setting's onChangeValue, showing it only when
 * that returns true. A switch row flips and reports its new state unless canClick is false, in
 * which case it shows a toast instead. A change row opens a SelectDialog and hands the chosen
 * ExpandItem to its callback on confirm. Every callback appends to reported, so tests read from it
 * what reached the setting and in what order, and ShadowDialog.getLatestDialog finds each dialog
 * after the click that opened it.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debugtools.dialog.EditItemDialog;
import com.xm.ark.debugtools.dialog.SelectDialog;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    private Activity activity;
    /**
     * JUnit builds a new test instance for each test, so this list starts empty every time.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * accept is what onChangeValue returns, which decides whether the row takes the new value or
     * keeps the old one.
     */
    private EditItemView editRow(final boolean accept) {
        return (EditItemView) DebugModelItemEditFac.create(new DebugModelItemEditFac.IDebugModelItemSetting() {
            @Override public String showTitle() { return "Host"; }
            @Override public String defaultValue() { return "old"; }
            @Override public String editDialogTitleShow() { return "New host"; }
            @Override public boolean onChangeValue(Context context, String value) {
                reported.add(value);
                return accept;
            }
        }).createView(activity);
    }

    /**
     * Opens the dialog from the row's button, types the text and confirms, then returns the dialog
     * so that callers can check whether it closed.
     */
    private EditItemDialog confirmEdit(EditItemView row, String text) {
        row.buttonView.performClick();
        EditItemDialog dialog = (EditItemDialog) ShadowDialog.getLatestDialog();
        // The click must show the dialog synchronously, or the lookup above finds no new dialog.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_dialog_content)).setText(text);
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        return dialog;
    }

    @Test
    public void editRowConfirmStoresValueThroughSettingAndShowsIt() {
        EditItemView row = editRow(true);
        assertEquals("old", row.contentView.getText().toString());
        EditItemDialog dialog = confirmEdit(row, "new");
        // One confirm closes the dialog, reports the text exactly once, and updates both the shown
        // text and editItem's value.
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("new"), reported);
        assertEquals("new", row.contentView.getText().toString());
        assertEquals("new", row.editItem.getEditValue());
    }

    @Test
    public void editRowKeepsOldValueWhenSettingRefusesAndCancelChangesNothing() {
        EditItemView row = editRow(false);
        confirmEdit(row, "bad");
        assertEquals(Arrays.asList("bad"), reported);
        // A refused value still reaches the setting once, but the row keeps showing "old".
        assertEquals("old", row.contentView.getText().toString());

        row.buttonView.performClick();
        EditItemDialog dialog = (EditItemDialog) ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without calling onChangeValue, so reported keeps only the
        // single entry from the refused confirm.
        dialog.findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, reported.size());
    }

    /**
     * canClick false locks the switch row.
     */
    private SwitchItemView switchRow(final boolean canClick) {
        return (SwitchItemView) DebugModelItemSwitchFac.create(new DebugModelItemSwitchFac.IDebugModelItemSetting() {
            @Override public String showTitle() { return "Log"; }
            @Override public boolean defaultValue() { return false; }
            @Override public boolean canClick() { return canClick; }
            @Override public void onChangeValue(Context context, boolean value) { reported.add(value); }
        }).createView(activity);
    }

    @Test
    public void switchRowFlipsAndReportsUnlessLocked() {
        SwitchItemView row = switchRow(true);
        row.switchLayout.performClick();
        assertTrue(row.switchOn);
        row.switchLayout.performClick();
        assertFalse(row.switchOn);
        // Each click reports the state it switched to, in click order: true, then false.
        assertEquals(Arrays.asList(true, false), reported);

        SwitchItemView locked = switchRow(false);
        locked.switchLayout.performClick();
        // The locked row stays off and reports nothing, so the count is still 2; the one toast is
        // the only sign of the click, since the unlocked row showed none.
        assertFalse(locked.switchOn);
        assertEquals(2, reported.size());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void selectDialogConfirmsChosenItem() {
        ChangeItemView row = new ChangeItemView(activity);
        row.setChangeItem("Server", Arrays.asList(new ExpandItem("Test", 1), new ExpandItem("Release", 2)),
                (context, item) -> reported.add(item.showTitle()));
        row.performClick();
        SelectDialog dialog = (SelectDialog) ShadowDialog.getLatestDialog();
        // Idling the main looper lets the dialog's list bind its rows, so
        // findViewHolderForAdapterPosition(1) is not null.
        ShadowLooper.idleMainLooper();
        RecyclerView list = dialog.findViewById(R.id.rv_select_list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        // The callback is checked only after confirm, and it received the title of row 1.
        assertEquals(Arrays.asList("Release"), reported);
        // The row shows the title and the value on two lines, so "Release" with 2 gives
        // "Release\n2".
        assertEquals("Release\n2", row.textView.getText().toString());
    }
}
