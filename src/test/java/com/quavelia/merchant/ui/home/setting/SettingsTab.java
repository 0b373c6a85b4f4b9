package com.quavelia.merchant.ui.home.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreBasicInfoBinding;
import com.quavelia.merchant.model.StoreInfo;

import org.robolectric.shadows.ShadowToast;

/** The home screen's Settings tab, as a logged-in user opens it. */
public final class SettingsTab {
    private SettingsTab() {
    }

    /** Logs in and taps the last tab (Settings, or More and then Settings when the tabs overflow). */
    public static HomeSettingFragment open(String account, String password) {
        shadowOf(App.instance()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity home = (FragmentActivity) logIn(account, password);
        AHBottomNavigation nav = home.findViewById(R.id.bottom_navigation);
        nav.setCurrentItem(nav.getItemsCount() - 1);
        idle(300);
        PopupWindow more = shadowOf(App.instance()).getLatestPopupWindow();
        if (more != null && more.isShowing()) clickText(more.getContentView(), "Settings");
        idle(500);
        return find(home.getSupportFragmentManager());
    }

    /** Logs in, opens Settings and taps the row rowId; the screen it starts. */
    public static Activity openRow(String account, String password, int rowId) {
        HomeSettingFragment settings = open(account, password);
        tap(settings.getView().findViewById(rowId));
        return next(settings.getActivity());
    }

    /** The texts of the latest toast (the app's toasts carry their own view). */
    public static String toast() {
        return texts(ShadowToast.getLatestToast().getView()).toString();
    }

    /** The web page that from opens next: its title and the address its web view loaded. */
    public static String webPage(Activity from) {
        waitUntil("web page", () -> shadowOf(from).peekNextStartedActivity() != null);
        Activity web = next(from);
        WebView view = web.findViewById(R.id.web_view);
        return web.getTitle() + " " + shadowOf(view).getLastLoadedUrl();
    }

    /** The store info the store hub shows (it reloads after each editor saves). */
    public static StoreInfo hubStore(Activity hub) {
        return ((ActivityStoreBasicInfoBinding) binding(hub.getWindow().getDecorView())).getStoreInfo();
    }

    /** The data binding of the screen's layout (the first bound view in its tree). */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(View v) {
        if (DataBindingUtil.getBinding(v) != null) return (T) DataBindingUtil.getBinding(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T inner = binding(((ViewGroup) v).getChildAt(i));
            if (inner != null) return inner;
        }
        return null;
    }

    private static HomeSettingFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof HomeSettingFragment && f.getView() != null) return (HomeSettingFragment) f;
            HomeSettingFragment inner = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
