/*
 * Drives the group-buy verify screen by scanning codes without a camera. scan() opens
 * ScanQRCodeActivity and feeds its result callback a built zxing result. It then passes the
 * scanner's result back to the verify screen and returns the texts of the dialog that follows. The
 * test checks that a first scan verifies, a repeat is refused, and an order whose group has not
 * formed is refused.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.ImageFormat;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.scan.ScanQRCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class PingTuanVerifyTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Scans code on the verify screen: the camera-scan library's result callback, then the result back. */
    static List<String> scan(FragmentActivity verify, String code) {
        tap(verify.findViewById(R.id.iv_scan));
        idle(300);
        // The intent is peeked, not taken, so next() below can still return the scanner it starts.
        Intent started = shadowOf(verify).peekNextStartedActivityForResult().intent;
        ScanQRCodeActivity scanner = next(verify);
        // The frame is an empty 1x1 image; the code travels as QR text in the zxing Result.
        scanner.onScanResultCallback(new AnalyzeResult<>(new byte[0], ImageFormat.YUV_420_888, new FrameMetadata(1, 1, 0),
                new Result(code, null, null, BarcodeFormat.QR_CODE)));
        // Robolectric does not deliver activity results on its own. The scanner's result code and
        // intent are therefore handed back to verify against the original request intent.
        shadowOf(verify).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle(300);
        // The dialog tagged "dialog" appears only after the verify request returns, so it is
        // waited for rather than assumed.
        waitUntil("verified", () -> verify.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment dialog = (DialogFragment) verify.getSupportFragmentManager().findFragmentByTag("dialog");
        idle(300);
        List<String> shown = texts(dialog.getDialog().getWindow().getDecorView());
        // The dialog is dismissed and idled away before returning, so the next scan waits for its
        // own dialog.
        dialog.dismiss();
        idle(300);
        return shown;
    }

    @Test
    public void scannedOrderIsVerifiedOnce() {
        FragmentActivity verify = launch(PingTuanVerifyActivity.class);
        List<String> ok = scan(verify, "PTO1001");
        // Element 0 is the dialog's title and element 1 its message.
        assertEquals("Verified", ok.get(0));
        assertTrue(ok.get(1).contains("Order No.: PTO1001"));
        assertEquals("This order has already been verified", scan(verify, "PTO1001").get(1));
        assertEquals("The group for this order has not formed yet", scan(verify, "PTO1002").get(1));
    }
}
