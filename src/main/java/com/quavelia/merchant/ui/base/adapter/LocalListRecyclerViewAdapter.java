/*
 * Loads list pages from a local source on a background thread instead of the network. Each
 * loadNext runs onParseResultList in an AsyncTask, with onPreParseResultList before it on the main
 * thread. Afterwards onAfterParseResultList and setResultList run, and both are skipped once the
 * lifecycle is destroyed. isLoading covers the time the task is running.
 */
package com.quavelia.merchant.ui.base.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public abstract class LocalListRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {

    private boolean isLoading;
    private boolean disablePageLoadingView;

    public LocalListRecyclerViewAdapter(LifecycleRegistry lifecycleRegistry) {
        super(lifecycleRegistry);
    }

    /**
     * The page number is not passed on; each call starts a new task.
     */
    @Override
    protected boolean loadNext(int page) {
        loadLocalResultList();
        return true;
    }

    private void loadLocalResultList() {
        new AsyncTask<Void, Void, ResultList<T>>() {
            @Override
            protected void onPreExecute() {
                isLoading = true;
                onPreParseResultList();
            }

            @Override
            protected ResultList<T> doInBackground(Void... voids) {
                isLoading = true;
                return onParseResultList();
            }

            @Override
            protected void onPostExecute(ResultList<T> resultList) {
                // The flag is cleared even when the result is dropped after a destroy.
                isLoading = false;
                if (isLifecycleDestroyed()) {
                    return;
                }
                onAfterParseResultList();
                setResultList(resultList);
            }
        }.execute();
    }

    @Override
    protected boolean isLoading() {
        return isLoading;
    }

    @Override
    protected void onBindPageLoadingViewHolder(BaseViewHolder pageLoadingViewHolder) {
        // INVISIBLE hides the page loading view but keeps its space in the layout.
        pageLoadingViewHolder.itemView.setVisibility(disablePageLoadingView ? View.INVISIBLE : View.VISIBLE);
    }

    protected void setDisablePageLoadingView(boolean disablePageLoadingView) {
        this.disablePageLoadingView = disablePageLoadingView;
    }

    protected void onPreParseResultList() {

    }

    protected abstract ResultList<T> onParseResultList();

    protected void onAfterParseResultList() {

    }

    /**
     * The default item hooks bind nothing and create no holder.
     */
    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewtype) {
        return null;
    }
}
