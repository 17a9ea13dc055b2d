package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashSet;
import java.util.ArrayList;

import app.intent.IntentSpec;
import app.intent.SecondaryIntentAction;

/**
 * Stand-in for ActivityResultContracts.PickMultipleVisualMedia: input a PickVisualMediaRequest
 * (app.intent.IntentSpec), output the picked Uris (empty when cancelled). The photo picker where the
 * platform has it (API 33), otherwise an open-document picker allowing several.
 */
public class d_2 extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        IntentSpec request = (IntentSpec) input;
        boolean imagesOnly = request.action instanceof SecondaryIntentAction;
        // Only API 33 and up gets the photo picker here; the library also uses it on Android 11
        // and 12 when the R SDK extension level is 2 or more.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (imagesOnly) {
                intent.setType("image/*");
            }
            if (request.flags > 1) {
                intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.flags);
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        if (imagesOnly) {
            return intent.setType("image/*");
        }
        return intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
