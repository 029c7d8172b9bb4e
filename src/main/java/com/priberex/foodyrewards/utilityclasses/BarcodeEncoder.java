package com.priberex.foodyrewards.utilityclasses;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Turns text into ZXing bit matrices and ARGB bitmaps.
 */
public class BarcodeEncoder {
    /**
     * WHITE has alpha 0, so unset modules come out transparent rather than opaque white; BLACK is
     * opaque.
     */
    private static final int WHITE = 0x00FFFFFF;
    private static final int BLACK = 0xFF000000;

    /**
     * Create a bitmap from an encoded matrix.
     *
     * @param matrix Matrix to be converted into a bitmap.
     * @return Bitmap containing the encoded matrix.
     */
    public Bitmap createBitmap(BitMatrix matrix){
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // One int per pixel in row-major order: (x, y) sits at y * width + x, so (3, 2) in a
        // 10-wide matrix is index 23.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {

            int offset = y * width;

            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
            }
        }
        // ARGB_8888 keeps the alpha channel that the transparent WHITE relies on.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Encode contents into a matrix of pixels.
     *
     * @param contents The contents to encode.
     * @param format The format to encode the contents to.
     * @param width The preferred width in pixels.
     * @param height The preferred height in pixels.
     * @return Matrix.
     * @throws WriterException If there is an error during encoding.
     *
     * @see MultiFormatWriter#encode(String, BarcodeFormat, int, int, Map)
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        BitMatrix result;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            result = multiFormatWriter.encode(contents, format, width, height);
        } catch (WriterException e) {
            // A WriterException passes through unchanged; any other exception from the writer,
            // such as bad arguments, is wrapped in one.
            throw e;
        } catch (Exception e) {
            // Any other failure is reported as a WriterException
            throw new WriterException(e);
        }

        return result;
    }

    /**
     * Encodes with no hints, then renders the matrix with createBitmap.
     */
    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        return createBitmap(encode(contents, format, width, height));
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) throws WriterException {
        return createBitmap(encode(contents, format, width, height, hints));
    }


    /**
     * Encode contents into a matrix of pixels.
     *
     * @param contents The contents to encode.
     * @param format The format to encode the contents to.
     * @param width The preferred width in pixels.
     * @param height The preferred height in pixels.
     * @return Matrix.
     * @throws WriterException If there is an error during encoding.
     * @see MultiFormatWriter#encode(String, BarcodeFormat, int, int, Map)
     */
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        BitMatrix result;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            result = multiFormatWriter.encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure is reported as a WriterException
            throw new WriterException(e);
        }

        return result;
    }

}
