package s5;

/** Stand-in for androidx.navigation.compose.ComposeNavGraphNavigator: shows nested graphs through their start destination. */
public class g_2 extends r5.w_2 {
    public final r5.NavigatorProvider provider;

    public g_2(r5.NavigatorProvider provider) {
        this.provider = provider;
    }
}
