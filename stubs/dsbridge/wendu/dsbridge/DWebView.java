// Stand-in for DSBridge-Android 3.0 (not served by the registry): a WebView whose page calls Java
// objects through the "_dsbridge" interface ("namespace.method" with {"data", "_dscbstub"}
// arguments; methods need @JavascriptInterface, asynchronous ones take a CompletionHandler), and
// which calls page handlers through window._handleMessageFromNative.
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Page calls arrive through the single "_dsbridge" interface and are sent by reflection to objects
 * added with addJavascriptObject, while callHandler pushes calls into the page. Unlike DSBridge,
 * this stub registers no built-in "_dsb" namespace, so page calls such as _dsb.hasNativeMethod
 * find no target and get code -1.
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String LOG_TAG = "dsBridge";

    private final Map<String, Object> namespaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return callJava(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    /** Makes the object's @JavascriptInterface methods callable from the page under namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            namespaces.put(namespace == null ? "" : namespace, object);
        }
    }

    /** Calls the page's handler method with args. */
    public synchronized void callHandler(String method, Object[] args) {
        JSONObject info = new JSONObject();
        try {
            info.put("method", method);
            info.put("callbackId", ++callID);
            info.put("data", new JSONArray(args == null ? Arrays.asList() : Arrays.asList(args)).toString());
        } catch (JSONException e) {
            Log.e(LOG_TAG, "callHandler " + method, e);
            return;
        }
        // The script runs at once and no answer is read back. DSBridge holds handler calls until
        // the page reports that its bridge is initialised, and its callHandler overloads that take
        // an OnReturnValue pass the handler's return value to Java.
        evaluateJavascript("window._handleMessageFromNative(" + info + ")");
    }

    private String callJava(String fullName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            String name = fullName.trim();
            int dot = name.lastIndexOf('.');
            Object target = namespaces.get(dot == -1 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            if (target == null) {
                Log.w(LOG_TAG, "no JavascriptInterface object for " + fullName);
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr);
            Object arg = args.has("data") ? args.get("data") : null;
            String callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
            Method method = find(target.getClass(), methodName, Object.class, CompletionHandler.class);
            boolean async = method != null;
            if (!async) {
                method = find(target.getClass(), methodName, Object.class);
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                Log.w(LOG_TAG, "no @JavascriptInterface method " + fullName);
                return ret.toString();
            }
            method.setAccessible(true);
            if (async) {
                method.invoke(target, arg, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callback, retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(callback, null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(callback, value, false);
                    }
                });
            } else {
                Object data = method.invoke(target, arg);
                ret.put("code", 0);
                ret.put("data", data);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "call " + fullName, e);
        }
        return ret.toString();
    }

    private static Method find(Class<?> cls, String name, Class<?>... parameterTypes) {
        try {
            return cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Hands a value to the page's callback; a complete answer also deletes the callback. */
    private void answer(String callback, Object value, boolean complete) {
        if (callback == null) {
            return;
        }
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", 0);
            ret.put("data", value);
        } catch (JSONException e) {
            Log.e(LOG_TAG, "answer " + callback, e);
            return;
        }
        String script = callback + "(" + ret + ".data);" + (complete ? "delete window." + callback : "");
        evaluateJavascript(script);
    }

    private void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> super.evaluateJavascript(script, null));
        }
    }
}
