package w4;

/**
 * Stand-in for androidx.glance.GlanceModifier under another name in its R8 package: the same chain as
 * w4.m_2 (and a glance.LayoutModifier, as NoteSupport's boxes take it), with then for another element and findElement (foldIn: the operation over each element,
 * outer first, from the initial value; the empty modifier has none).
 */
public interface WidgetModifier extends glance.LayoutModifier {
    default WidgetModifier then(WidgetModifier other) {
        return other == app.widget.ArrayRange.empty ? this : new glancelayout.Chain(this, other);
    }

    default Object findElement(Object initial, Object operation) {
        if (this instanceof glancelayout.Chain) {
            glancelayout.Chain chain = (glancelayout.Chain) this;
            return fold(chain.inner, fold(chain.outer, initial, operation), operation);
        }
        return compose.Handlers.call(operation, initial, this);
    }

    static Object fold(glance.GlanceModifier modifier, Object initial, Object operation) {
        if (modifier instanceof app.widget.LayoutModifier.Combined) {
            app.widget.LayoutModifier.Combined chain = (app.widget.LayoutModifier.Combined) modifier;
            return fold(chain.inner, fold(chain.outer, initial, operation), operation);
        }
        return modifier == app.widget.ArrayRange.empty ? initial : modifier instanceof WidgetModifier ? ((WidgetModifier) modifier).findElement(initial, operation)
                : compose.Handlers.call(operation, initial, modifier);
    }
}
