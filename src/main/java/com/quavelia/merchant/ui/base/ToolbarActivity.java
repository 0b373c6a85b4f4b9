/*
 * An abstract activity base that inflates the subclass's layout and sets a toolbar found by id as
 * the support action bar through the activity display. When the toolbar has a custom title view,
 * activity title changes are copied into that view. onActivityCreate runs these steps in order:
 * content view, then toolbar setup, then the back icon, so the icon is set only once a toolbar can
 * exist.
 */
package com.quavelia.merchant.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.merchant.R;

public abstract class ToolbarActivity extends BaseActivity {
    private TextView toolbarTitle;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Inflates with no parent and goes through the final setContentView, so the
        // onBindActivityView hook runs with the inflated root.
        setContentView(LayoutInflater.from(this).inflate(getLayoutResource(), null, false));
        setToolbar();
        setActionBarIcon(R.drawable.back_black);
    }

    /**
     * The subclass supplies the layout id; that layout may contain toolbar, toolbar_title and
     * bottom_line views, and each of them is optional.
     */
    protected abstract int getLayoutResource();

    protected void setActionBarIcon(int resId) {
        if (getToolbar() != null) {
            getToolbar().setNavigationIcon(resId);
        }
    }

    protected Toolbar getToolbar() {
        return getActivityDisplay() != null ? getActivityDisplay().getToolbar() : null;
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }

        if (getActivityDisplay() != null) {
            getActivityDisplay().setSupportActionBar(toolbar, true);
        }

        // If the toolbar contains a toolbar_title view, the action bar's built-in title is turned
        // off and titles are shown in that view through onTitleChanged.
        toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        if (toolbarTitle != null && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

    }

    public void setBottomLineVisible(boolean visible) {
        // Looks up an optional bottom_line view. GONE removes it from the layout rather than only
        // hiding it.
        View view = findViewById(R.id.bottom_line);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Declared final so that onBindActivityView always runs right after any view-based content is
     * set.
     */
    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        onBindActivityView(view);
    }

    protected void onBindActivityView(View view) {

    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Titles reach the custom view only after setToolbar has found a toolbar_title; before
        // that, or when there is none, this does nothing beyond the superclass.
        super.onTitleChanged(title, color);
        if (toolbarTitle != null) {
            try {
                toolbarTitle.setText(title);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Does nothing when the layout has no view with the toolbar id.
     */
    protected void setToolbar() {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setToolbar(toolbar);
        getActivityDisplay().setDisplayShowTitleEnabled(false);
    }
}
