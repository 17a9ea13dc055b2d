package app.coroutine2;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the package some files import it from (f1.w2 extends it). */
public abstract class w2 extends StaticContextKey {
}
