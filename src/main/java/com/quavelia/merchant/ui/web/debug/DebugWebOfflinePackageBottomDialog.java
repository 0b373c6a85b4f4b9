/*
 * Shows a bottom sheet that browses the offline package root folder on disk, one folder at a time,
 * and can wipe that folder. onCreateView resolves the root into apiLogFolder and installs an
 * Adapter for it. Moving into a subfolder or back up never changes the current adapter; it sets a
 * new Adapter for the target folder on the same RecyclerView. Each Adapter writes its folder into
 * the layout binding and, away from the root, adds a row above and below the list that leads to
 * the parent. Tapping the folder name asks whether to delete the whole root and then kills the app
 * a second later.
 */
package com.quavelia.merchant.ui.web.debug;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ApiLogParentFileLayoutBinding;
import com.quavelia.merchant.databinding.FragmentDebugWebOfflineFileLayoutBinding;
import com.quavelia.merchant.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.setting.debug.DebugJSONDataLog;
import com.quavelia.merchant.ui.setting.debug.api.viewholder.ApiLogFileItemViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.offlinepack.core.util.FileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugWebOfflinePackageBottomDialog extends LifecycleBottomSheetDialog {

    /**
     * Root of the browsable tree; each Adapter compares its own folder with it to decide whether
     * the parent rows appear, so upward navigation stops here.
     */
    private File apiLogFolder;
    private FragmentDebugWebOfflineFileLayoutBinding binding;
    /**
     * Shows a new sheet tagged with the class name and returns it so the caller can dismiss it
     * later.
     */
    public static DebugWebOfflinePackageBottomDialog show(FragmentManager fm){
        DebugWebOfflinePackageBottomDialog debugApiLogFileBottomDialog = new DebugWebOfflinePackageBottomDialog();
        debugApiLogFileBottomDialog.show(fm, DebugWebOfflinePackageBottomDialog.class.getName());
        return debugApiLogFileBottomDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_web_offline_file_layout, container, false);
        // The root is recomputed on every view creation, so a recreated view starts again at the
        // root rather than at the folder last browsed.
        apiLogFolder = new File(FileUtils.getPackageRootPath(getContext()));
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), apiLogFolder));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());
        binding.folderName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(getActivity())
                        .setMessage("是否清空离线包目录？")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When the folder is already gone, nothing is deleted and the app
                                // is not killed; the dialog just closes.
                                if (apiLogFolder.exists()){
                                    AppUtils.deleteFile(apiLogFolder);
                                    Toast.makeText(getActivity(), "删除成功，请重新启动中...", Toast.LENGTH_LONG).show();
                                  // The activity is captured now because getActivity() returns
                                  // null once the fragment is detached, which can happen during
                                  // the one-second delay before killApp runs.
                                  Activity activity = getActivity();
                                    App.instance().mainLooperHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                          AppUtils.killApp(activity);
                                        }
                                    },1000);
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    /**
     * Lists one folder, fixed at construction; changing folder means building a new Adapter and
     * setting it on the RecyclerView, which also updates the shown folder name through
     * binding.setFolder.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<File> implements View.OnClickListener {

        private File folder;

        public Adapter(LifecycleRegistry lifecycleRegistry, File folder) {
            super(lifecycleRegistry);
            setDisablePageLoadingView(true);
            this.folder = folder;
            binding.setFolder(folder);
        }

        @Override
        public int getHeaderViewCount() {
            // Only non-root folders get the up row; at the root the count is 0, so the user cannot
            // climb above apiLogFolder.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getParentFile() is null only at a filesystem root, in which case the tap
                    // just does nothing.
                    File parentFolder = folder.getParentFile();
                    if (parentFolder!=null)
                    DebugWebOfflinePackageBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugWebOfflinePackageBottomDialog.this.getLifecycle(), parentFolder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected ResultList<File> onParseResultList() {
            // listFiles() returns null when folder is not a readable directory; an empty result is
            // replaced by a new zero-length array before sorting.
            File[] files = folder.listFiles();
            if (ArrayUtils.isEmpty(files))
                files = new File[0];
            // Files come first in descending name order, then directories in ascending order,
            // because a directory compared with a file returns 1. Example: files a.js and b.js
            // with folders x and y sort as b.js, a.js, x, y.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    if (o1.isDirectory() && o2.isDirectory())
                        return o1.getName().compareTo(o2.getName());
                    if (o1.isFile() && o2.isFile())
                        return o2.getName().compareTo(o1.getName());
                    if (o1.isDirectory())
                        return 1;
                    if (o2.isDirectory())
                        return -1;
                    return 0;
                }
            });
            // The whole folder is read at once, so the result is marked as the end and no further
            // page is requested.
            return new ResultList.Builder<>(files).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            File file = getList().get(position);
            ApiLogFileItemViewHolder itemViewHolder =  (ApiLogFileItemViewHolder) holder;
            itemViewHolder.setFile(file);
            // Every row reports clicks to this adapter, whose onClick reads the row's File from
            // the view tag.
            itemViewHolder.setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // Mirrors getHeaderViewCount so that in subfolders the up row appears both above and
            // below the list.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File parentFolder = folder.getParentFile();
                    if (parentFolder!=null)
                    DebugWebOfflinePackageBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugWebOfflinePackageBottomDialog.this.getLifecycle(), parentFolder));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onClick(View view) {
            if (view.getTag() instanceof File){
                File file= (File) view.getTag();
                // Directories are opened by replacing the adapter, so the sheet stays open and
                // only its list changes.
                if (file.isDirectory())
                    binding.recyclerView.setAdapter(new Adapter(DebugWebOfflinePackageBottomDialog.this.getLifecycle(), file));
                else
                //点击后如果是文件，打开文件
                DebugJSONDataLog.show(getChildFragmentManager(), file);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
