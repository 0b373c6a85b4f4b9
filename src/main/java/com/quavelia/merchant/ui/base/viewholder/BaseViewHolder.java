/*
 * Base RecyclerView holder that gives rows shortcuts to their context (resources, inflater, views,
 * starting activities, the host's progress dialog) and keeps an optional data binding for
 * subclasses to cast. It also follows the host activity's lifecycle. registerLifecycle adds the
 * holder as an observer and seeds a destroyed flag. The lifecycle callbacks then keep that flag
 * current and call a resume-after-pause hook.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.ActivityLifecycleObserver;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.UIUtils;

 public class BaseViewHolder extends RecyclerView.ViewHolder implements ActivityLifecycleObserver {

     /**
      * Set only through setBinding, so it stays null for holders built from the inflating
      * constructors; subclasses that cast getBinding() must have called setBinding first.
      */
     private ViewDataBinding binding;

     /**
      * Read through isLifecycleDestroyed(); it is cleared on create and set on destroy.
      */
     private boolean isLifecycleDestroyed;

     public BaseViewHolder(Context context, ViewGroup parent, int layoutId) {
         this(context, parent, layoutId, false);
     }

     public BaseViewHolder(Context context, ViewGroup parent, int layoutId, boolean attachToRoot) {
         // The three-argument constructor passes attachToRoot false, which RecyclerView expects
         // because it attaches item views itself.
         super(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot));
     }

     public BaseViewHolder(View itemView) {
         super(itemView);
     }

     public Resources getResources() {
         return itemView.getResources();
     }

     public LayoutInflater getLayoutInflate() {
         return LayoutInflater.from(itemView.getContext());
     }

     public View findViewById(final int id) {
         return itemView.findViewById(id);
     }

     public void startActivity(Intent intent) {
         itemView.getContext().startActivity(intent);
     }

     protected void showProgressDialog() {
         showProgressDialog(R.string.blank_text);
     }

     /**
      * Requires the item view's context to be a BaseActivity itself; any other context, such as a
      * wrapper around one, makes this cast throw ClassCastException.
      */
     protected void showProgressDialog(int stringRes) {
         ((BaseActivity) itemView.getContext()).showProgressDialog(stringRes);
     }

     /**
      * Has the same BaseActivity requirement as showProgressDialog.
      */
     protected void dismissProgressDialog() {
         ((BaseActivity) itemView.getContext()).dismissProgressDialog(500L);
     }

     public Context getContext() {
         return itemView.getContext();
     }

     /**
      * Returns null when the activity found for the context is not a LifecycleOwner, so callers
      * must check before using it.
      */
     public LifecycleOwner getLifecycleOwner() {
         Activity activity = UIUtils.getActivityFromContext(getContext());
         if (activity instanceof LifecycleOwner) {
             return (LifecycleOwner) activity;
         }
         return null;
     }

     public ViewDataBinding getBinding() {
         return binding;
     }

     public void setBinding(ViewDataBinding binding) {
         this.binding = binding;
     }

     /**
      * Empty hook for subclasses to override.
      */
     public void onBindHeaderViewHolder() {

     }

     public void onViewHolderRefresh() {
     }

     /**
      * Returns null unless the resolved activity is a FragmentActivity.
      */
     public FragmentManager getFragmentManager() {
         Activity activity = UIUtils.getActivityFromContext(getContext());
         if (activity instanceof FragmentActivity) {
             return ((FragmentActivity) activity).getSupportFragmentManager();
         }
         return null;
     }

     public final boolean isLifecycleDestroyed() {
         return isLifecycleDestroyed;
     }

     @Override
     public void registerLifecycle(LifecycleRegistry lifecycle) {
         lifecycle.addObserver(this);
         // The flag reflects the registry's state at registration instead of waiting for a
         // callback, so a registry that is already DESTROYED leaves it true.
         isLifecycleDestroyed = lifecycle.getCurrentState() == Lifecycle.State.DESTROYED;
     }

     /**
      * Set on pause and cleared on the next resume, so the hook runs once per pause and not on the
      * first resume after creation.
      */
     private boolean isFromOnPause;

     @Override
     public void onActivityLifecycleCreate() {
         isLifecycleDestroyed = false;
     }

     @Override
     public void onActivityLifecycleStart() {

     }

     @Override
     public void onActivityLifecycleResume() {
         // Example: create, then resume, skips the hook. Pause, then resume, calls it once. A
         // later resume with no pause in between skips it again.
         if (isFromOnPause) {
             isFromOnPause = false;
             onActivityLifecycleResumeFromOnPause();
         }
     }

     protected void onActivityLifecycleResumeFromOnPause() {
     }

     @Override
     public void onActivityLifecyclePause() {
         isFromOnPause = true;
     }

     @Override
     public void onActivityLifecycleStop() {
     }

     @Override
     public void onActivityLifecycleDestroy() {
         isLifecycleDestroyed = true;
     }
 }
