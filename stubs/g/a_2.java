package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the stateless ActivityResultContracts R8 merged under this name (kind in the
 * constructor). The input's type says which one runs: a permission name requests it (output
 * Boolean), an Intent is started as is (output the result Intent, or null unless RESULT_OK), a
 * MIME type opens GetContent and MIME types open OpenDocument (output the picked Uri or null); kind 2
 * is OpenMultipleDocuments (MIME types in, the picked Uris out).
 */
public class a_2 extends ActivityResultContract {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(boolean unused) {
        this(0);
    }

    public static boolean isPermission(Object input) {
        return input instanceof String && ((String) input).startsWith("android.permission.");
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        if (input instanceof String[]) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            // Kind 2 is OpenMultipleDocuments.
            return kind == 2 ? intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) : intent;
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input == null ? "*/*" : (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            // OpenMultipleDocuments: every picked Uri, none when cancelled.
            java.util.LinkedHashSet<android.net.Uri> uris = new java.util.LinkedHashSet<>();
            if (resultCode == Activity.RESULT_OK && intent != null) {
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                android.content.ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            return new java.util.ArrayList<>(uris);
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getAction() == null && intent.getData() == null ? intent : intent.getData();
    }
}
