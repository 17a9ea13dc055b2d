package picker;

/** Where the capture target picker puts the picked heading: under that heading, or into its date tree. */
public enum EditorState {
    UNDER_HEADING,
    DATETREE
}
