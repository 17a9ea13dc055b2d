/*
 * Renders a list of settings rows from composable code. Kind 0 and any other non-1 kind hand the
 * stored key, list, GroveSettings, map and click callback to SettingsPages.settingsList with fresh
 * changed flags. Kind 1, the one the five-argument constructor picks, is the list body itself: it
 * walks the items, draws a divider between consecutive rows and one settingRow per
 * SettingDefinition. Each row gets its stored value from the map only when the definition asks for
 * it.
 */
package app.settings;

import app.core.Unit;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.settings2.GroveSettings;
import app.util.Preconditions;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemListContent implements Function2 {
    public final int kind;
    public final GroveSettings modifier;
    public final Function1 onClick;
    public final String parentKey;
    public final Map itemMap;
    public final List items;

    public ItemListContent(List list, String str, Map map, GroveSettings groveSettings, Function1 function1) {
        this.kind = 1;
        this.items = list;
        this.parentKey = str;
        this.itemMap = map;
        this.modifier = groveSettings;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsPages.settingsList(this.parentKey, this.items, this.modifier, this.itemMap, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedArg).intValue();
                // The body runs depending on bit 0 and on whether the low two flag bits differ
                // from 2. Otherwise skipToGroupEnd is called instead of walking the items.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, which is reported through
                        // throwIndexOverflow. The throw null after it keeps the branch from
                        // falling through.
                        if (index >= 0) {
                            SettingDefinition settingDefinition = (SettingDefinition) next;
                            // Both branches open a replace group, under different keys, which the
                            // end(false) below closes. This keeps the group structure balanced
                            // whether or not a divider is drawn; the first row, at index 0, gets
                            // none.
                            if (index > 0) {
                                composer.startReplaceGroup(-1676915767);
                                SettingsPages.itemDivider(0, composer);
                            } else {
                                composer.startReplaceGroup(-447842907);
                            }
                            composer.end(false);
                            RemoveExcludedContinuation removeExcludedContinuation = null;
                            // The movable group is keyed by the definition key, tying the
                            // remembered callback below to that setting rather than to its
                            // position in the list.
                            composer.startMovableGroup(-1676911682, settingDefinition.key);
                            Map map = this.itemMap;
                            String str = settingDefinition.key;
                            RemoveExcludedContinuation storedValue = (RemoveExcludedContinuation) map.get(str);
                            // The map is consulted for every row, but null is passed unless
                            // usesStoredValue is set; a missing key also yields null.
                            if (settingDefinition.usesStoredValue) {
                                removeExcludedContinuation = storedValue;
                            }
                            Function1 function1 = this.onClick;
                            // The non-short-circuit | makes both change checks run every time. The
                            // callback is rebuilt when onClick or the definition changes, or when
                            // the slot is still empty.
                            boolean changed = composer.changed(function1) | composer.changedInstance(settingDefinition);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composables.ComposerEmpty) {
                                remembered = new TaggedLambda(2, function1, settingDefinition);
                                composer.updateRememberedValue(remembered);
                            }
                            SettingsPages.settingRow(settingDefinition, this.parentKey, removeExcludedContinuation, this.modifier, (ActionCallback) remembered, composer, 0);
                            composer.end(false);
                            index = nextIndex;
                        } else {
                            Preconditions.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                SettingsPages.settingsList(this.parentKey, this.items, this.modifier, this.itemMap, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Explicit-kind constructor. Its parameter order (key, list, settings, map) differs from the
     * five-argument one (list, key, map, settings).
     */
    public ItemListContent(String str, List list, GroveSettings groveSettings, Map map, Function1 function1, int defaults, int kind) {
        this.kind = kind;
        this.parentKey = str;
        this.items = list;
        this.modifier = groveSettings;
        this.itemMap = map;
        this.onClick = function1;
    }
}
