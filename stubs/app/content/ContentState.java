package app.content;

/** Stand-in for foundation's TextFieldSelectionManager under the name a text field's root box takes it by (ComposeContentLambda 11); one type with w0.t1_2, which extends it. */
public class ContentState {
}
