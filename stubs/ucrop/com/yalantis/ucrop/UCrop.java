// Stands in for uCrop (com.yalantis.ucrop.UCrop, LuckSiege's fork), which PictureSelector calls to crop and
// edit the picked images. There is no crop screen here: start and startEdit pass each image through
// uncropped, copying it into its output file (the destination for one image; for several, files named
// CROP_<time>_<n> in the options' crop output directory, else beside the destination), and hand the
// result to the fragment's onActivityResult on the main thread, in the extras PictureSelector reads
// (com.yalantis.ucrop.OutputUri, ImageWidth, ImageHeight; for several images a JSON list with outPutPath,
// imageWidth, imageHeight). Images of the options' skip-crop MIME types get no output (not cut). A copy
// that fails answers Crop's error result (96) with the exception. The image engine and the look-and-feel
// options are kept for a crop screen and not used.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    private static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    private static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    private static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    private static final int RESULT_ERROR = 96;

    private final Uri source;
    private final Uri destination;
    private final ArrayList<String> dataSource;
    private Options options = new Options();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination, null);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * Nothing is launched here, unlike uCrop, which starts its crop activity for requestCode. The
     * activity serves only as the Context for reading the images and finding their types, and the
     * result reaches the fragment only after this returns.
     */
    public void start(Activity activity, Fragment fragment, int requestCode) {
        deliver(activity, fragment, requestCode);
    }

    /**
     * Does exactly what start does; no edit screen opens.
     */
    public void startEdit(Activity activity, Fragment fragment, int requestCode) {
        deliver(activity, fragment, requestCode);
    }

    private void deliver(Activity activity, Fragment fragment, int requestCode) {
        Intent result = new Intent();
        int resultCode = Activity.RESULT_OK;
        try {
            if (dataSource != null && dataSource.size() > 1) {
                String dir = options.bundle.getString(Options.OUTPUT_DIR);
                File outDir = dir != null ? new File(dir) : new File(destination.getPath()).getParentFile();
                JSONArray outputs = new JSONArray();
                long time = System.currentTimeMillis();
                for (int i = 0; i < dataSource.size(); i++) {
                    String path = dataSource.get(i);
                    Uri in = path.startsWith("content://") || path.startsWith("file://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                    JSONObject output = new JSONObject();
                    if (skipped(activity, in)) {
                        output.put("outPutPath", "");
                    } else {
                        File out = new File(outDir, "CROP_" + time + "_" + i + extension(in));
                        BitmapFactory.Options size = copy(activity, in, out);
                        output.put("outPutPath", out.getPath());
                        output.put("imageWidth", size.outWidth);
                        output.put("imageHeight", size.outHeight);
                    }
                    outputs.put(output);
                }
                result.putExtra(EXTRA_OUTPUT_URI, outputs.toString());
            } else if (!skipped(activity, source)) {
                // The width and height reported are the source image's own, because nothing is
                // cut, whereas uCrop reports the size of the cropped result.
                BitmapFactory.Options size = copy(activity, source, new File(destination.getPath()));
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                result.putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, size.outWidth);
                result.putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, size.outHeight);
            }
        } catch (Exception e) {
            result = new Intent().putExtra(EXTRA_ERROR, e);
            resultCode = RESULT_ERROR;
        }
        final Intent data = result;
        final int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    private boolean skipped(Context context, Uri uri) {
        ArrayList<String> skip = options.bundle.getStringArrayList(Options.SKIP_CROP_MIME_TYPE);
        if (skip == null) return false;
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return type != null && skip.contains(type);
    }

    private static String extension(Uri uri) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return ext == null || ext.isEmpty() ? ".jpg" : "." + ext;
    }

    /** Copies the image and reads its size. */
    private static BitmapFactory.Options copy(Context context, Uri from, File to) throws Exception {
        File parent = to.getParentFile();
        if (parent != null) parent.mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = new FileOutputStream(to)) {
            if (in == null) throw new IllegalStateException("cannot open " + from);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(to.getPath(), size);
        return size;
    }

    /** The crop settings; a crop screen's look-and-feel settings are kept but have nothing to act on here. */
    public static class Options {
        static final String OUTPUT_DIR = "CropOutputPathDir";
        static final String SKIP_CROP_MIME_TYPE = "SkipCropMimeType";

        final Bundle bundle = new Bundle();

        public void setHideBottomControls(boolean hide) {
            bundle.putBoolean("HideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean("FreeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            bundle.putBoolean("ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            bundle.putBoolean("ShowCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            bundle.putBoolean("CircleDimmedLayer", isCircle);
        }

        public void withAspectRatio(int x, int y) {
            bundle.putInt("AspectRatioX", x);
            bundle.putInt("AspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            bundle.putString(OUTPUT_DIR, dir);
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
            bundle.putBoolean("CropDragSmoothToCenter", smooth);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            ArrayList<String> list = new ArrayList<>();
            if (mimeTypes != null) for (String type : mimeTypes) list.add(type);
            bundle.putStringArrayList(SKIP_CROP_MIME_TYPE, list);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            bundle.putBoolean("ForbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            bundle.putBoolean("ForbidSkipMultipleCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            bundle.putFloat("MaxScaleMultiplier", multiplier);
        }

        public void isDarkStatusBarBlack(boolean black) {
            bundle.putBoolean("DarkStatusBarBlack", black);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            bundle.putInt("ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("ToolbarWidgetColor", color);
        }
    }
}
