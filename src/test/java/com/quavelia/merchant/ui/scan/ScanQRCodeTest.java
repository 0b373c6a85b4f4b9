/*
 * Tests the QR scanner as a screen started for a result from the free-trial screen. The first test
 * denies the camera and expects the scanner to close. It then feeds a decoded code straight into
 * the scan callback and checks that the code lands in the asking screen and triggers the prize
 * lookup. The second test recreates the asking screen while the scanner is open and drains every
 * start that follows, so no second scanner may appear.
 */
package com.quavelia.merchant.ui.scan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.base.ActivityBridge;
import com.quavelia.merchant.ui.grouppurchase.FreeTryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

@RunWith(HostTestRunner.class)
public class ScanQRCodeTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Taps the scan icon; returns the scanner's intent and the scanner, started. */
    private static Intent scan(FreeTryActivity freeTry) {
        // The pause lets the tap's start reach the shadow before it is read.
        tap(freeTry.findViewById(R.id.iv_scan));
        idle(200);
        // getNextStartedActivityForResult removes the start it returns, so later reads see only
        // newer starts.
        return shadowOf(freeTry).getNextStartedActivityForResult().intent;
    }

    @Test
    public void scannedCodeGoesBackToTheScreenThatAskedForIt() {
        logIn("quay01", "Abc12345");
        FreeTryActivity freeTry = launch(FreeTryActivity.class);
        // without the camera the scanner closes with nothing
        ScanQRCodeActivity refused = launch(scan(freeTry));
        // The denial is handed straight to the callback, since the host shows no permission
        // prompt.
        refused.onRequestPermissionsResult(0x86, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        // The refused scanner has finished, so a fresh start is needed for the real scan.
        Intent request = scan(freeTry);
        ScanQRCodeActivity scanner = launch(request);
        // the camera-scan library decodes a prize code (CameraX itself has no camera on this host)
        scanner.onScanResultCallback(new AnalyzeResult<>(new byte[0], ImageFormat.YUV_420_888, null,
                new Result("FT1001", null, null, BarcodeFormat.QR_CODE)));
        assertTrue(scanner.isFinishing());
        // The scanner's result is passed back by hand with the original request intent.
        shadowOf(freeTry).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("FT1001", ((EditText) freeTry.findViewById(R.id.et_code)).getText().toString());
        // The prize shows after the code is looked up on the server, in a dialog that the wait
        // polls for.
        waitUntil("prize", () -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("Free beef brisket noodles"));
    }

    @Test
    public void theScannerIsStartedOnceWhenTheAskingScreenIsRecreated() {
        logIn("quay01", "Abc12345");
        FreeTryActivity freeTry = launch(FreeTryActivity.class);
        scan(freeTry);
        // The loop keeps the last ActivityBridge source fragment, which is the one that started
        // the scanner.
        Fragment bridge = null;
        for (Fragment f : freeTry.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityBridge.InternalSourceFragment) bridge = f;
        }
        freeTry.recreate(); // e.g. the phone turned while the scanner is open
        idle(300);
        // Each pass takes one more recorded start, and the loop ends when none are left; any
        // scanner among them fails the test. The first scanner start was already taken by scan.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(bridge.getActivity()).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(new ComponentName(freeTry, ScanQRCodeActivity.class), started.intent.getComponent()); // no second scanner
        }
    }
}
