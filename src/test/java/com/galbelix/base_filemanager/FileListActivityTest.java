/*
 * Robolectric tests of the file list page opened by its route. They cover files in the app's cache
 * folder being listed behind the storage permission, the empty view, a refusal closing the page,
 * checkboxes and select-all driving the clean button's colour, the delete dialog and opening a
 * file through a chooser. Files are written with put(), and open() starts the page and waits for
 * its loading view to go. layout() gives the list a fixed size so its rows exist. Every controller
 * is kept so the @After method can tear each page down.
 */
package com.galbelix.base_filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galbelix.base_filemanager.activity.FileListActivity;
import com.galbelix.base_filemanager.databinding.FileListActivityBinding;
import com.galbelix.base_filemanager.dialog.DeleteDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes a file of the given number of zero bytes in the cache folder, e.g. put("a.tmp", 10)
     * gives a 10-byte file; an existing file with that name is overwritten.
     */
    private File put(String name, int bytes) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private final List<ActivityController<FileListActivity>> opened = new ArrayList<>();

    /** Pages left open would keep observing the app's event bus in the tests after this one. */
    @After
    public void closePages() {
        for (ActivityController<FileListActivity> controller : opened) {
            // If the pause and stop sequence throws, destroy is still called so the page is torn
            // down.
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException stoppedByHiddenColour) {
                controller.destroy();
            }
        }
    }

    /** Opens the page by its route; its fileType extra is read under the hidden key, "" like every hidden name. */
    private FileListActivity open(boolean grantStorage) throws InterruptedException {
        // Permissions are granted before the page starts so its storage check passes during setup;
        // without them the page requests them instead.
        if (grantStorage) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ARouter.getInstance().build("/file/mainActivity").withString("", "").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<FileListActivity> controller = Robolectric.buildActivity(FileListActivity.class, started).setup();
        opened.add(controller);
        FileListActivity page = controller.get();
        // Waits up to 200 rounds of 10 ms (about 2 s) for the loading view to go, draining the
        // main looper each time so the listing's result can be posted.
        for (int i = 0; i < 200 && binding(page).loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layout(page);
        return page;
    }

    private static FileListActivityBinding binding(FileListActivity page) {
        return (FileListActivityBinding) page.binding;
    }

    private static void layout(FileListActivity page) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = binding(page).recyclerView;
        // Gives the list an exact 1080 by 1800 size and lays it out, so rows are created and
        // findViewByPosition can return them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
    }

    private static View row(FileListActivity page, int position) {
        return binding(page).recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static int cleanColor(FileListActivity page) {
        // Reads the clean button's solid fill: 0x77476cff with nothing selected and 0xff476cff
        // with a selection, the same colour with alpha 0x77 or 0xff.
        return ((GradientDrawable) binding(page).tvClean.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void listsTheFilesAfterTheStorageGate() throws Exception {
        put("b.log", 2048);
        put("a.tmp", 10);
        FileListActivity page = open(true);
        assertEquals(View.GONE, binding(page).layoutEmpty.llEmpty.getVisibility());
        // Two files give two rows, and a.tmp comes first even though it was written second.
        assertEquals(2, binding(page).recyclerView.getAdapter().getItemCount());
        View first = row(page, 0);
        assertEquals("a.tmp", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        assertFalse(((TextView) first.findViewById(R.id.item_desc)).getText().toString().isEmpty());
        // The size text must equal FileSizeUtils.formatSize of the byte count, 10 here.
        assertEquals(unnamed.FileSizeUtils.formatSize(10), ((TextView) first.findViewById(R.id.item_size)).getText().toString());
        // The type comes from the extension after a hidden separator: every file shows the unknown-type icon.
        assertEquals(R.drawable.filemanager_icon_unknown,
                shadowOf(((ImageView) first.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyCategoryShowsTheEmptyViewAndRefusedStorageCloses() throws Exception {
        FileListActivity page = open(true);
        assertEquals(View.VISIBLE, binding(page).layoutEmpty.llEmpty.getVisibility());
        assertEquals(View.GONE, binding(page).recyclerView.getVisibility());
        assertEquals(View.GONE, binding(page).tvClean.getVisibility());

        // With the permissions denied, the page requests them with request code 2 and stays open
        // until the result arrives; a denied result for code 2 then finishes it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileListActivity refused = open(false);
        assertEquals(2, shadowOf(refused).getLastRequestedPermission().requestCode);
        assertFalse(refused.isFinishing());
        refused.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
    }

    @Test
    public void checkboxesAndSelectAllDriveTheCleanButton() throws Exception {
        put("a.tmp", 10);
        put("b.tmp", 20);
        FileListActivity page = open(true);
        // Nothing is selected yet, so the button has the lighter colour and the label reads
        // select-all.
        assertEquals(0x77476cff, cleanColor(page));
        assertEquals(page.getString(R.string.file_select_all), binding(page).tvSelect.getText().toString());

        // Ticking row 0 marks its data item selected, sets the checkbox view's selected state and
        // switches the clean button to full alpha.
        row(page, 0).findViewById(R.id.item_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.adapter.data.get(0).getSelect());
        assertTrue(row(page, 0).findViewById(R.id.item_checkbox).isSelected());
        assertEquals(0xff476cff, cleanColor(page));

        // Select-all marks every item and switches the label to unselect-all; layout() drains the
        // looper and lays the list out again before the rows are read.
        binding(page).tvSelect.performClick();
        layout(page);
        assertTrue(page.adapter.data.get(1).getSelect());
        assertEquals(page.getString(R.string.file_unselect_all), binding(page).tvSelect.getText().toString());

        // A second click clears every item, and the clean button goes back to the lighter colour.
        binding(page).tvSelect.performClick();
        layout(page);
        assertFalse(page.adapter.data.get(0).getSelect());
        assertFalse(row(page, 1).findViewById(R.id.item_checkbox).isSelected());
        assertEquals(0x77476cff, cleanColor(page));
    }

    @Test
    public void cleanOpensTheDeleteDialogOnlyWithASelection() throws Exception {
        File file = put("a.tmp", 10);
        FileListActivity page = open(true);
        // With nothing selected, the clean button adds no fragment.
        binding(page).tvClean.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, page.getSupportFragmentManager().getFragments().size());

        row(page, 0).findViewById(R.id.item_checkbox).performClick();
        binding(page).tvClean.performClick();
        // The dialog fills its texts, then stops at Color.parseColor of a hidden colour ("").
        assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The dialog is found by its tag, and the file still exists because no delete was
        // confirmed.
        DeleteDialog dialog = (DeleteDialog) page.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        assertEquals(page.getString(R.string.file_delete_reminder), dialog.binding.tvTitle.getText().toString());
        assertTrue(file.exists());
    }

    @Test
    public void tappingARowOpensTheFile() throws Exception {
        File file = put("a.tmp", 10);
        FileListActivity page = open(true);
        row(page, 0).findViewById(R.id.item_gap).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(file.getPath(), view.getData().getPath());
        assertEquals("*/*", view.getType());
    }
}
