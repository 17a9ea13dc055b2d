/*
 * Holds the arguments of one SettingsPages.SettingsEntry call so the entry can be run again with a
 * new Composer, forwarding the same owner, enabled flag, tag, inner content, handler, flags and
 * mode each time.
 */
package app.settings;

import core.Unit;
import functions.Function1;
import functions.Function2;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;

public final class ForwardingLambda
        implements Function2 {
    public final Function1 handler;
    public final Function2 inner;
    public final int mode;
    public final SettingDefinition owner;
    public final String tag;
    public final boolean enabled;
    public final int flags;

    /**
     * The parameter named value is stored as tag.
     */
    public ForwardingLambda(SettingDefinition owner, boolean enabled, String value, Function2 inner, Function1 handler, int flags, int mode) {
        this.owner = owner;
        this.enabled = enabled;
        this.tag = value;
        this.inner = inner;
        this.handler = handler;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).intValue();
        // The changed argument is unboxed but its value plays no further part; the stored flags,
        // with bit 0 set, go through updateChangedFlags on every call.
        SettingsPages.SettingsEntry(owner, enabled, tag, inner, handler, composer, ComposerUtils.updateChangedFlags(flags | 1), mode);
        return Unit.INSTANCE;
    }
}
