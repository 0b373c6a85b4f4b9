/*
 * Checks group-meal pickup codes typed into the code dialog and scanned through the continuous
 * scanner, reading each answer from the toast it raises. input opens the dialog, type fills in a
 * code and submits it, and scan feeds a built scan result straight into the scanner's callback.
 * answer waits for a toast and then clears it, so each call sees only its own answer.
 */
package com.quavelia.merchant.ui.home.tuancan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.king.camera.scan.AnalyzeResult;
import com.king.camera.scan.FrameMetadata;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(HostTestRunner.class)
public class TuanCanVerifyTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Finds the dialog's view by its tag. A repeated call opens a new dialog, which the repeat
     * check relies on.
     */
    static View input(HomeTuanCanFragment tab) {
        clickText(tab.getView(), "Verify by code");
        return sheet(tab.getChildFragmentManager(), "InputVerifyTuancanDialog");
    }

    static String type(View input, String code) {
        tap(input.findViewById(R.id.et_code));
        ((EditText) input.findViewById(R.id.et_code)).setText(code);
        tap(input.findViewById(R.id.tv_verify));
        return answer();
    }

    /** A code as the camera-scan library hands it to the continuous scanner. */
    static String scan(TuanCanScanQRCodeActivity scanner, String no) {
        // The frame bytes are empty and the metadata is 1×1 because the decoded Result is handed
        // over directly. Its text is a URL whose storeSeqNo parameter carries the full code, such
        // as NAPE-002.
        scanner.onScanResultCallback(new AnalyzeResult<>(new byte[0], ImageFormat.YUV_420_888, new FrameMetadata(1, 1, 0),
                new Result("https://m.app.example/groupmeal?storeSeqNo=" + no, null, null, BarcodeFormat.QR_CODE)));
        return answer();
    }

    static String answer() {
        waitUntil("answer", () -> toastText() != null);
        String shown = toastText();
        // Clearing the toast stops the next waitUntil from returning this same one at once.
        ShadowToast.reset();
        return shown;
    }

    @Test
    public void typedAndScannedNumbersArePickedUpOnce() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        HomeTuanCanFragment tab = TuanCanTab.open(home, "【NAPE】 NAPE office tower lobby");
        // Drops any toast left over from logging in and from picking the address.
        ShadowToast.reset();
        View input = input(tab);
        // The dialog shows the chosen point's code as a prefix, so typing "001" at NAPE verifies
        // NAPE-001.
        assertEquals(List.of("NAPE - ", "(Please enter the group meal code)"), texts(input).subList(0, 2));
        // An empty code is refused with a prompt to enter one.
        assertEquals("Please enter the group meal code", type(input, ""));
        assertEquals("Code verified", type(input, "001"));
        // Verifying the same code a second time is refused; input(tab) opens a fresh dialog for
        // this try.
        assertEquals("NAPE-001 has already been picked up", type(input(tab), "001"));
        clickText(tab.getView(), "Scan to verify");
        TuanCanScanQRCodeActivity scanner = next(home);
        // The scan answer joins the code and the result text with no separator between them.
        assertEquals("NAPE-002Code verified", scan(scanner, "NAPE-002"));
        // A code belonging to another pickup point is refused.
        assertEquals("COTAI-001 belongs to another pickup point", scan(scanner, "COTAI-001"));
    }
}
