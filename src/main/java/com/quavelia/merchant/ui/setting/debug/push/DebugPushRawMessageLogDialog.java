/*
 * Bottom-sheet dialog that lists the stored raw push messages and opens a JSON viewer for the one
 * tapped. The inner Adapter loads the whole list in one step from the app's debug agent in
 * onParseResultList and marks it as the end, so no further pages are requested. The refresh button
 * calls reset(true) to load it again. Every row uses the adapter itself as its click listener, and
 * onClick expects the message to be the clicked view's tag.
 */
package com.quavelia.merchant.ui.setting.debug.push;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentDebugPushRawMessageLogLayoutBinding;
import com.quavelia.merchant.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.setting.debug.DebugJSONDataLog;
import com.quavelia.merchant.ui.setting.debug.push.viewholder.PushRawMessageFileItemViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DebugPushRawMessageLogDialog extends LifecycleBottomSheetDialog {

    /**
     * Each call creates a new instance and tags the transaction with the class name, which lets
     * FragmentManager.findFragmentByTag find the dialog.
     */
    public static DebugPushRawMessageLogDialog show(FragmentManager manager) {
        DebugPushRawMessageLogDialog dialog = new DebugPushRawMessageLogDialog();
        dialog.show(manager, DebugPushRawMessageLogDialog.class.getName());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDebugPushRawMessageLogLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_push_raw_message_log_layout, container, false);

        Adapter adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).build());

        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads from the debug agent, so messages received after the dialog opened
                // appear.
                adapter.reset(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return binding.getRoot();
    }

    /**
     * Kept as a non-static inner class so onClick can reach the dialog's child fragment manager.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PushRawMessage> implements View.OnClickListener {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(false);
        }

        @Override
        protected ResultList<PushRawMessage> onParseResultList() {
            // The returned list is sorted in place, so it must be mutable. Every message also
            // needs a non-null receive time, because compareTo is called on it.
            List<PushRawMessage> list = App.instance().apiDebugAgent().listPushRawMessages();
            // Newest messages first
            Collections.sort(list, new Comparator<PushRawMessage>() {
                @Override
                public int compare(PushRawMessage a, PushRawMessage b) {
                    // Comparing b against a reverses the natural order: a message received later
                    // gets a negative result against an earlier one and therefore comes first.
                    return b.getReceiveTime().compareTo(a.getReceiveTime());
                }
            });
            // isEnd(true) tells the base adapter this single local read is the complete list.
            return new ResultList.Builder<PushRawMessage>(list.toArray(new PushRawMessage[0]))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Inflates with the parent's context; the context argument is not used.
            return PushRawMessageFileItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            PushRawMessageFileItemViewHolder viewHolder = (PushRawMessageFileItemViewHolder) holder;
            viewHolder.setPushRawMessage(getList().get(position));
            // All rows share one listener, so onClick identifies the row from the clicked view,
            // not from its position.
            viewHolder.setOnItemClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A view whose tag is null or not a PushRawMessage opens nothing, but the click is
            // still tracked.
            if (v.getTag() instanceof PushRawMessage) {
                // Reserializes the message to JSON and hands DebugJSONDataLog its bytes, encoded
                // in the platform default charset.
                DebugJSONDataLog.show(getChildFragmentManager(), ((PushRawMessage) v.getTag()).toJsonString().getBytes());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
