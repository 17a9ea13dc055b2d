package app.entry;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of applySemantics) under another name; one type with c3.SemanticsConfiguration: put is its set. */
public class Bundle2 extends c3.SemanticsConfiguration {
    public void put(Object key, Object value) {
        props.set(key, value);
    }
}
