package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DerivedState under another name (compose.Derived implements it). */
public interface DerivedState extends f1.v2_2 {
}
