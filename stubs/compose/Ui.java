package compose;

import java.util.function.Consumer;

/** Emits the nodes of the UI stand-ins: a node of a kind under the current one, with its modifier and content. */
public final class Ui {
    private Ui() {
    }

    /** Adds a node of kind, lets setup fill it, then composes content (a composable lambda of (composer, changed)) under it. */
    public static Node node(runtime.ComposerImpl composer, String kind, Object modifier, Consumer<Node> setup, Object content) {
        composer.startNode();
        composer.createNode((y9.a_2) () -> new Node(kind));
        Node node = composer.currentNode();
        node.apply(modifier);
        if (setup != null) {
            setup.accept(node);
        }
        if (content != null) {
            Handlers.call(content, composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** Composes a content lambda that takes a scope first (RowScope, ColumnScope, PaddingValues ...). */
    public static Node scoped(runtime.ComposerImpl composer, String kind, Object modifier, Consumer<Node> setup, Object content, Object scope) {
        Object body = content instanceof y9.q_2 || content instanceof kotlin.jvm.functions.Function3 ? (y9.p_2) (c, changed) -> Handlers.call(content, scope, c, changed) : content;
        return node(composer, kind, modifier, setup, body);
    }
}
