/*
 * Shows one file as a list row and fills in its size later. setFile puts the file on the data
 * binding at once, sums its size with FileUtils.getFolderSize in a background AsyncTask, and
 * writes the formatted size once the task returns on the main thread. create is the factory the
 * list uses, because it inflates the row layout and attaches the binding that getBinding later
 * casts back.
 */
package com.quavelia.merchant.ui.setting.debug.api.viewholder;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ApiLogFileItemLayoutBinding;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.FileUtils;

import java.io.File;

public class ApiLogFileItemViewHolder extends BaseViewHolder {

    public ApiLogFileItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ApiLogFileItemViewHolder create(Context context, ViewGroup parent) {
        ApiLogFileItemLayoutBinding binding = ApiLogFileItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        ApiLogFileItemViewHolder viewHolder = new ApiLogFileItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setFile(File file) {
        getBinding().setFile(file);
        // The size is read from the file system off the main thread. Until onPostExecute runs, the
        // row keeps whatever size text the binding already held.
        new AsyncTask<File, Void, Long>() {
            @Override
            protected Long doInBackground(File... files) {
                return FileUtils.getFolderSize(files[0]);
            }

            @Override
            protected void onPostExecute(Long s) {
                // formatFileSize turns the byte count into a locale-formatted string with a unit;
                // for example, 1536 bytes shows as about 1.5 kB.
                getBinding().setFileSize(Formatter.formatFileSize(getContext(), s));
            }
        }.execute(file);
        // Flushes the new file into the views now instead of on the next frame. The size arrives
        // later through the normal binding schedule.
        getBinding().executePendingBindings();
    }

    @Override
    public ApiLogFileItemLayoutBinding getBinding() {
        return (ApiLogFileItemLayoutBinding) super.getBinding();
    }

    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        getBinding().getRoot().setOnClickListener(onItemClickListener);
    }
}
