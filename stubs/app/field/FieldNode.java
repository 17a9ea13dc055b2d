package app.field;

/** Stand-in for a text field's input modifier node as its session's dispose lambda (ResourceDisposer 2) reads it: job is the running input session, null when none runs. */
public class FieldNode {
    public app.async.BackgroundJob job;
}
