package r5;

import android.content.Context;

/** Stand-in for androidx.navigation.NavInflater: holds the context and the navigators it builds graphs for. */
public final class r_2 {
    public final Context context;
    public final NavigatorProvider provider;

    public r_2(Context context, NavigatorProvider provider) {
        this.context = context;
        this.provider = provider;
    }
}
