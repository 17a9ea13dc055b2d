package app.coroutines2;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocal as R8's outline IntrinsicMeasures.findModifierLocal reads its key: defaultFactory gives the value when no ancestor provides one. */
public class ChannelManager {
    public Object defaultFactory;

    public ChannelManager() {
    }

    public ChannelManager(int flags) {
    }
}
