/*
 * Turns a selected search entry into a coroutine launched on the stored scope. Both constructors
 * set up a one-argument function reference and record a kind. Kind 0 launches a
 * GlanceBroadcastCoroutine with the Function2 and a Function3, and kind 1 launches one with the
 * Function2 and a MutableState. pick is typed Object and cast back by kind, so each constructor
 * must pair its kind with the matching type.
 */
package app.editor;

import app.coroutine2.MutableState;
import app.coroutines.CoroutineScope2;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.glance.receiver.GlanceBroadcastCoroutine;
import app.reflect.FunctionReference2;
import app.glance.receiver.ChannelUtils;
import kotlin.Unit;

public final class SearchResultSelector extends FunctionReference2 implements Function1 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final Function2 onSelect;
    public final Object pick;

/**
 * Builds the kind 1 variant, where pick holds a MutableState. The arity of 1 given to super
 * matches the single entry argument that invoke takes.
 */
public SearchResultSelector(CoroutineScope2 coroutineScope, Function2 function2, MutableState mutableState) {
super(1, androidx.glance.appwidget.protobuf.k1_2.class, "selectSearchResult", "RefileSheet$selectSearchResult(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lcom/jalrivex/grove/ui/editor/LinkSearchItem;)V", 0);
this.kind = 1;
this.scope = coroutineScope;
this.onSelect = function2;
this.pick = mutableState;
}

    /**
     * Builds the kind 0 variant, where pick holds the Function3 that LinkSearchHandler also passes
     * to its heading rows.
     */
    public SearchResultSelector(CoroutineScope2 coroutineScope, Function2 function2, Function3 function3) {
        super(1, androidx.glance.appwidget.protobuf.k1_2.class, "selectSearchResult", "LinkPickerSheet$selectSearchResult(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function3;Lcom/jalrivex/grove/ui/editor/LinkSearchItem;)V", 0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.onSelect = function2;
        this.pick = function3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PickableEntry entry = (PickableEntry) obj;
                // A null entry throws here, before any coroutine is launched.
                entry.getClass();
                Function3 onLink = (Function3) this.pick;
                GlanceBroadcastCoroutine block = new GlanceBroadcastCoroutine(this.onSelect, entry, onLink, null, 13);
                // invoke returns Unit at once and does not wait for the launched block, so any
                // result of onSelect arrives later, on the scope.
                ChannelUtils.launch(this.scope, null, null, block, 3);
                return Unit.INSTANCE;
            default:
                PickableEntry pickedEntry = (PickableEntry) obj;
                pickedEntry.getClass();
                MutableState pathState = (MutableState) this.pick;
                GlanceBroadcastCoroutine pathBlock = new GlanceBroadcastCoroutine(this.onSelect, pickedEntry, pathState, null, 24);
                ChannelUtils.launch(this.scope, null, null, pathBlock, 3);
                return Unit.INSTANCE;
        }
    }
}
