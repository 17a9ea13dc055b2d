package app.compose;

/** Stand-in for a text layout modifier node as its layout callback (ActionHandler 1) reads it: layout keeps the last text layout and the resources it was made with. */
public class EditorState {
    public final Layout layout = new Layout();

    public static final class Layout {
        public app.convert.TextLayoutResult result;
        public Object resources;

        public void update(app.convert.TextLayoutResult result, Object resources) {
            this.result = result;
            this.resources = resources;
        }
    }
}
