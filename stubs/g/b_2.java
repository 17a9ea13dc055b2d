package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

/** Stand-in for ActivityResultContracts.OpenDocumentTree: input an initial Uri or null, output the picked tree Uri or null. */
public class b_2 extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
