/*
 * Shows a bottom sheet for browsing the API debug log folder and opening single log files. The
 * dialog inflates its layout, reads the log root from the app's API debug agent and installs an
 * Adapter for that folder. Moving into a subfolder or back to a parent builds a new Adapter for
 * the target folder and swaps it into the same RecyclerView. Each Adapter writes its folder into
 * the dialog's binding, so the layout follows the folder being listed. Tapping a file opens it in
 * DebugJSONDataLog as a child dialog.
 */
package com.quavelia.merchant.ui.setting.debug.api;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ApiLogParentFileLayoutBinding;
import com.quavelia.merchant.databinding.FragmentDebugApiLogFileLayoutBinding;
import com.quavelia.merchant.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.setting.debug.DebugJSONDataLog;
import com.quavelia.merchant.ui.setting.debug.api.viewholder.ApiLogFileItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class DebugApiLogFileBottomDialog extends LifecycleBottomSheetDialog {

    /**
     * Creates and shows a dialog, using the class name as the fragment tag, and returns it so
     * callers can keep a reference.
     */
    public static DebugApiLogFileBottomDialog show(FragmentManager fragmentManager) {
        DebugApiLogFileBottomDialog dialog = new DebugApiLogFileBottomDialog();
        dialog.show(fragmentManager, DebugApiLogFileBottomDialog.class.getName());
        return dialog;
    }

    /**
     * Shared with every Adapter, which writes the current folder into it and swaps the
     * RecyclerView's adapter through it. It must be set before any Adapter is built.
     */
    private FragmentDebugApiLogFileLayoutBinding binding;
    /**
     * Root of the browsable tree. Adapter compares its folder with this to decide whether to show
     * the parent rows.
     */
    private File apiLogFolder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_log_file_layout, container, false);

        // Read before the first Adapter is built, because the header and footer counts compare
        // against it.
        apiLogFolder = App.instance().apiDebugAgent().apiLogFolder();
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), apiLogFolder));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .headerDivider(R.drawable.divider_horizontal_bright)
                .divider(R.drawable.divider_horizontal_bright)
                .footerDivider(R.drawable.divider_horizontal_bright)
                .build());

        return binding.getRoot();
    }

    /**
     * Lists the entries of one folder. The folder field is set only in the constructor, so
     * navigation replaces the whole adapter instead of changing its folder.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<File> implements View.OnClickListener {

        private File folder;

        public Adapter(LifecycleRegistry lifecycleRegistry, File folder) {
            super(lifecycleRegistry);

            setDisablePageLoadingView(true);
            this.folder = folder;
            // Building an Adapter is also what updates the folder shown by the dialog's layout.
            binding.setFolder(folder);
        }

        @Override
        public int getHeaderViewCount() {
            // At the root there is no parent row, and any subfolder gets one. Only children of the
            // root and their parents are ever listed, so the user cannot climb above the root.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            // This local binding hides the dialog's field, so the click handler reaches the
            // RecyclerView through DebugApiLogFileBottomDialog.this.binding.
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes up one level with a fresh Adapter. If getParentFile returns null, the
                    // tap is only tracked.
                    File nextFolder = folder.getParentFile();
                    if (nextFolder != null)
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), nextFolder));

                    // Reports the click to the analytics auto-track helper.
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected ResultList<File> onParseResultList() {

            // listFiles can return null when the path is not a readable directory. A missing or
            // empty listing becomes a zero-length array before sorting.
            File[] files = folder.listFiles();
            if (ArrayUtils.isEmpty(files)) files = new File[0];

            // Plain files come first in descending name order, then directories in ascending name
            // order. For example, folders a and b with files x.log and y.log sort as y.log, x.log,
            // a, b.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File file, File file2) {

                    if (file.isDirectory() && file2.isDirectory())
                        return file.getName().compareTo(file2.getName());

                    if (file.isFile() && file2.isFile())
                        return file2.getName().compareTo(file.getName());

                    // For a mixed pair the directory goes after the file, and the reverse case
                    // returns -1 to keep the comparison consistent.
                    if (file.isDirectory())
                        return 1;

                    if (file2.isDirectory())
                        return -1;

                    return 0;
                }
            });

            // The whole listing is returned as one result marked as the end.
            return new ResultList.Builder<>(files).isEnd(true).build();
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty even when the folder has no entries.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ApiLogFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            File file = getList().get(position);

            ApiLogFileItemViewHolder viewHolder = (ApiLogFileItemViewHolder) holder;
            viewHolder.setFile(file);
            // Each row sends its clicks to this Adapter's onClick, which reads the File back from
            // the clicked view's tag.
            viewHolder.setOnItemClickListener(this);
        }

        @Override
        protected int getFooterViewCount() {
            // Same rule as the header, so a subfolder shows a parent row at both the top and the
            // bottom.
            return apiLogFolder.equals(folder) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerViewType) {
            ApiLogParentFileLayoutBinding binding = ApiLogParentFileLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same parent navigation as the header row.
                    File nextFolder = folder.getParentFile();
                    if (nextFolder != null)
                        DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), nextFolder));

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onClick(View view) {

            // Only views tagged with a File trigger navigation. Other clicks are tracked and
            // otherwise ignored.
            if (view.getTag() instanceof File) {

                File file = (File) view.getTag();

                if (file.isDirectory()) {
                    // A directory replaces this adapter with one for that directory.
                    DebugApiLogFileBottomDialog.this.binding.recyclerView.setAdapter(new Adapter(DebugApiLogFileBottomDialog.this.getLifecycle(), file));
                } else {
                    // A file opens through this dialog's child fragment manager.
                    DebugJSONDataLog.show(DebugApiLogFileBottomDialog.this.getChildFragmentManager(), file);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
