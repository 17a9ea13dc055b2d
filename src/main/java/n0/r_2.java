package n0;

import java.util.Locale;
import java.util.Map;

import app.editor.PropertyKeyTrigger;

/**
 * One-argument lambdas with one captured value; kind picks the body. Kind 21 is the filter of
 * OrgPropertyUtils.mergeProperties: a merged entry (upper-cased key) is offered while its key starts
 * with the typed prefix and is not yet a key of the drawer.
 */
public final class r_2 implements y9.l_2 {
    public final int kind;
    public final Object captured;

    public r_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 21: {
                PropertyKeyTrigger trigger = (PropertyKeyTrigger) this.captured;
                String key = (String) ((Map.Entry) obj).getKey();
                return key.startsWith(trigger.prefix.toUpperCase(Locale.ROOT)) && !trigger.drawerKeys.contains(key);
            }
            default:
                throw new IllegalStateException("n0.r_2 kind " + this.kind);
        }
    }
}
