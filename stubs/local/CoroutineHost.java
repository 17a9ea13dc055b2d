package local;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under another name: getProvidedValues() the modifier locals it provides (ModifierLocalMap as the ancestor walk reads it). */
public interface CoroutineHost {
    ProvidedValues getProvidedValues();

    /** Stand-in for androidx.compose.ui.modifier.ModifierLocalMap: contains whether it provides a value for the key, get that value. */
    interface ProvidedValues {
        boolean contains(app.coroutines2.ChannelManager key);

        Object get(app.coroutines2.ChannelManager key);
    }
}
