package app.coroutine2;

/** Stand-in for androidx.compose.runtime.DerivedState under another name (compose.Derived implements it); a DerivedState is a State. */
public interface DerivedState extends State {
}
