package compose;

/** Reads what a modifier chain of the Compose stand-in carries onto a node. */
public final class Modifiers {
    private Modifiers() {
    }

    public static void applyTo(Object modifier, Node node) {
        if (modifier instanceof Mod) {
            Mod m = (Mod) modifier;
            applyTo(m.outer, node);
            applyTo(m.inner, node);
            m.applyTo(node);
        } else if (modifier instanceof glancelayout.Chain) {
            // a Glance modifier chain: its action element makes the node clickable
            applyTo(((glancelayout.Chain) modifier).outer, node);
            applyTo(((glancelayout.Chain) modifier).inner, node);
        } else if (modifier instanceof x4.ActionElement) {
            node.onClick = (Runnable) () -> ((x4.ActionElement) modifier).run(node);
        } else if (modifier instanceof nodes.NodeElement) {
            applyNode(((nodes.NodeElement) modifier).create(), node);
        }
    }

    /**
     * A modifier node element's node: a clickable node (selectable, toggleable) gives the tree node
     * its click, enabled flag and the selected or toggleable state its semantics report.
     */
    private static void applyNode(Object elementNode, Node node) {
        if (elementNode instanceof app.agenda.ClickableNodeBase) {
            app.agenda.ClickableNodeBase clickable = (app.agenda.ClickableNodeBase) elementNode;
            node.onClick = clickable.onClickAction;
            node.enabled = clickable.clickEnabled;
            app.entry.Bundle2 semantics = new app.entry.Bundle2();
            clickable.applySemantics(semantics);
            Object selected = semantics.props.get(c3.SemanticsProperties.selected);
            if (selected != null) {
                node.selected = Boolean.TRUE.equals(selected);
            }
            Object toggled = semantics.props.get(c3.SemanticsProperties.toggleableState);
            if (toggled != null) {
                node.checked = Boolean.TRUE.equals(toggled);
            }
        }
    }
}
