package app.coroutine2;

/** Stand-in for androidx.compose.runtime.State under another name; one type with f1.v2_2 (app.coroutine2.v2_2 extends it). */
public interface State extends f1.v2_2 {
}
