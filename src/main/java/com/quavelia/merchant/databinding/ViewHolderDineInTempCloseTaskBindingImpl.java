/*
 * Shows one DineInBusinessCloseTask as a card: a state label with its own colour and background,
 * the time range, the source, the creation time, an optional reason, and buttons whose visibility
 * follows the task's flags. setTask stores the task and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings takes and clears the bits under the lock and
 * reads the task's getters. It then derives a colour, a drawable and visibilities from three
 * booleans and the reason, and writes every view in one batch. The finish button is located and
 * exposed, but no task data is bound to it.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;

public class ViewHolderDineInTempCloseTaskBindingImpl extends ViewHolderDineInTempCloseTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // finish_button is the only view found by its id, and it lands in slot 10 of the
        // eleven-slot array; the other slots are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_button, 10);
    }
    // views
    @NonNull
    private final com.quavelia.merchant.widget.RoundRectLayout rootLayout;
    @NonNull
    private final TextView stateTextView;
    @NonNull
    private final TextView startAndEndTimeView;
    @NonNull
    private final TextView taskSourceView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final LinearLayout reasonLayout;
    @NonNull
    private final TextView reasonView;
    @NonNull
    private final LinearLayout notSysCloseLayout;

    public ViewHolderDineInTempCloseTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root card, slots 1 to 7 are the views held privately here,
        // slots 8 and 9 are the edit and disabled buttons, and slot 10 is the finish button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHolderDineInTempCloseTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slots 9, 8 and 10 as the disabled, edit and finish
        // buttons. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are reset for every held view except finishButton, whose tag this constructor
        // leaves untouched.
        this.disabledButton.setTag(null);
        this.editButton.setTag(null);
        this.rootLayout = (com.quavelia.merchant.widget.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[1];
        this.stateTextView.setTag(null);
        this.startAndEndTimeView = (android.widget.TextView) bindings[2];
        this.startAndEndTimeView.setTag(null);
        this.taskSourceView = (android.widget.TextView) bindings[3];
        this.taskSourceView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[4];
        this.createTimeView.setTag(null);
        this.reasonLayout = (android.widget.LinearLayout) bindings[5];
        this.reasonLayout.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[6];
        this.reasonView.setTag(null);
        this.notSysCloseLayout = (android.widget.LinearLayout) bindings[7];
        this.notSysCloseLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind. It also overwrites the
        // all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, but 0x2 still passes the 0x3 test, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, and after each set or invalidate, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted. Any other id changes nothing and returns false.
        if (168 == variableId) {
            setTask((com.quavelia.merchant.model.DineInBusinessCloseTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.quavelia.merchant.model.DineInBusinessCloseTask Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same id that setVariable accepts. The rebind then
        // pushes the task into the views.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setTask made during the pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.DineInBusinessCloseTask task = mTask;
        java.lang.String taskStateText = null;
        java.lang.String taskTaskSourceText = null;
        java.lang.String taskCreateTimeText = null;
        java.lang.String taskStartAndEndTimeText = null;
        java.lang.String taskReason = null;
        Drawable stateTextViewBackground = null;
        int stateTextViewTextColor = 0;
        int disabledButtonVisibility = 0;
        int editButtonVisibility = 0;
        int reasonLayoutVisibility = 0;
        int notSysCloseLayoutVisibility = 0;

        // This block is entered after setTask (0x1) or invalidateAll (0x2). A null task leaves
        // every string null and all three booleans false. The result is the text_color_40 label on
        // the bg_status_uneffect background, the edit and disabled buttons GONE, notSysCloseLayout
        // VISIBLE, and reasonLayout GONE because the reason is empty.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean taskStateEffect = false;
            boolean taskIsStoreCloseAndMerchantSource = false;
            boolean taskIsSysClose = false;

                if (task != null) {
                    // read task.stateText
                    taskStateText = task.getStateText();
                    // read task.taskSourceText
                    taskTaskSourceText = task.getTaskSourceText();
                    // read task.stateEffect
                    taskStateEffect = task.isStateEffect();
                    // read task.createTimeText
                    taskCreateTimeText = task.getCreateTimeText();
                    // read task.startAndEndTimeText
                    taskStartAndEndTimeText = task.getStartAndEndTimeText();
                    // read task.reason
                    taskReason = task.getReason();
                    // read task.isStoreCloseAndMerchantSource
                    taskIsStoreCloseAndMerchantSource = task.isStoreCloseAndMerchantSource();
                    // read task.isSysClose
                    taskIsSysClose = task.isSysClose();
                }

            // record which branch of each conditional expression was taken
            if((dirtyFlags & 0x3L) != 0) {
                if(taskStateEffect) {
                    dirtyFlags |= 0x808L;
                }
                else {
                    dirtyFlags |= 0x404L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskIsStoreCloseAndMerchantSource) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskIsSysClose) {
                    dirtyFlags |= 0x280L;
                }
                else {
                    dirtyFlags |= 0x140L;
                }
            }

                // The colour and the background follow the same stateEffect flag. true gives
                // color_36A454 with bg_status_effected, and false gives text_color_40 with
                // bg_status_uneffect.
                stateTextViewTextColor = taskStateEffect ? getColorFromResource(stateTextView, R.color.color_36A454) : getColorFromResource(stateTextView, R.color.text_color_40);
                stateTextViewBackground = taskStateEffect ? AppCompatResources.getDrawable(stateTextView.getContext(), R.drawable.bg_status_effected) : AppCompatResources.getDrawable(stateTextView.getContext(), R.drawable.bg_status_uneffect);
                // TextUtils.isEmpty treats null and "" alike, so a missing reason and an empty one
                // both hide reasonLayout.
                boolean taskReasonEmpty = TextUtils.isEmpty(taskReason);
                // The edit button is shown only when isStoreCloseAndMerchantSource is true.
                editButtonVisibility = taskIsStoreCloseAndMerchantSource ? View.VISIBLE : View.GONE;
                // isSysClose drives two opposite visibilities. When it is true, disabledButton
                // shows and notSysCloseLayout hides; when it is false, the reverse happens.
                // Exactly one of the two is visible.
                notSysCloseLayoutVisibility = taskIsSysClose ? View.GONE : View.VISIBLE;
                disabledButtonVisibility = taskIsSysClose ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(taskReasonEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                reasonLayoutVisibility = taskReasonEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in this one block, including the reason text even while its
            // layout is GONE.
            this.disabledButton.setVisibility(disabledButtonVisibility);
            this.editButton.setVisibility(editButtonVisibility);
            ViewBindingAdapter.setBackground(this.stateTextView, stateTextViewBackground);
            TextViewBindingAdapter.setText(this.stateTextView, taskStateText);
            this.stateTextView.setTextColor(stateTextViewTextColor);
            TextViewBindingAdapter.setText(this.startAndEndTimeView, taskStartAndEndTimeText);
            TextViewBindingAdapter.setText(this.taskSourceView, taskTaskSourceText);
            TextViewBindingAdapter.setText(this.createTimeView, taskCreateTimeText);
            this.reasonLayout.setVisibility(reasonLayoutVisibility);
            TextViewBindingAdapter.setText(this.reasonView, taskReason);
            this.notSysCloseLayout.setVisibility(notSysCloseLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
