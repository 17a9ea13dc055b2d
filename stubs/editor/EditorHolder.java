package editor;

/** Stand-in for a library object whose field R8's CAS outline IntrinsicMeasures.casLoopPlain swaps (an atomicfu field; nothing else of it is read). */
public class EditorHolder {
}
