package b;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in for androidx.activity's hidden view that re-applies edge-to-edge when the configuration changes. */
public final class RunnerView extends View {
    private final Runnable onChange;

    public RunnerView(Runnable onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onChange.run();
    }
}
