/*
 * Produces a JPEG copy of an attachment source inside one fixed directory. writeAttachment first
 * decides whether conversion is needed, then streams the source into a temporary file, encodes
 * that into a second temporary file through ImageHelper.saveScaledJpeg, deletes the intermediate
 * copy and returns the output, or null on expected failures. Once both temporary files exist,
 * every later exit, normal or thrown, deletes the files it no longer needs, so only a successful
 * call leaves a file behind.
 */
package app.attach;

import app.compat.ImageHelper;
import app.notes.NoteSupport;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

//Re-encodes attachment images as JPEG files inside the attachments folder.
public final class AttachmentFileWriter {
   //EXIF tags for camera, lens, exposure, timestamps and GPS.
   public static final List EXIF_TAGS = v6.u_2.I(new String[]{"Make", "Model", "Software", "Artist", "Copyright", "ImageDescription", "UserComment", "ImageUniqueID", "CameraOwnerName", "BodySerialNumber", "DateTime", "DateTimeOriginal", "DateTimeDigitized", "OffsetTime", "OffsetTimeOriginal", "OffsetTimeDigitized", "SubSecTime", "SubSecTimeOriginal", "SubSecTimeDigitized", "ExposureTime", "FNumber", "ApertureValue", "MaxApertureValue", "ShutterSpeedValue", "BrightnessValue", "ExposureBiasValue", "ExposureProgram", "ExposureMode", "PhotographicSensitivity", "MeteringMode", "LightSource", "Flash", "FocalLength", "FocalLengthIn35mmFilm", "DigitalZoomRatio", "WhiteBalance", "SceneCaptureType", "Contrast", "Saturation", "Sharpness", "SubjectDistance", "SubjectDistanceRange", "SensingMethod", "ColorSpace", "LensMake", "LensModel", "LensSpecification", "LensSerialNumber", "GPSVersionID", "GPSLatitude", "GPSLatitudeRef", "GPSLongitude", "GPSLongitudeRef", "GPSAltitude", "GPSAltitudeRef", "GPSTimeStamp", "GPSDateStamp", "GPSProcessingMethod", "GPSMapDatum", "GPSSatellites", "GPSStatus", "GPSMeasureMode", "GPSDOP", "GPSHPositioningError", "GPSSpeed", "GPSSpeedRef", "GPSTrack", "GPSTrackRef", "GPSImgDirection", "GPSImgDirectionRef", "GPSDestBearing", "GPSDestBearingRef"});
   /**
    * Receives both temporary files and the returned JPEG; writeAttachment creates it when it is
    * missing.
    */
   public final File dir;

   public AttachmentFileWriter(File dir) {
      this.dir = dir;
   }

   //Copies the source into a temp file in [dir] and re-encodes it as JPEG, capped to [maxLongEdge] when given.
   //Null when neither HEIC nor a cap asks for re-encoding, when the source cannot be read, or when encoding fails.
   public final File writeAttachment(AttachSource source, UriStreamOpener open, Integer maxLongEdge, kotlin.coroutines.Continuation<? super File> ticket) {
      try {
         n9.g_2 signal = n9.g_2.from(ticket.getContext());
         boolean heic = NoteSupport.isHeicFile(source);
         // Without HEIC input or a size cap there is nothing to convert, so null is returned
         // before any file is created.
         if (!heic && maxLongEdge == null) {
            return null;
         }

         File dir = this.dir;
         // isDirectory is checked first because mkdirs returns false for a folder that already
         // exists, which would otherwise be read as failure.
         if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
         }

         // Temporary names are unique within dir, so concurrent calls into the same folder do not
         // overwrite each other's files.
         File src = File.createTempFile("attach-src-", ".tmp", dir);
         File out = File.createTempFile("attach-out-", ".jpg", dir);

         InputStream input;
         try {
            input = (InputStream) open.invoke();
         } catch (Throwable failure) {
            //An unreadable or forbidden source counts as missing; anything else propagates.
            if (!(failure instanceof IOException) && !(failure instanceof SecurityException)) {
               src.delete();
               out.delete();
               throw failure;
            }
            input = null;
         }

         // Reached both when the opener returns null and when it threw an IOException or
         // SecurityException.
         if (input == null) {
            src.delete();
            out.delete();
            return null;
         }

         try {
            try {
               FileOutputStream outStream = new FileOutputStream(src);
               try {
                  // Copies in 64 KiB chunks until read returns a negative count at end of stream;
                  // the output stream is closed before the input on success.
                  byte[] buffer = new byte[65536];
                  while (true) {
                     qa.b0_2.l(signal);
                     int n = input.read(buffer);
                     if (n < 0) {
                        break;
                     }
                     outStream.write(buffer, 0, n);
                  }
               } catch (Throwable failure) {
                  ka.a_2.y(outStream, failure);
                  throw failure;
               }
               outStream.close();
            } catch (Throwable failure) {
               ka.a_2.y(input, failure);
               throw failure;
            }
            input.close();
         } catch (IOException e) {
            src.delete();
            out.delete();
            return null;
         } catch (Throwable failure) {
            src.delete();
            out.delete();
            throw failure;
         }

         boolean ok;
         try {
            qa.b0_2.l(signal);
            // maxLongEdge can be null here only when heic is true, because of the early return
            // above.
            ok = ImageHelper.saveScaledJpeg(src, out, maxLongEdge, heic);
         } catch (Throwable failure) {
            src.delete();
            out.delete();
            throw failure;
         }

         // The copied source is deleted whatever the encoding result; the output survives only
         // when saveScaledJpeg reported success.
         src.delete();
         if (!ok) {
            out.delete();
            return null;
         }
         return out;
      } catch (Throwable failure) {
         // Every failure is rethrown as the same object, so callers see the original exception
         // type rather than a wrapper.
         throw sneakyThrow(failure);
      }
   }

   //Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown; the return type exists only so
      // callers can write throw.
      throw (T) thrown;
   }
}
