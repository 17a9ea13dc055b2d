package w0;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for foundation's process-text context-menu items under its R8 name: a adds one item for
 * each activity that takes ACTION_PROCESS_TEXT, while text is selected; its click hands onClick the
 * activity's intent with the selected text (read-only when the field is not editable). The platform
 * behaviours argument is not read.
 */
public final class w_2 {
    private w_2() {
    }

    public static void a(k0.a_2 builder, android.content.Context context, boolean editable, CharSequence text,
            app.convert.TextDefaults selection, Object behaviors, y9.l_2 onClick) {
        if (text == null || selection == null) {
            return;
        }
        int start = Math.min(app.convert.TextDefaults.start(selection.packedRange), app.convert.TextDefaults.end(selection.packedRange));
        int end = Math.max(app.convert.TextDefaults.start(selection.packedRange), app.convert.TextDefaults.end(selection.packedRange));
        if (start == end) {
            return;
        }
        String selected = text.subSequence(start, end).toString();
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            builder.item(info, String.valueOf(info.loadLabel(pm)), () -> onClick.j(intent));
        }
    }
}
