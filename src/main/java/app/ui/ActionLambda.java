/*
 * Builds one of two composable bodies from an owner handle and a file-name adapter, and kind picks
 * which one. Kind 0 passes the adapter's path and the owner's id to
 * OpenFileCoroutine.instance.show. Any other kind calls LoadCoroutine.load with the owner's id,
 * the adapter and a callback remembered in the composer. Both branches use the same skip rule on
 * the incoming flags.
 */
package app.ui;

import app.core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.agenda.Layouts;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.coroutine2.Composables;
import app.coroutine2.Composer;

public final class ActionLambda implements Function2 {
    public final FileNameAdapter callback;
    public final int kind;
    public final OwnerHandle owner;

    public ActionLambda(OwnerHandle ownerHandle, FileNameAdapter fileNameAdapter, int i) {
        this.kind = i;
        this.owner = ownerHandle;
        this.callback = fileNameAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit, and whether the two low bits differ from 2, go to shouldExecute.
                // When it returns false the group is skipped, so nothing is shown or loaded on
                // that pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OpenFileCoroutine.instance.show(this.owner.getId(), Layouts.withModifier(ModifierCompanion.Default, IdListContinuation.ids), this.callback.path, composer, 3120);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier withModifier = Layouts.withModifier(ModifierCompanion.Default, LoadCoroutine.DEFAULT);
                    OwnerHandle ownerHandle = this.owner;
                    int id = ownerHandle.getId();
                    // The OwnerCallback is cached in the composer's slot. It is rebuilt only when
                    // the owner handle is reported changed or the slot is still empty, so load
                    // gets the same callback object across recompositions.
                    boolean changed = composer2.changed(ownerHandle);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composables.ComposerEmpty) {
                        rememberedValue = new OwnerCallback(ownerHandle, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    LoadCoroutine.load(withModifier, id, (Function1) rememberedValue, this.callback, composer2, 6);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
