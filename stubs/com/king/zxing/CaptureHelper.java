// Stands in for ZXing-lite 1.x (com.king.zxing): the scan screen's helper. The camera is a device
// and is not driven here; a preview frame (or a test) hands luminance data to decodeFrame, which
// decodes it with zxing core and passes the text to the callback. After a result, decoding stops
// until restartPreviewAndDecode (unless continuous scan is on).
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class CaptureHelper {
    private final Activity activity;
    private final View ivTorch;
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnCaptureCallback callback;
    private boolean vibrate;
    private boolean continuousScan;
    private boolean previewing;
    private boolean decoding = true;

    /**
     * The surface and viewfinder views are ignored; the library drives the camera preview through
     * them.
     */
    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.ivTorch = ivTorch;
    }

    public void setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
    }

    /** The torch view toggles its selected state (torch on/off). */
    public void onCreate() {
        if (ivTorch != null) {
            // Only the view's selected state changes; no flash is switched, unlike the library.
            ivTorch.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        }
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
    }

    public void onDestroy() {
        previewing = false;
        callback = null;
    }

    /** No camera to zoom: the event is not consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void restartPreviewAndDecode() {
        decoding = true;
    }

    /**
     * Decodes one preview frame (Y plane first, as the camera's NV21 frames; a plain grey image
     * of width x height bytes works too). Returns whether a code was found and delivered.
     */
    public boolean decodeFrame(byte[] data, int width, int height) {
        if (!previewing || !decoding) {
            return false;
        }
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            return false;
        } finally {
            reader.reset();
        }
        decoding = continuousScan;
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200);
            }
        }
        if (callback == null || !callback.onResultCallback(result.getText())) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", result.getText()));
            activity.finish();
        }
        return true;
    }
}
