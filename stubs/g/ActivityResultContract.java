package g;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity.result.contract.ActivityResultContract: the intent for an input, the output for a result. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
