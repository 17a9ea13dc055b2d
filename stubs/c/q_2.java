package c;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launches its contract's
 * intent (or permission request) from the activity and hands the parsed result to its callback.
 */
public final class q_2 implements app.ui2.SettingsRef, app.navigation.NavigationState, launch.ComposeState, androidx.activity.result.ActivityResultLauncher, app.ui2.Scope {
    public final g.ActivityResultContract contract;
    public Object onResult;
    public final b.ApplyChangesContinuation activity;
    public final int requestCode;

    public q_2(b.ApplyChangesContinuation activity, g.ActivityResultContract contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
        this.requestCode = activity.registerLauncher(this);
    }

    /** launch(input) */
    public void h0(Object input) {
        // No getSynchronousResult check first, unlike ComponentActivity's registry, which hands a
        // non-null one straight to the callback.
        if (g.a_2.isPermission(input)) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    @Override
    public void launch(Object input) {
        h0(input);
    }

    public void deliver(Object result) {
        compose.Handlers.call(onResult, result);
    }
}
