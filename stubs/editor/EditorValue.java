package editor;

/** Stand-in for the value IntrinsicMeasures.casLoopPlain stores in an editor.EditorHolder's field (nothing of it is read). */
public class EditorValue {
}
