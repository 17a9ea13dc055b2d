/*
 * Supplies one of three values depending on mode. Mode 0 gives the built-in capture templates,
 * with names localized where a title resource exists. Mode 1 tells whether notifications may be
 * posted. Any other mode creates a navigation controller from the context. Each call rebuilds its
 * value, so nothing is cached between invocations.
 */
package app.capture;

import android.content.Context;
import android.os.Build;
import app.compose.ComposeHelpers;
import app.flow2.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import y9.Function0;

public final class CaptureSupplier implements Function0 {
  public final int mode;
  public final Context context;

  public CaptureSupplier(Context context, int mode) {
    this.mode = mode;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    // Any mode other than 0 or 1 falls through to the navigation controller.
    switch (this.mode) {
      case 0: {
        // Default templates, with the name replaced by its localized title where one exists.
        Iterable templates = BuiltinTemplates.templates;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));
        for (Object item : templates) {
          CaptureTemplate it = (CaptureTemplate) item;
          // The title map is keyed by template id. Templates without an entry are added unchanged.
          // A template with an entry is copied with only its name replaced.
          Integer titleRes = (Integer) ((Map) NoopSource.titleResourceIds).get(it.id);
          if (titleRes == null) {
            destination.add(it);
          } else {
            Context context = this.context;
            int resId = titleRes.intValue();
            String title = context.getString(resId);
            // getClass throws a NullPointerException if getString returned null, before the new
            // template is built.
            title.getClass();
            String id = it.id;
            String colorClass = it.color;
            String file = it.targetFile;
            CaptureLocation loc = it.location;
            String tmpl = it.template;
            NoteMode kind = it.kind;
            String roam = it.roamDirectory;
            String filenamePat = it.filenamePattern;
            String newTmpl = it.newFileTemplate;
            id.getClass();
            file.getClass();
            loc.getClass();
            tmpl.getClass();
            kind.getClass();
            roam.getClass();
            filenamePat.getClass();
            newTmpl.getClass();
            // Every field except name is carried over from the built-in template, so the copy
            // differs only in its displayed title.
            CaptureTemplate mapped = new CaptureTemplate(
                id, title, colorClass, file, loc, tmpl, kind, roam, filenamePat, newTmpl);
            destination.add(mapped);
          }
        }
        return (List) destination;
      }
      case 1: {
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so notifications count as
        // allowed without a check.
        if (Build.VERSION.SDK_INT < 33) {
          return Boolean.TRUE;
        }
        Context ctx = this.context;
        return Boolean.valueOf(
            ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED);
      }
      default: {
        return ComposeHelpers.createNavController(this.context);
      }
    }
  }
}
