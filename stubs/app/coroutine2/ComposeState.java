package app.coroutine2;

/** Stand-in for androidx.compose.runtime.State under another name (in the states' chain between f1.v2_2 and v2_2). */
public interface ComposeState extends f1.v2_2 {
}
