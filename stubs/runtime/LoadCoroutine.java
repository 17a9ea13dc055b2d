package runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the name NoteSupport's providers array uses; f1.v1_2 extends it. */
public abstract class LoadCoroutine {
}
