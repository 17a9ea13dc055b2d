package w4;

/**
 * Stand-in for androidx.glance.GlanceModifier under its R8 name: a chain of modifier elements. It is
 * both of the stand-ins written before under other names (glance.GlanceModifier and
 * app.widget.LayoutModifier), so a chain made here goes to callers of either; d is then, a is any
 * (whether predicate holds for some element, outer first), b is foldIn (operation(acc, element) over the
 * elements, outer first).
 */
public interface m_2 extends glance.GlanceModifier, app.widget.LayoutModifier {
    default m_2 d(m_2 other) {
        return new glancelayout.Chain(this, other);
    }

    default boolean a(Object predicate) {
        return any(this, predicate);
    }

    default Object b(Object initial, Object operation) {
        return fold(this, initial, operation);
    }

    static Object fold(Object modifier, Object acc, Object operation) {
        if (modifier instanceof glancelayout.Chain) {
            glancelayout.Chain chain = (glancelayout.Chain) modifier;
            return fold(chain.inner, fold(chain.outer, acc, operation), operation);
        }
        if (modifier instanceof app.widget.LayoutModifier.Combined) {
            app.widget.LayoutModifier.Combined chain = (app.widget.LayoutModifier.Combined) modifier;
            return fold(chain.inner, fold(chain.outer, acc, operation), operation);
        }
        return modifier == app.widget.ArrayRange.empty ? acc : compose.Handlers.call(operation, acc, modifier);
    }

    static boolean any(Object modifier, Object predicate) {
        if (modifier instanceof glancelayout.Chain) {
            glancelayout.Chain chain = (glancelayout.Chain) modifier;
            return any(chain.outer, predicate) || any(chain.inner, predicate);
        }
        if (modifier instanceof app.widget.LayoutModifier.Combined) {
            app.widget.LayoutModifier.Combined chain = (app.widget.LayoutModifier.Combined) modifier;
            return any(chain.outer, predicate) || any(chain.inner, predicate);
        }
        return modifier != app.widget.ArrayRange.empty && (Boolean) compose.Handlers.call(predicate, modifier);
    }
}
