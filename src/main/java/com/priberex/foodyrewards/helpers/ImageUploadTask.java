package com.priberex.foodyrewards.helpers;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;

/**
 * Sends the bitmap as a PNG body of an HTTP PUT to a given URL off the main thread, then calls the
 * listener on the main thread only if the server answered 200.
 */
public class ImageUploadTask extends AsyncTask<Void, Void, Void> {

    /**
     * For logging purpose only
     */
    private static final String TAG = ImageUploadTask.class.getName();
    /**
     * reference bitmap to upload the image
     */
    private Bitmap bitmap;
    /**
     * URL the image is uploaded to
     */
    private URL uploadURL;
    /**
     * Response code
     */
    private int responseCode;
    /**
     * Response message
     */
    private String responseMsg;


    /**
     * Image Upload Task Listener object to notify the invoking object about the response received from S3
     */
    public interface ImageUploadTaskListener {
        /**
         * Call when response is get
         */
        void onFinished();
    }

    private final ImageUploadTaskListener listener;

    /**
     * Set the bitmap
     *
     * @param bitmap,   which you want to upload.
     * @param uploadURl Upload Url
     * @param listener  notified when the upload succeeded
     */
    public ImageUploadTask(Bitmap bitmap, URL uploadURl, ImageUploadTaskListener listener) {
        this.bitmap = bitmap;
        this.uploadURL = uploadURl;
        this.listener = listener;
    }


    @Override
    protected Void doInBackground(Void... params) {
        HttpURLConnection httpcon = null;
        OutputStream output = null;
        try {
            // A failure at any step, including getResponseCode, leaves responseCode at 0, so the
            // listener is not called.
            httpcon = (HttpURLConnection) uploadURL.openConnection();
            // Must be set before getOutputStream, which throws otherwise.
            httpcon.setDoOutput(true);
            httpcon.setRequestMethod("PUT");
            httpcon.setRequestProperty("Content-Type", "image/png");
            // Asks S3 to make the stored object publicly readable.
            httpcon.setRequestProperty("x-amz-acl", "public-read");
            output = httpcon.getOutputStream();
            // PNG is lossless, so the quality argument of 50 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, output);
            output.flush();
            //By this call, the request is actually sent to the (HttpUrlConnection)
            responseCode = httpcon.getResponseCode();
            responseMsg = httpcon.getResponseMessage();
            Log.d("RESPONS_Code", responseMsg + " code : " + responseCode);
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException in Image Upload", e);
        } catch (IOException e) {
            Log.e(TAG, "IOException in Image Upload", e);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    Log.e(TAG, "IOException closing Image Upload stream", e);
                }
            }
            if (httpcon != null) {
                httpcon.disconnect();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after doInBackground, so the listener may touch views.
        if (responseCode == 200 && listener != null) {
            //code 200 defines success
            listener.onFinished();
        }
    }
}
