/*
 * Android screen that lists the files of one category, chosen by the routed fileType extra, and
 * lets the user select and delete them. initViews creates the view model and the RecyclerView
 * adapter. initData relies on both, so it must run after initViews. Once storage permission is
 * confirmed, initData asks the view model to handle fileType, and the view model's fileList
 * LiveData feeds the adapter. The select-all button, the clean button and the delete dialog all
 * act on the select flags of the adapter's items. refreshSelection turns those flags into labels
 * and button state, and it is called after every toggle, list delivery and bus event.
 */
package com.galbelix.base_filemanager.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.telravik.tool.ui.recylerview.HAdapter;
import com.galbelix.base_filemanager.R;
import com.galbelix.base_filemanager.data.FileInfo;
import com.galbelix.base_filemanager.databinding.FileListActivityBinding;
import com.galbelix.base_filemanager.databinding.FileListLayoutEmptyBinding;
import com.galbelix.base_filemanager.dialog.DeleteDialog;
import com.galbelix.base_filemanager.holder.FileViewHolder;
import com.galbelix.base_filemanager.viewmodel.FileViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.norredex.point.wall.common.base.BaseActivity;
import com.norredex.point.wall.common.view.LoadingView;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StatusBarHelper;
import unnamed.BackClickListener;
import unnamed.LiveEventBus;
import unnamed.FileSizeUtils;
import unnamed.StoragePermissions;
import unnamed.ReportHelper;
import unnamed.StringDecoder;

@Route(path = "/file/mainActivity")
public class FileListActivity extends BaseActivity {

    /**
     * Set to true only in onDestroy; the activity keeps no other record of having been destroyed.
     */
    public boolean isDestroyed;

    /**
     * Scoped to this activity by ViewModelProvider in initViews. It supplies the fileList
     * LiveData, the label for the delete dialog, and the load command.
     */
    public FileViewModel viewModel;

    /**
     * Its data list is the single source of truth for selection. The list observer replaces it
     * wholesale, and the select-all, clean and refreshSelection code all read it.
     */
    public HAdapter<FileInfo> adapter;

    /**
     * Injected by the generated ARouter syringe. initData calls fileType.hashCode() and equals on
     * it, so a null value would throw a NullPointerException there.
     */
    @Autowired(name = "fileType")
    public String fileType;

    //是否全选
    public boolean allSelected = false;
    /**
     * Guards the one-off report in the list observer, so that report runs only on the first
     * delivery of the list.
     */
    public boolean firstLoad = true;

    @Override
    public ViewBinding inflateBinding(@NonNull @NotNull LayoutInflater layoutInflater) {
        // binds every view of the layout by id, failing on the first one that is missing
        View root = layoutInflater.inflate(R.layout.file_list_activity, null, false);
        // id always holds the id last tried, so when the nested checks fall through, the exception
        // names exactly the view that was missing.
        int id = R.id.fake_status_bar;
        View fakeStatusBar = root.findViewById(id);
        if (fakeStatusBar != null) {
            id = R.id.indicator;
            View indicator = root.findViewById(id);
            if (indicator != null) {
                id = R.id.iv_back;
                ImageView ivBack = root.findViewById(id);
                if (ivBack != null) {
                    id = R.id.layout_empty;
                    View layoutEmptyView = root.findViewById(id);
                    if (layoutEmptyView != null) {
                        // The empty-state include is bound through its own binding class, wrapping
                        // its root cast to LinearLayout.
                        FileListLayoutEmptyBinding layoutEmpty = new FileListLayoutEmptyBinding((LinearLayout) layoutEmptyView);
                        id = R.id.loading_view;
                        LoadingView loadingView = root.findViewById(id);
                        if (loadingView != null) {
                            id = R.id.recyclerView;
                            RecyclerView recyclerView = root.findViewById(id);
                            if (recyclerView != null) {
                                id = R.id.rl_bg;
                                LinearLayout rlBg = root.findViewById(id);
                                if (rlBg != null) {
                                    id = R.id.rootTitleBar;
                                    LinearLayout rootTitleBar = root.findViewById(id);
                                    if (rootTitleBar != null) {
                                        id = R.id.title;
                                        TextView title = root.findViewById(id);
                                        if (title != null) {
                                            id = R.id.tv_clean;
                                            TextView tvClean = root.findViewById(id);
                                            if (tvClean != null) {
                                                id = R.id.tv_select;
                                                TextView tvSelect = root.findViewById(id);
                                                if (tvSelect != null) {
                                                    id = R.id.view;
                                                    View view = root.findViewById(id);
                                                    if (view != null) {
                                                        return new FileListActivityBinding((ConstraintLayout) root,
                                                                fakeStatusBar, indicator, ivBack, layoutEmpty, loadingView, recyclerView, rlBg,
                                                                rootTitleBar, title, tvClean, tvSelect, view);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null; the resource name of that id is
        // appended to the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDestroyed = true;
    }

    @Override
    public void initViews() {
        // The status bar is set up first, and the fake status bar view is then resized to the real
        // status bar height so the title bar sits below it.
        StatusBarHelper.setStatusBar(this, false);

        ViewGroup.LayoutParams statusBarLayoutParams = ((FileListActivityBinding) binding).fakeStatusBar.getLayoutParams();
        statusBarLayoutParams.height = StatusBarHelper.getStatusBarHeight(getResources());
        ((FileListActivityBinding) binding).fakeStatusBar.setLayoutParams(statusBarLayoutParams);

        ((FileListActivityBinding) binding).ivBack.setOnClickListener(new BackClickListener(this));

        ((FileListActivityBinding) binding).tvClean.setText(String.format(StringDecoder.decode(""), getString(R.string.junk_clean), StringDecoder.decode("")));

        // Obtained before the observers in initData are registered, since those dereference
        // viewModel.
        viewModel = new ViewModelProvider(this).get(FileViewModel.class);

        // Rows are inflated from file_list_item and bound by FileViewHolder over a list of
        // FileInfo.
        adapter = new HAdapter<>(R.layout.file_list_item, FileViewHolder.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ((FileListActivityBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        ((FileListActivityBinding) binding).recyclerView.setAdapter(adapter);

        ((FileListActivityBinding) binding).recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the last adapter position gets extra bottom space (base_dp_72), leaving
                // room under the final row. With 5 items, only position 4 gets it, and positions 0
                // to 3 get 0.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                int itemCount = adapter.getItemCount();
                if (childAdapterPosition == itemCount - 1) {
                    outRect.bottom = getResources().getDimensionPixelSize(R.dimen.base_dp_72);
                } else {
                    outRect.bottom = 0;
                }
            }
        });

        ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
    }

    @Override
    public void initData() {

        // Stays empty when fileType matches none of the cases, and the empty string is then what
        // gets reported.
        String eventId = "";
        // The hash picks a case, and equals confirms the exact string. A string with the same hash
        // but different content falls through with eventId unchanged.
        switch (fileType.hashCode()) {
            case 1836451295:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case -1740465120:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case -544912050:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case 662425337:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case 81665115:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case 140241118:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case 62628790:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            case 1644347675:
                if (fileType.equals(StringDecoder.decode(""))) {
                    eventId = StringDecoder.decode("");
                }
                break;
            default:
                break;
        }

        // The view for this category is reported before loading starts, and the loading view is
        // shown until the list observer hides it.
        ReportHelper.report(eventId);

        ((FileListActivityBinding) binding).loadingView.setVisibility(View.VISIBLE);
        //标题
        String title = "";
        // The title follows the same hash-then-equals selection as the event id. An unmatched
        // fileType leaves the title text empty.
        switch (fileType.hashCode()) {
            case 1836451295:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_apk_file);
                }
                break;
            case -1740465120:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_large_file);
                }
                break;
            case -544912050:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_empty_file);
                }
                break;
            case 662425337:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_archive_file);
                }
                break;
            case 81665115:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_video);
                }
                break;
            case 140241118:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_picture);
                }
                break;
            case 62628790:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_audio);
                }
                break;
            case 1644347675:
                if (fileType.equals(StringDecoder.decode(""))) {
                    title = Utils.getApp().getString(R.string.home_document);
                }
                break;
            default:
                break;
        }
        ((FileListActivityBinding) binding).title.setText(title);

        ((FileListActivityBinding) binding).tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Toggles from the current state, which refreshSelection keeps in step with the
                // real selection. With 2 of 3 items selected, allSelected is false, so one tap
                // selects all 3.
                allSelected = !allSelected;

                List<FileInfo> data = adapter.data;
                // Sets every item's flag to the new state, then redraws all rows so the checkboxes
                // follow.
                for (int i = 0; i < data.size(); i++) {
                    FileInfo fileInfo = data.get(i);
                    fileInfo.setSelect(allSelected);
                }
                adapter.notifyDataSetChanged();

                // Recomputes the count, total size and labels from the flags just written, so the
                // clean label shows the new total.
                refreshSelection();

                if (!allSelected) {
                    ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
                } else {
                    ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_476cff);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        ((FileListActivityBinding) binding).tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                //需要判断下，是否点击状态
                boolean clickEnable = false;
                // The clean button acts only when at least one item is selected; the scan stops at
                // the first selected item.
                List<FileInfo> data = adapter.data;
                for (int i = 0; i < data.size(); i++) {
                    FileInfo fileInfo = data.get(i);
                    if (fileInfo.getSelect()) {
                        clickEnable = true;
                        break;
                    }
                }
                // With nothing selected, the click is only tracked, and no dialog is shown.
                if (!clickEnable) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The category label from the view model is passed to the dialog through its
                // arguments bundle.
                String label = viewModel.lookupLabel(fileType);
                DeleteDialog deleteDialog = new DeleteDialog();
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), label);
                deleteDialog.setArguments(bundle);
                deleteDialog.show(getSupportFragmentManager(), StringDecoder.decode(""));
                // The callback is assigned right after show. This is still on the main thread,
                // before the user can press anything in the dialog.
                deleteDialog.callback = new DeleteDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // On confirm, each selected item's path is deleted recursively, on the
                        // calling thread, one item after another.
                        for (FileInfo fileInfo : adapter.data) {
                            if (fileInfo.getSelect()) {
                                FileSizeUtils.deleteRecursively(new File(fileInfo.getFilePath()));
                            }
                        }
                        // The same call used after storage permission is granted. The refreshed
                        // list then arrives through the fileList observer, which resets the
                        // adapter and the labels.
                        viewModel.handleCommand(fileType);
                    }
                };

                try {
                    new JSONObject().put(StringDecoder.decode(""), label);
                    StringDecoder.decode("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        viewModel.fileList.observe(this, new Observer<List<FileInfo>>() {
            @Override
            public void onChanged(List<FileInfo> fileInfos) {

                // A null or empty list shows the empty layout, hides the list and both buttons,
                // and clears the adapter's data so the selection code sees no items.
                if (fileInfos == null || fileInfos.size() == 0) {
                    ((FileListActivityBinding) binding).loadingView.setVisibility(View.GONE);
                    ((FileListActivityBinding) binding).layoutEmpty.llEmpty.setVisibility(View.VISIBLE);
                    ((FileListActivityBinding) binding).recyclerView.setVisibility(View.GONE);
                    ((FileListActivityBinding) binding).tvSelect.setVisibility(View.GONE);
                    ((FileListActivityBinding) binding).tvClean.setVisibility(View.GONE);

                    adapter.data.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    ((FileListActivityBinding) binding).layoutEmpty.llEmpty.setVisibility(View.GONE);
                    ((FileListActivityBinding) binding).tvClean.setVisibility(View.VISIBLE);
                    ((FileListActivityBinding) binding).tvSelect.setVisibility(View.VISIBLE);
                    ((FileListActivityBinding) binding).loadingView.setVisibility(View.GONE);
                    ((FileListActivityBinding) binding).recyclerView.setVisibility(View.VISIBLE);

                    // The adapter takes the delivered list object itself, so the select flags live
                    // on the FileInfo objects that the LiveData delivered.
                    adapter.data = fileInfos;
                    adapter.notifyDataSetChanged();
                }
                // Runs for both branches. For an empty list, count 0 equals itemCount 0, so
                // allSelected becomes true even though the buttons are hidden.
                refreshSelection();

                // Only the first delivery can trigger this report, and only for one particular
                // fileType.
                if (firstLoad) {
                    firstLoad = false;
                    if (fileType.equals(StringDecoder.decode(""))) {
                        ReportHelper.report(StringDecoder.decode(""));
                    }
                }
            }
        });

        // Any event posted on this key, tied to this activity's lifecycle, recomputes the
        // selection summary. The posted string itself is ignored.
        LiveEventBus.subscribe(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refreshSelection();
            }
        });

        // Confirming permission starts the load for fileType, and cancelling closes the screen.
        // Until one of these fires, the loading view stays visible.
        final StoragePermissions.Callback handler = new StoragePermissions.Callback() {
            @Override
            public void onConfirm() {
                viewModel.handleCommand(fileType);
            }

            @Override
            public void onCancel() {
                finish();
            }
        };

        // The same handler is registered through both entry points, so either permission path ends
        // in onConfirm or onCancel.
        StoragePermissions.register(this, handler);
        StoragePermissions.registerWithCode(this, 2, handler);
    }

    public final void refreshSelection() {
        // Sums getOriginSize of the selected items into a long. For example, two selected files of
        // 1,000 and 2,500 bytes give totalSize 3,500, which FileSizeUtils.formatSize turns into
        // the clean button text.
        long totalSize = 0L;
        int count = 0;
        List<FileInfo> data = adapter.data;
        for (int i = 0; i < data.size(); i++) {
            FileInfo fileInfo = data.get(i);
            if (fileInfo.getSelect()) {
                count++;
                totalSize += fileInfo.getOriginSize();
            }
        }

        // Sets allSelected from the actual count. With 3 of 3 selected, the button reads "unselect
        // all"; with 2 of 3, it reads "select all".
        if (count == adapter.getItemCount()) {
            allSelected = true;
            ((FileListActivityBinding) binding).tvSelect.setText(getString(R.string.file_unselect_all));
        } else {
            allSelected = false;
            ((FileListActivityBinding) binding).tvSelect.setText(getString(R.string.file_select_all));
        }

        // The clean button looks active whenever at least one item is selected, and inactive at
        // zero.
        if (count != 0) {
            ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_476cff);
        } else {
            ((FileListActivityBinding) binding).tvClean.setBackgroundResource(R.drawable.common_shape_corn8_77476cff);
        }

        ((FileListActivityBinding) binding).tvClean.setText(String.format(StringDecoder.decode(""), getString(R.string.junk_clean), FileSizeUtils.formatSize(totalSize)));
    }
}
