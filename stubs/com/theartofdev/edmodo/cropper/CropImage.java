// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served): starts CropImageActivity with the crop options and reads its result.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Keeps the crop options as separate intent extras rather than the library's single options
 * object, then starts CropImageActivity for a result under request code 203.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_CROP_SHAPE = "CROP_IMAGE_EXTRA_CROP_SHAPE";
    static final String EXTRA_COMPRESS_QUALITY = "CROP_IMAGE_EXTRA_COMPRESS_QUALITY";
    static final String EXTRA_FIX_ASPECT_RATIO = "CROP_IMAGE_EXTRA_FIX_ASPECT_RATIO";
    static final String EXTRA_ASPECT_RATIO_X = "CROP_IMAGE_EXTRA_ASPECT_RATIO_X";
    static final String EXTRA_ASPECT_RATIO_Y = "CROP_IMAGE_EXTRA_ASPECT_RATIO_Y";
    static final String EXTRA_MENU_CROP_BUTTON_TITLE = "CROP_IMAGE_EXTRA_MENU_CROP_BUTTON_TITLE";
    static final String EXTRA_ACTIVITY_TITLE = "CROP_IMAGE_EXTRA_ACTIVITY_TITLE";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /**
     * The crop outcome carried by CropImageActivity's result intent; null without one.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        // Reads two separate extras; the library instead returns one parcelled ActivityResult with
        // more detail, such as the original Uri and the crop rectangle.
        return new ActivityResult(data.getParcelableExtra(EXTRA_RESULT_URI), (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR));
    }

    public static final class ActivityBuilder {
        private final Intent options = new Intent();

        private ActivityBuilder(Uri source) {
            options.putExtra(EXTRA_SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putExtra(EXTRA_GUIDELINES, guidelines);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
            options.putExtra(EXTRA_CROP_SHAPE, cropShape);
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putExtra(EXTRA_COMPRESS_QUALITY, quality);
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX);
            options.putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
            options.putExtra(EXTRA_FIX_ASPECT_RATIO, true);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(String title) {
            options.putExtra(EXTRA_MENU_CROP_BUTTON_TITLE, title);
            return this;
        }

        public ActivityBuilder setActivityTitle(String title) {
            options.putExtra(EXTRA_ACTIVITY_TITLE, title);
            return this;
        }

        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(options).setClass(context, CropImageActivity.class);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
