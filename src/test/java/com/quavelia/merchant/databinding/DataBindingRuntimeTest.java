/*
 * Exercises data binding under Robolectric with a plain Application, so none of the app's startup
 * runs. The first test inflates a layout normally, attaches a binding to the root with bind, sets
 * two variables and flushes them at once. The second inflates through DataBindingUtil into a
 * content view on an activity. It relies on the main looper to deliver the rebind after an
 * observable change.
 */
package com.quavelia.merchant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The data binding runtime stand-in with real generated bindings and their layouts: views are
 * found by their tags, variables reach the views, and an observed field rebinds on change.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingRuntimeTest {

    @Test
    public void boundVariablesReachTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated without a parent, so the binding is created afterwards from the root view
        // alone.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_title_value, null, false);

        ItemTitleValueBinding binding = DataBindingUtil.bind(root);
        binding.setTitle("Opening hours");
        binding.setValue("09:00-21:00");
        // The setters only schedule a rebind; without this flush the text views would still be
        // empty when read.
        binding.executePendingBindings();

        assertEquals("Opening hours", binding.tvTitle.getText().toString());
        assertEquals("09:00-21:00", binding.tvValue.getText().toString());
        // bind attaches the binding to the root, so getBinding on the same view returns that
        // object.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void observedFieldRebindsOnTheNextFrame() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        ItemFilterSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_filter_select, content, true);
        // The check view is reached by position, the second child of the root's first child, so
        // reordering the layout breaks this lookup.
        View check = ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(1);

        Filter filter = Filter.create("1", "Unreplied", "0");
        binding.setFilter(filter);
        // No executePendingBindings here: the rebind is posted to the main looper and idling it
        // runs the rebind.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unreplied", binding.tvTitle.getText().toString());
        // The new filter, not yet selected, leaves the check view hidden.
        assertEquals(View.GONE, check.getVisibility());

        // Only a field of the bound filter changes, not the variable itself, so the check becoming
        // visible shows the binding observes the filter.
        filter.setIsSelect(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, check.getVisibility());
    }
}
