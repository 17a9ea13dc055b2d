package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for ActivityResultContracts.CreateDocument(mimeType): input the suggested file name, output the created document's Uri or null. */
public class CreateDocument extends ActivityResultContract {
    public final String mimeType;

    public CreateDocument(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
