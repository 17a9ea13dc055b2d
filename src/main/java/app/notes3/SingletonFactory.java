/*
 * A callback whose invoke builds a value chosen by the index fixed at construction. The values are
 * list and set serializers, a solid colour, colour values, a disk cache bounded in size, or values
 * passed through ComposerUtils.wrap. Some indices only read a static field to make sure its class
 * is initialized, then return Unit or null. Each call creates new objects, and any index without a
 * case yields a fresh IndexHolder(0).
 */
package app.notes3;

import java.util.List;

import app.flow.Unit;

import app.widget.QuickAddWidgetKt;

import app.serialization.internal.ListSerializer;

import app.serialization.internal.SetSerializer;

import app.serialization.internal.StringSerializer;

import app.graphics.SolidColor;

import app.color.ColorValue;


import app.coroutine2.ComposerUtils;

import app.runtime.LocalKey;

import app.graphics.ColorsKt;

import app.time.CommonUtils;

import app.theme.DefaultColorScheme;

import capture.ui.TemplateScreensKt;

import app.io.FileSystem;

import app.io.FileSystems;

import app.io.Path;

import app.cache.DiskCache;

import app.functions.ActionCallback;

import android.os.StatFs;

import java.io.File;

import app.coroutine2.IndexHolder;

public final class SingletonFactory implements ActionCallback {
   public final int index;

   public SingletonFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
         case 0:
            // Cases 0 and 13 give the same kind of FavoriteNote list serializer, and cases 6 and
            // 14 the same SavedSearch one, each as a new instance per call.
            return new ListSerializer(FavoriteNoteSerializer.INSTANCE);
         case 1:
            {
               // Reading the list makes sure its holder class is initialized.
               List items = QuickAddWidgetKt.getPriorities();
               return unit;
            }
         case 17:
            return unit;
         case 23:
            {
               // Reading the field makes sure its holder class is initialized.
               List items = TemplateScreensKt.headerKeywordTemplates;
               return unit;
            }
         case 2:
            return new SolidColor(ColorsKt.colorOf(1308617531));
         case 3:
         case 4:
            return new ColorValue(0L);
         case 5:
            FileSystem fileSystem = FileSystems.FILE_SYSTEM;
            Path cacheDirectory = FileSystems.BASE_DIRECTORY.resolve("coil3_disk_cache");
            // This default is used when the directory or StatFs step fails, and it is also the
            // lower bound below.
            long maxSize = 10485760L;

            try {
               File cacheDir = cacheDirectory.toFile();
               // The result of mkdir is not checked; StatFs measures the directory's absolute path
               // either way.
               cacheDir.mkdir();

               String cacheDirectoryPath = cacheDir.getAbsolutePath();
               StatFs statFs = new StatFs(cacheDirectoryPath);

               long blockCount = statFs.getBlockCountLong();
               long blockSize = statFs.getBlockSizeLong();

               double maxPercentage = 0.02;

               // This is two percent of the volume's total bytes. Example: 1,000,000,000 bytes
               // gives 20,000,000, which lies inside the bounds and is kept. 32,000,000,000 bytes
               // gives 640,000,000, which is clamped to 262,144,000.
               long maxSizeFromStorage = (long)((double)(blockCount * blockSize) * maxPercentage);

               long minimumSize = 10485760L;
               long maximumSize = 262144000L;

               maxSize = CommonUtils.coerceInLong(maxSizeFromStorage, minimumSize, maximumSize);
            } catch (Exception ignored) {
               // Keep the default size when the storage can't be measured.
            }

            return new DiskCache(maxSize, fileSystem, cacheDirectory);
         case 6:
            return new ListSerializer(SavedSearchSerializer.INSTANCE);
         case 7:
         case 8:
         case 9:
            return new SetSerializer(StringSerializer.INSTANCE);
         case 10:
         case 11:
         case 12:
            return new ListSerializer(StringSerializer.INSTANCE);
         case 13:
            return new ListSerializer(FavoriteNoteSerializer.INSTANCE);
         case 14:
            return new ListSerializer(SavedSearchSerializer.INSTANCE);
         case 15:
            {
               // Reading the field makes sure its holder class is initialized.
               LocalKey local = DefaultColorScheme.instance;
               // Returns null after the read rather than the value that was read.
               return null;
            }
         case 16:
         case 27:
            return ComposerUtils.wrap(null);
         case 18:
         case 19:
            return ComposerUtils.wrap(Boolean.TRUE);
         case 20:
         case 21:
         case 22:
         case 25:
         case 26:
         case 28:
            return ComposerUtils.wrap(Boolean.FALSE);
         case 24:
            return null;
      }

      // Reached for any index without a case, such as 29 or a negative index.
      return new IndexHolder(0);
   }
}
