package app.coroutine2;

/** Stand-in for androidx.compose.runtime.MutableState under another name of the named files: one type with f1.e1_2, which it extends (compose.StateCell is one). */
public interface MutableComposeState extends f1.e1_2 {
}
