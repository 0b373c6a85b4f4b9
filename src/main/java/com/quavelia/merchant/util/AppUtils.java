/*
 * Static helpers that mostly fetch a system service and return a neutral value (0, false or "")
 * when it is unavailable. The only mutable shared state is lastClickTime, which isMoreClicked
 * guards with the class lock. Both image-saving paths decode a Bitmap, pass it to saveToGallery
 * and report through showSaveResult. The URL path downloads on a worker thread and posts the toast
 * back to the main looper. isValidMacaoLifeApk checks that an APK file is a newer build of this
 * app, and installApk hands such a file to the installer.
 */
package com.quavelia.merchant.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.VirtualPhoneInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.PhoneCallListBottomDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * App-wide helpers: process, package and install checks, dialling, clipboard, keyboard, images
 * saved to the gallery, and screen measures.
 */
public final class AppUtils {

    /**
     * Two taps closer than this count as a repeated click.
     */
    private static final long MIN_CLICK_INTERVAL = 1000L;
    /**
     * Epoch milliseconds of the last click that isMoreClicked accepted. Because it starts at 0,
     * the first call always passes.
     */
    private static long lastClickTime;

    private AppUtils() {
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 10dp at density
     * 2.75 is 27.5, and adding 0.5 gives 28; truncating alone would give 27.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Name of the process with this pid, or "" when it cannot be found.
     */
    public static String getProcessNameByPID(Context context, int pid) {
        // The running-process list is tried first. When the service or its list is null, or no
        // entry has the pid, the /proc file is read instead.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        // Fall back to the kernel's view of the process.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            // The cmdline file holds no line break, so readLine returns all of it. String.trim
            // removes characters up to U+0020, which drops the trailing NUL padding.
            String line = reader.readLine();
            if (line != null) {
                return line.trim();
            }
        } catch (Exception e) {
        }
        // Reached when neither source knows the pid, or when the file is missing or unreadable;
        // the exception is swallowed in that case.
        return "";
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 asks only for the basic package record. The call serves as an existence
            // test, with NameNotFoundException meaning the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the detail page of targetPackageName in the store app storePackageName.
     */
    public static void startApp(Context context, String storePackageName, String targetPackageName) {
        // Store apps handle the market scheme. setPackage restricts the intent to that one store,
        // so startActivity throws ActivityNotFoundException when storePackageName is absent or
        // cannot handle the intent. NEW_TASK lets a non-activity context start it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + targetPackageName));
        intent.setPackage(storePackageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Maximum volume index of the music stream, which voice broadcasts play on.
     */
    public static int getSysMaxVoice() {
        AudioManager audioManager = (AudioManager) App.instance().getSystemService(Context.AUDIO_SERVICE);
        // Returns 0 when the audio service is unavailable.
        return audioManager == null ? 0 : audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static boolean isSystemLocationEnable() {
        LocationManager locationManager = (LocationManager) App.instance().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Either provider being on counts as enabled, so network-only positioning also returns
        // true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * True when a second call comes within MIN_CLICK_INTERVAL of the last accepted one.
     */
    public static synchronized boolean isMoreClicked() {
        // A rejected call does not move lastClickTime, so the window counts from the last accepted
        // click. Taps at t, t+600 and t+1100 ms return false, true and false.
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Height of the navigation bar when it takes screen space, otherwise 0.
     */
    public static int getNavigationHeightIfShow() {
        Context context = App.instance();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // getSize leaves out the navigation bar and getRealSize includes it. A taller real size
        // therefore means the bar takes screen space, and equal sizes return 0.
        if (realSize.y <= size.y) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // The system dimen is preferred. Without it, the height gap is used instead: a real height
        // of 2400 and a usable height of 2280 give 120.
        return id > 0 ? resources.getDimensionPixelSize(id) : realSize.y - size.y;
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden only if it belongs to this view's window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // A null label is accepted, and the text replaces the current primary clip.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static void call(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        // ACTION_DIAL only opens the dialler, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // A non-activity context, such as the application, can only start an activity in a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Calls the customer of a takeaway order. When the order offers a virtual-number rebind, a new
     * virtual number is requested and dialled; otherwise the order's number is offered in the
     * phone list.
     */
    public static void call(Context context, FragmentManager fragmentManager, String orderId, String phone,
                            boolean hasVirtualPhone, boolean showBindVirtualBtn) {
        // Rebinding takes priority. When it applies, the phone argument is ignored and the method
        // returns right after sending the request; the dialog appears only when the response
        // arrives.
        if (showBindVirtualBtn && !TextUtils.isEmpty(orderId)) {
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getVirtualPhoneByOrderId(orderId), CacheType.DISABLED);
            App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // If the response parses to null, or carries neither a virtual number nor a
                    // message, nothing is shown.
                    VirtualPhoneInfo info = GsonManager.instance().fromJson(response.jsonResult(), VirtualPhoneInfo.class);
                    if (info != null && !TextUtils.isEmpty(info.getVirtualPhone())) {
                        PhoneCallListBottomDialog.show(fragmentManager, new String[]{info.getVirtualPhone()});
                    } else if (info != null && !TextUtils.isEmpty(info.getMsg())) {
                        ToastManager.showCenterToast(info.getMsg());
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // On failure, the error message from the response is shown as a centred toast.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
            return;
        }
        // Without rebinding, an empty number shows no dialog.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        PhoneCallListBottomDialog.show(fragmentManager, new String[]{phone});
    }

    /**
     * Decodes a "data:image/...;base64,..." URL and saves the image to the gallery.
     */
    public static void saveBase64Bitmap(Context context, String dataUrl) {
        if (context == null || TextUtils.isEmpty(dataUrl)) {
            return;
        }
        // Everything up to the first comma, the data-URL header, is dropped. Input without a comma
        // is decoded whole as Base64.
        int comma = dataUrl.indexOf(',');
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // below. Bytes that are not an image make decodeByteArray return null, which
            // saveToGallery reports as a failure. Decoding and saving run on the caller's thread.
            byte[] bytes = Base64.decode(comma >= 0 ? dataUrl.substring(comma + 1) : dataUrl, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            showSaveResult(saveToGallery(context, bitmap));
        } catch (IllegalArgumentException e) {
            showSaveResult(false);
        }
    }

    /**
     * Downloads the image off the main thread, then saves it to the gallery.
     */
    public static void saveBitmap(Context context, Uri uri) {
        if (context == null || uri == null) {
            return;
        }
        // The worker keeps only the application context, so it holds no activity while the
        // download runs.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                HttpURLConnection connection = null;
                try {
                    // Any network or decode error is swallowed and leaves bitmap null, which leads
                    // to the failure toast.
                    connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                    InputStream in = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (Exception e) {
                } finally {
                    if (connection != null) connection.disconnect();
                }
                final boolean saved = saveToGallery(appContext, bitmap);
                // The result toast is posted to the main looper because this code runs on the
                // save-image thread.
                App.instance().mainLooperHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        showSaveResult(saved);
                    }
                });
            }
        }, "save-image").start();
    }

    private static boolean saveToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        // The display name is IMG_ followed by the current epoch milliseconds. The row is inserted
        // into the shared external images collection before any bytes are written.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri item = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (item == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(item)) {
            // Writes JPEG at quality 100. Returns false if the resolver gives no stream,
            // compression fails or writing throws.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    private static void showSaveResult(boolean saved) {
        if (saved) {
            ToastManager.showCenterToast(R.string.save_suc);
        } else {
            ToastManager.showCenterToast(R.string.save_fail);
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static boolean deleteFile(File file) {
        // Delegates to FileUtils.deleteFolder, which empties folders depth-first and also returns
        // true when the file did not exist.
        return FileUtils.deleteFolder(file);
    }

    /**
     * Ends the task and the process; the next launch starts from scratch.
     */
    public static void killApp(Activity activity) {
        if (activity != null) {
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity, before the process is killed.
            activity.finishAffinity();
        }
        // The process is killed whether or not an activity was given.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static void restartApp(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
        // A null activity is allowed; the restart is requested either way.
        App.instance().restartSelf();
    }

    /**
     * True when the file is an APK of this app with a newer version code than the installed one.
     */
    public static boolean isValidMacaoLifeApk(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        // Reads the archive's manifest without installing it. The result is null when the file is
        // not a readable APK, and an archive for another package is rejected.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), 0);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), 0);
            // The check is strictly greater: archive 120 over installed 118 is valid, but equal
            // codes are not.
            return versionCode(archive) > versionCode(installed);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package manager reports this package as not installed, any archive with the
            // matching package name is accepted.
            return true;
        }
    }

    @SuppressWarnings("deprecation")
    private static long versionCode(PackageInfo info) {
        // From Android P the long version code is read, which holds the major version in its high
        // 32 bits. Before that, only the int versionCode exists.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /**
     * Hands the APK to the system installer through this app's FileProvider
     * ("<package>.fileprovider").
     */
    public static void installApk(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From Android N, a file URI passed to another app throws FileUriExposedException. A
        // FileProvider content URI is used instead, with a read grant for the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // covers the file's directory.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets callers pass a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
