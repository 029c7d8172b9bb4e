// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served): crops the source image at once, without a UI: the largest centred area of the
// requested aspect ratio (an oval with transparent corners for CropShape.OVAL), written to the cache
// dir, returned as a file Uri with RESULT_OK, or the error with CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops in onCreate and finishes without showing anything, whereas the library lets the user move
 * the crop window; the guidelines and crop button title options are never read.
 */
public class CropImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent options = getIntent();
        if (options.getStringExtra(CropImage.EXTRA_ACTIVITY_TITLE) != null) {
            setTitle(options.getStringExtra(CropImage.EXTRA_ACTIVITY_TITLE));
        }
        try {
            Uri output = crop(options);
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, output));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_RESULT_ERROR, e));
        }
        finish();
    }

    private Uri crop(Intent options) throws IOException {
        Uri source = options.getParcelableExtra(CropImage.EXTRA_SOURCE);
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Failed to load image: " + source);
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (options.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
            int ratioX = options.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1);
            int ratioY = options.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1);
            if ((long) width * ratioY > (long) height * ratioX) {
                width = height * ratioX / ratioY;
            } else {
                height = width * ratioY / ratioX;
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);

        boolean oval = options.getSerializableExtra(CropImage.EXTRA_CROP_SHAPE) == CropImageView.CropShape.OVAL;
        if (oval) {
            Bitmap masked = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(masked);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawOval(new RectF(0, 0, width, height), paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(cropped, 0, 0, paint);
            cropped = masked;
        }

        // PNG keeps the oval's transparent corners.
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + (oval ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(oval ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG,
                    options.getIntExtra(CropImage.EXTRA_COMPRESS_QUALITY, 90), out);
        }
        return Uri.fromFile(file);
    }
}
