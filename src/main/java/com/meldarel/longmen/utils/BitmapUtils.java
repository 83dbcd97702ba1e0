/*
 * Pulls a single frame from a video file with MediaMetadataRetriever and can encode it as JPEG
 * bytes. It returns null rather than throwing when the retriever cannot read the video.
 */
package com.meldarel.longmen.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {
    public static Bitmap getVideoThumbnail(String videoPath, int kind, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bmp = null;
        try {
            retriever.setDataSource(videoPath);
            // A negative time lets the retriever return whichever frame it considers
            // representative, instead of the frame at a specific timestamp.
            bmp = retriever.getFrameAtTime(-1);
        } catch (RuntimeException ex) {
            //Assume this is a corrupt video file.
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                //Ignore failures while cleaning up.
            }

        }

        return bmp;
    }
    public static byte[] getThumbnailByte(String videoPath,
            int width,
            int height) {
        Bitmap bitmap = BitmapUtils.getVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND, width, height);
        if (bitmap == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the top of the JPEG 0–100 range, favouring image quality over byte size.
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        byte[] b = baos.toByteArray();
        return b;
    }

    /**
     * Gives the same result as the three-argument form called with 0 for both sizes.
     */
    public static byte[] getThumbnailByte(String videoPath) {
        Bitmap bitmap = BitmapUtils.getVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND, 0, 0);
        if (bitmap == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        byte[] b = baos.toByteArray();
        return b;
    }
}
