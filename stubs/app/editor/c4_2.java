package app.editor;

/** Stand-in for foundation's OutputTransformation (what a text field shows in place of its text) under the R8 name ActionTask takes it by. */
public interface c4_2 {
}
