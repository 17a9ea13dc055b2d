package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DerivedState under another name (compose.Derived implements it); a DerivedState is a State (v2_2, the name beside it). */
public interface DerivedState extends v2_2 {
}
