package local;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under another name: getProvidedValues() the modifier locals it provides (ModifierLocalMap as the ancestor walk reads it). */
public interface CoroutineHost {
    ProvidedValues getProvidedValues();

    /** Stand-in for androidx.compose.ui.modifier.ModifierLocalMap: isPresent whether it holds a value, get the value. */
    interface ProvidedValues {
        boolean isPresent();

        Object get();
    }
}
