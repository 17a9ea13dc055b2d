/*
 * Stores seventeen no-argument callbacks plus a read-only flag, the settings, a labels map and a
 * header function. On each call it passes all twenty-one to ArchiveActions.SettingsSearchContent
 * in the same order, together with the composer from the first argument and flags from
 * f1.t_2.K(1). The second argument of invoke is ignored and Unit is returned.
 */
package app.ui5;

import app.settings2.GroveSettings;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgendaItemLayout implements Function2 {
    public final Function0 onSchedule;
    public final Function0 onDeadline;
    public final Function0 onRefile;
    public final Function0 onTag;
    public final Function0 onPriority;
    public final Function0 onState;
    public final Function0 onArchive;
    public final Function0 onDelete;
    public final Function0 onCopy;
    public final Function0 onMove;
    public final Function0 onPromote;
    public final Function0 onDemote;
    public final Function0 onClone;
    public final Function0 onOpen;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onSync;
    public final boolean isReadOnly;
    public final GroveSettings settings;
    public final Map labels;
    public final Function1 header;

    /**
     * The last parameter, changed, is dropped, because invoke derives its flags itself.
     */
    public AgendaItemLayout(Function0 onSchedule, Function0 onDeadline, Function0 onRefile, Function0 onTag, Function0 onPriority, Function0 onState, Function0 onArchive, Function0 onDelete, Function0 onCopy, Function0 onMove, Function0 onPromote, Function0 onDemote, Function0 onClone, Function0 onOpen, Function0 onExpand, Function0 onCollapse, Function0 onSync, boolean isReadOnly, GroveSettings settings, Map labels, Function1 header, int changed) {
        this.onSchedule = onSchedule;
        this.onDeadline = onDeadline;
        this.onRefile = onRefile;
        this.onTag = onTag;
        this.onPriority = onPriority;
        this.onState = onState;
        this.onArchive = onArchive;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onPromote = onPromote;
        this.onDemote = onDemote;
        this.onClone = onClone;
        this.onOpen = onOpen;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onSync = onSync;
        this.isReadOnly = isReadOnly;
        this.settings = settings;
        this.labels = labels;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an f1.l0_2 throws ClassCastException before any callback is
        // touched.
        f1.l0_2 composer = (f1.l0_2) obj;
        int dirty = f1.t_2.K(1);
        // Each Function0 is cast to callbacks.Callback0 and header to callbacks.Callback1, so a
        // stored object that lacks those types throws ClassCastException here. Keep the argument
        // order in step with SettingsSearchContent's parameters: the seventeen callbacks share one
        // type, so a swap would still compile.
        ArchiveActions.SettingsSearchContent((callbacks.Callback0) this.onSchedule, (callbacks.Callback0) this.onDeadline, (callbacks.Callback0) this.onRefile, (callbacks.Callback0) this.onTag, (callbacks.Callback0) this.onPriority, (callbacks.Callback0) this.onState, (callbacks.Callback0) this.onArchive, (callbacks.Callback0) this.onDelete, (callbacks.Callback0) this.onCopy, (callbacks.Callback0) this.onMove, (callbacks.Callback0) this.onPromote, (callbacks.Callback0) this.onDemote, (callbacks.Callback0) this.onClone, (callbacks.Callback0) this.onOpen, (callbacks.Callback0) this.onExpand, (callbacks.Callback0) this.onCollapse, (callbacks.Callback0) this.onSync, this.isReadOnly, this.settings, this.labels, (callbacks.Callback1) this.header, composer, dirty);
        return Unit.INSTANCE;
    }
}
