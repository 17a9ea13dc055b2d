package app.selection;

/**
 * Stand-in for a text field's platform input service adapter as its dispose lambda (ResourceDisposer
 * 2) reads it: holder.node is the field's input node (null while none is attached), activeRequest
 * the input request in progress.
 */
public class TextFieldController {
    public final Holder holder = new Holder();
    public Object activeRequest;

    public static final class Holder {
        public app.field.FieldNode node;
    }
}
