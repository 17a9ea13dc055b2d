package app.coroutine2;

/** Stand-in for androidx.compose.runtime.State under another name (the states' chain: v2_2). */
public interface ComposeState extends v2_2 {
}
