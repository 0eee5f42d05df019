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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private File put(String name, int bytes) throws IOException {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<FileListActivity>> opened = new java.util.ArrayList<>();

    /** Pages left open would keep observing the app's event bus in the tests after this one. */
    @org.junit.After
    public void closePages() {
        for (org.robolectric.android.controller.ActivityController<FileListActivity> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException stoppedByHiddenColour) {
                c.destroy();
            }
        }
    }

    /** Opens the page by its route; its fileType extra is read under the hidden key, "" like every hidden name. */
    private FileListActivity open(boolean grantStorage) throws InterruptedException {
        if (grantStorage) {
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ARouter.getInstance().build("/file/mainActivity").withString("", "").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<FileListActivity> c = Robolectric.buildActivity(FileListActivity.class, started).setup();
        opened.add(c);
        FileListActivity a = c.get();
        for (int i = 0; i < 200 && binding(a).loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        layout(a);
        return a;
    }

    private static FileListActivityBinding binding(FileListActivity a) {
        return (FileListActivityBinding) a.binding;
    }

    private static void layout(FileListActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = binding(a).recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1800);
    }

    private static View row(FileListActivity a, int i) {
        return binding(a).recyclerView.getLayoutManager().findViewByPosition(i);
    }

    private static int cleanColor(FileListActivity a) {
        return ((GradientDrawable) binding(a).tvClean.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void listsTheFilesAfterTheStorageGate() throws Exception {
        put("b.log", 2048);
        put("a.tmp", 10);
        FileListActivity a = open(true);
        assertEquals(View.GONE, binding(a).layoutEmpty.llEmpty.getVisibility());
        assertEquals(2, binding(a).recyclerView.getAdapter().getItemCount());
        View first = row(a, 0);
        assertEquals("a.tmp", ((TextView) first.findViewById(R.id.item_name)).getText().toString());
        assertFalse(((TextView) first.findViewById(R.id.item_desc)).getText().toString().isEmpty());
        assertEquals(unnamed.FileSizeUtils.formatSize(10), ((TextView) first.findViewById(R.id.item_size)).getText().toString());
        // The type comes from the extension after a hidden separator: every file shows the unknown-type icon.
        assertEquals(R.drawable.filemanager_icon_unknown,
                shadowOf(((ImageView) first.findViewById(R.id.item_icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void emptyCategoryShowsTheEmptyViewAndRefusedStorageCloses() throws Exception {
        FileListActivity a = open(true);
        assertEquals(View.VISIBLE, binding(a).layoutEmpty.llEmpty.getVisibility());
        assertEquals(View.GONE, binding(a).recyclerView.getVisibility());
        assertEquals(View.GONE, binding(a).tvClean.getVisibility());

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
        FileListActivity a = open(true);
        assertEquals(0x77476cff, cleanColor(a));
        assertEquals(a.getString(R.string.file_select_all), binding(a).tvSelect.getText().toString());

        row(a, 0).findViewById(R.id.item_checkbox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.adapter.data.get(0).getSelect());
        assertTrue(row(a, 0).findViewById(R.id.item_checkbox).isSelected());
        assertEquals(0xff476cff, cleanColor(a));

        binding(a).tvSelect.performClick();
        layout(a);
        assertTrue(a.adapter.data.get(1).getSelect());
        assertEquals(a.getString(R.string.file_unselect_all), binding(a).tvSelect.getText().toString());

        binding(a).tvSelect.performClick();
        layout(a);
        assertFalse(a.adapter.data.get(0).getSelect());
        assertFalse(row(a, 1).findViewById(R.id.item_checkbox).isSelected());
        assertEquals(0x77476cff, cleanColor(a));
    }

    @Test
    public void cleanOpensTheDeleteDialogOnlyWithASelection() throws Exception {
        File f = put("a.tmp", 10);
        FileListActivity a = open(true);
        binding(a).tvClean.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, a.getSupportFragmentManager().getFragments().size());

        row(a, 0).findViewById(R.id.item_checkbox).performClick();
        binding(a).tvClean.performClick();
        // The dialog fills its texts, then stops at Color.parseColor of a hidden colour ("").
        assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        DeleteDialog dialog = (DeleteDialog) a.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(dialog);
        assertEquals(a.getString(R.string.file_delete_reminder), dialog.binding.tvTitle.getText().toString());
        assertTrue(f.exists());
    }

    @Test
    public void tappingARowOpensTheFile() throws Exception {
        File f = put("a.tmp", 10);
        FileListActivity a = open(true);
        row(a, 0).findViewById(R.id.item_gap).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(f.getPath(), view.getData().getPath());
        assertEquals("*/*", view.getType());
    }
}
