/*
 * Gathers static wrappers around platform calls (display cutout insets, typefaces, icons, job and
 * notification builders, view outlines) plus one image pipeline. saveScaledJpeg reads the source
 * bounds, chooses a target for the longest side, then decodes. Below API 28 it decodes with
 * BitmapFactory sampling and fixes the result with a Matrix; from API 28 it uses ImageDecoder,
 * whose header listener is setDecoderTargetSize. It then writes a JPEG and hands tags from a
 * source h_2 to an output h_2. getDisplayCutoutReflective reaches a Display's cutout through
 * hidden framework members and returns null when that reflection fails.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewStructure;

import app.attach.AttachmentFileWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import v4.h_2;

public abstract class ImageHelper {
    /**
     * Runs inside the ImageDecoder header listener, after the header is read and before pixels are
     * decoded, so setTargetSize affects this decode. Both sides use one factor so the aspect ratio
     * holds: a 4000 by 3000 image with maxSize 1000 gives scale 0.25, and ba.a_2.O receives 1000
     * and 750. When maxSize is at least the longest side no target is set and the image decodes at
     * full size.
     */
    public static void setDecoderTargetSize(int maxSize, ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.setAllocator(1);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        int max = Math.max(width, height);
        if (maxSize < max) {
            float scale = ((float) maxSize) / ((float) max);
            int targetWidth = ba.a_2.O(((float) width) * scale);
            // A very thin image can scale below one pixel: a 5000 by 2 strip with maxSize 100
            // gives 0.04 for the height before ba.a_2.O. The clamps keep either side from being
            // zero.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int targetHeight = ba.a_2.O(scale * ((float) height));
            imageDecoder.setTargetSize(targetWidth, targetHeight >= 1 ? targetHeight : 1);
        }
    }

    public static final DisplayCutout getDisplayCutoutReflective(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            // Fills a fresh android.view.DisplayInfo through the Display's hidden getDisplayInfo
            // method and then reads its displayCutout field. Each member is made accessible first
            // because none of them is public API.
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance(new Object[0]);
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{newInstance.getClass()});
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, new Object[]{newInstance});
            Field declaredField = newInstance.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(newInstance);
            // A null field or a value of another type also yields null, the same result callers
            // get when reflection fails.
            if (obj instanceof DisplayCutout) {
                return (DisplayCutout) obj;
            }
            return null;
        } catch (Exception e) {
            // Only the reflective failures named here are logged under tag t6.a_2.b and turned
            // into null. Anything else, such as a SecurityException from setAccessible, propagates
            // to the caller.
            if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                t6.b_2.a.getClass();
                Log.w(t6.a_2.b, e);
                return null;
            }
            throw e;
        }
    }

    public static final void clearClipboard(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static long getVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    public static void getJobNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    /**
     * These Icon getters take Object and cast it, so an argument that is not an Icon throws
     * ClassCastException.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }

    public static void resetViewPivot(View view) {
        view.resetPivot();
    }

    /**
     * These four return exactly what the getSafeInset methods above return; both sets read the
     * cutout's safe insets directly.
     */
    public static int getBottomInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getLeftInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getRightInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getTopInset(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static void setViewMaxTextLength(ViewStructure viewStructure, int maxLength) {
        viewStructure.setMaxTextLength(maxLength);
    }

    public static void setOutlineAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setOutlineSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }

    public static final void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    /**
     * Returns true only when a scaled JPEG was written to dest. It returns false in four cases:
     * the source bounds cannot be read; no shrinking is needed and force is false; decoding fails
     * or runs out of memory; or the write fails. With force true, an image already within maxSize
     * is still re-encoded at its own size.
     */
    public static boolean saveScaledJpeg(File source, File dest, Integer maxSize, boolean force) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        boolean compressed = false;
        // With inJustDecodeBounds, a file BitmapFactory cannot parse leaves a non-positive width
        // or height. That ends the method here, before any pixel memory is allocated.
        if (outWidth <= 0 || outHeight <= 0) {
            return false;
        }
        int max = Math.max(outWidth, outHeight);
        // A null maxSize stands for the longest side itself, and the min keeps targetSize from
        // ever exceeding the original: maxSize 1024 on a 4000 by 3000 image gives 1024.
        int targetSize = Math.min(maxSize != null ? maxSize.intValue() : max, max);
        if (!force && targetSize >= max) {
            return false;
        }
        Bitmap bitmap = null;
        h_2 exif = null;
        try {
            // A failure to build h_2 is ignored. Orientation then defaults to 1 and no tags are
            // copied at the end.
            exif = new h_2(source);
        } catch (Exception unused) {
        }
        int orientation = exif != null ? exif.c() : 1;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 28) {
            // Largest power-of-two sample size that keeps the image at least targetSize
            int sampleSize = 1;
            // Runs only for a positive targetSize. For 4000 by 3000 with target 1024, 2 passes
            // (4000/2 = 2000) and 4 fails (1000 < 1024). So sampleSize is 2 and the decode comes
            // out near 2000 by 1500.
            while (targetSize > 0) {
                int nextSampleSize = sampleSize * 2;
                if (max / nextSampleSize < targetSize) {
                    break;
                }
                sampleSize = nextSampleSize;
            }
            Bitmap decoded = null;
            try {
                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                sampleOptions.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeFile(source.getPath(), sampleOptions);
            } catch (OutOfMemoryError unused2) {
            }
            if (decoded != null) {
                Matrix matrix = new Matrix();
                // The Matrix closes the remaining gap exactly: 1024 / 2000 gives 0.512. The scale
                // goes in before the orientation steps because post operations apply in call
                // order.
                float scale = ((float) targetSize) / ((float) Math.max(decoded.getWidth(), decoded.getHeight()));
                if (scale < 1.0f) {
                    matrix.postScale(scale, scale);
                }
                // Apply the EXIF orientation
                switch (orientation) {
                    case 2:
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 3:
                        matrix.postRotate(180.0f);
                        break;
                    case 4:
                        matrix.postScale(1.0f, -1.0f);
                        break;
                    case 5:
                        matrix.postRotate(90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 6:
                        matrix.postRotate(90.0f);
                        break;
                    case 7:
                        matrix.postRotate(-90.0f);
                        matrix.postScale(-1.0f, 1.0f);
                        break;
                    case 8:
                        matrix.postRotate(-90.0f);
                        break;
                }
                // With no scaling and orientation 1, the decoded bitmap is used as is and not
                // recycled here. Otherwise the transformed copy owns the pixels, and finally
                // recycles the sampled source even when createBitmap runs out of memory, which
                // leaves bitmap null.
                if (matrix.isIdentity()) {
                    bitmap = decoded;
                } else {
                    try {
                        bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    } catch (OutOfMemoryError unused3) {
                    } finally {
                        decoded.recycle();
                    }
                }
            }
        } else {
            try {
                ImageDecoder.Source createSource = ImageDecoder.createSource(source);
                // The lambda captures targetSize, which stays effectively final, and applies
                // setDecoderTargetSize once the header is known. Decode errors and out-of-memory
                // both leave bitmap null.
                bitmap = ImageDecoder.decodeBitmap(createSource, (decoder, info, decoderSource) -> setDecoderTargetSize(targetSize, decoder, info, decoderSource));
            } catch (OutOfMemoryError | IOException | IllegalArgumentException unused4) {
            }
        }
        if (bitmap == null) {
            return false;
        }
        try {
            // Writes at JPEG quality 85. If compress throws, the stream and the error go to
            // ka.a_2.y and the error is rethrown. An IOException from opening or closing the file
            // only marks the write failed; any other throwable recycles the bitmap and propagates.
            FileOutputStream fileOutputStream = new FileOutputStream(dest);
            try {
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable compressError) {
                ka.a_2.y(fileOutputStream, compressError);
                throw compressError;
            }
            fileOutputStream.close();
        } catch (IOException unused5) {
            compressed = false;
        } catch (Throwable error) {
            bitmap.recycle();
            throw error;
        }
        if (!compressed) {
            bitmap.recycle();
            return false;
        }
        // Recycled before the tag copy, which needs only the two files.
        bitmap.recycle();
        try {
            // destExif is built from the written JPEG. Every tag in AttachmentFileWriter.EXIF_TAGS
            // with a non-null value from exif.b is passed to destExif.F. Orientation is given
            // last, after the loop, and destExif.B is called after all F calls. Any exception here
            // is swallowed and true is still returned, because the image is already in dest.
            h_2 destExif = new h_2(dest);
            if (exif != null) {
                for (String tag : (List<String>) AttachmentFileWriter.EXIF_TAGS) {
                    String attribute = exif.b(tag);
                    if (attribute != null) {
                        destExif.F(tag, attribute);
                    }
                }
            }
            // The pixels are already rotated
            destExif.F("Orientation", "1");
            destExif.B();
        } catch (Exception unused6) {
        }
        return true;
    }
}
