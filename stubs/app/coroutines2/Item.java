package app.coroutines2;

/** Stand-in for androidx.compose.runtime.State under another name (one type with f1.v2_2). */
public interface Item extends f1.v2_2 {
}
