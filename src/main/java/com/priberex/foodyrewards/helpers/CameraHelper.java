package com.priberex.foodyrewards.helpers;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks a profile image from the camera or the gallery. A camera photo is written to a fixed
 * file in the external cache, which getCaptureImageOutputUri names.
 */
public class CameraHelper {

    private static final String CAPTURE_IMAGE_FILE_NAME = "pickImageResult.jpeg";

    private CameraHelper() {
    }

    /**
     * A chooser whose main choice is the gallery, with one entry per camera app on the device.
     */
    public static Intent getPickImageChooserIntent(Activity activity) {
        Uri outputFileUri = getCaptureImageOutputUri(activity);
        PackageManager packageManager = activity.getPackageManager();

        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> cameraApps = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo resolveInfo : cameraApps) {
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            intent.setPackage(resolveInfo.activityInfo.packageName);
            if (outputFileUri != null)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            cameraIntents.add(intent);
        }

        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Selecciona una imagen");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[0]));
        return chooserIntent;
    }

    /**
     * The file a camera app writes the photo to, or null without an external cache.
     */
    public static Uri getCaptureImageOutputUri(Activity activity) {
        File cacheDir = activity.getExternalCacheDir();
        if (cacheDir == null)
            return null;
        return Uri.fromFile(new File(cacheDir.getPath(), CAPTURE_IMAGE_FILE_NAME));
    }

    /**
     * A camera result carries no data URI (or the capture action), so its image is the capture
     * file; a gallery result carries the picked image's URI.
     */
    public static Uri getPickImageResultUri(Activity activity, Intent data) {
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            isCamera = MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        }
        return isCamera ? getCaptureImageOutputUri(activity) : data.getData();
    }

    /**
     * Scales the image so its longer side is maxSize, keeping the aspect ratio.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
}
