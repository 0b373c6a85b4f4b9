// Stand-in for Android-Image-Cropper 2.8.0 (not served by the registry): asks for an image
// (ACTION_GET_CONTENT, image/*), crops its centre to the aspect ratio when that is fixed, and
// returns it as a JPEG in the cache directory - without the interactive crop window. Needs
// <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"/> in the manifest.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            // Only content pickers are offered, while the library's chooser also lists camera
            // apps.
            startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_CHOOSER_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            return;
        }
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Uri cropped = crop(data.getData());
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, cropped));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE);
        }
        finish();
    }

    private Uri crop(Uri source) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Failed to load image from " + source);
        }
        Intent options = getIntent();
        // Only the fix flag and the ratio are read: the guidelines and allow-rotation extras are
        // ignored, because no crop window or rotation control is shown.
        if (options.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
            int ratioX = options.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1);
            int ratioY = options.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // The largest centred rectangle of ratioX:ratioY inside the image.
            if ((long) width * ratioY > (long) height * ratioX) {
                width = Math.max(1, (int) ((long) height * ratioX / ratioY));
            } else {
                height = Math.max(1, (int) ((long) width * ratioY / ratioX));
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
        }
        File file = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
