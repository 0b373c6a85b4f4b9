/*
 * Decodes images from content URIs in two passes. The first reads only the size; the second
 * decodes at the power-of-two subsample chosen by calculateInSampleSize.
 */
package com.quavelia.merchant.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.quavelia.merchant.application.App;

import java.io.InputStream;

public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes the image at uri, subsampled by a power of two so that it stays at least
     * reqWidth x reqHeight. Returns null when the image cannot be read.
     */
    public static Bitmap decodeSampledBitmapFromUri(Uri uri, int reqWidth, int reqHeight) {
        ContentResolver resolver = App.instance().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The stream is opened twice because the bounds-only pass consumes it. This pass fills
        // outWidth and outHeight without allocating any pixels.
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // A non-positive requested size turns subsampling off.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        // Doubles the factor while half the image, divided by it, still meets both requests. For
        // 4000x3000 with 1000x750, it goes 1, 2, 4 and stops, decoding at 1000x750.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
