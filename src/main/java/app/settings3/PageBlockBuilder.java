/*
 * Provides the content of the settings search destination. On each call it gathers seventeen
 * zero-argument navigation callbacks, a settings map derived from the view model and one
 * function-typed navigation callback, then passes them with the flag and settings object to
 * ArchiveActions.SettingsSearchContent. Every value is kept in the composer's remembered slots, so
 * recomposition reuses the same objects. The callbacks are rebuilt when the stored context
 * changes, while the map is rebuilt only when the view model instance changes.
 */
package app.settings3;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.settings.SettingsRegistry;
import app.settings2.GroveSettings;
import app.ui5.ArchiveActions;
import core.Unit;
import functions.ActionCallback;
import functions.ChipContentFunction;
import functions.Function1;
import layout.LayoutScope;
import navigation.NavBackStackEntry;

import java.util.Map;

public final class PageBlockBuilder implements ChipContentFunction {
    /**
     * Passed into every navigation callback and compared with composer.changed. A different value
     * on recomposition rebuilds all eighteen callbacks, but not the settings map.
     */
    public final r5.q_2 context;
    /**
     * Passed through unchanged to SettingsSearchContent; nothing here reads it.
     */
    public final boolean flag;
    public final GroveSettings settings;
    /**
     * Source of the settings map; its identity, not its contents, decides when the map is
     * recomputed.
     */
    public final SettingsViewModel repository;

    /**
     * All four values are fixed at construction, so a new instance is needed to change any of
     * them.
     */
    public PageBlockBuilder(r5.q_2 navController, boolean z, GroveSettings groveSettings, SettingsViewModel viewModel) {
        this.context = navController;
        this.flag = z;
        this.settings = groveSettings;
        this.repository = viewModel;
    }

    @Override // functions.ChipContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionCallback actionCallback;
        ActionCallback actionCallback2;
        ActionCallback actionCallback3;
        ActionCallback actionCallback4;
        ActionCallback actionCallback5;
        ActionCallback actionCallback6;
        ActionCallback actionCallback7;
        ActionCallback actionCallback8;
        ActionCallback actionCallback9;
        ActionCallback actionCallback10;
        ActionCallback actionCallback11;
        ActionCallback actionCallback12;
        ActionCallback actionCallback13;
        ActionCallback actionCallback14;
        ActionCallback actionCallback15;
        ActionCallback actionCallback16;
        ActionCallback actionCallback17;
        Map map;
        Function1 function1;
        // obj3 must be the composer; obj4 is never read.
        Composer composer = (Composer) obj3;
        LayoutScope layoutScope = (LayoutScope) obj;
        // The getClass() calls serve only as null checks; neither the scope nor the entry is
        // otherwise used.
        layoutScope.getClass();
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        entry.getClass();
        r5.q_2 navController = this.context;
        // composer.changed is called once per block, right before that block's rememberedValue,
        // and each pair must stay together; its result decides whether that block's callback is
        // rebuilt.
        boolean zChanged = composer.changed(navController);
        // The empty marker is fetched once and compared against each slot; a slot holds it only
        // before its first value is stored.
        EmptyMarker emptyMarker = Composables.ComposerEmpty;
        Object next = composer.rememberedValue();
        // First of nineteen remember blocks. Each rememberedValue call reads the next slot in
        // order, so these blocks must run in the same sequence on every composition. Inserting,
        // removing or reordering one would hand a neighbouring slot's object to the cast that
        // follows.
        if (zChanged || next == emptyMarker) {
            next = new SettingsNavigation(navController, 2);
            composer.updateRememberedValue(next);
            actionCallback = (ActionCallback) next;
        } else {
            actionCallback = (ActionCallback) next;
        }
        boolean zChanged2 = composer.changed(navController);
        Object next2 = composer.rememberedValue();
        if (zChanged2 || next2 == emptyMarker) {
            // The selector values run 2, then 10 to 18, then 3 to 9. Each callback's position in
            // the SettingsSearchContent argument list, not its selector, decides which parameter
            // it fills.
            next2 = new SettingsNavigation(navController, 10);
            composer.updateRememberedValue(next2);
            actionCallback2 = (ActionCallback) next2;
        } else {
            actionCallback2 = (ActionCallback) next2;
        }
        boolean zChanged3 = composer.changed(navController);
        Object next3 = composer.rememberedValue();
        if (zChanged3 || next3 == emptyMarker) {
            next3 = new SettingsNavigation(navController, 11);
            composer.updateRememberedValue(next3);
            actionCallback3 = (ActionCallback) next3;
        } else {
            actionCallback3 = (ActionCallback) next3;
        }
        boolean zChanged4 = composer.changed(navController);
        Object next4 = composer.rememberedValue();
        if (zChanged4 || next4 == emptyMarker) {
            next4 = new SettingsNavigation(navController, 12);
            composer.updateRememberedValue(next4);
            actionCallback4 = (ActionCallback) next4;
        } else {
            actionCallback4 = (ActionCallback) next4;
        }
        boolean zChanged5 = composer.changed(navController);
        Object next5 = composer.rememberedValue();
        if (zChanged5 || next5 == emptyMarker) {
            next5 = new SettingsNavigation(navController, 13);
            composer.updateRememberedValue(next5);
            actionCallback5 = (ActionCallback) next5;
        } else {
            actionCallback5 = (ActionCallback) next5;
        }
        boolean zChanged6 = composer.changed(navController);
        Object next6 = composer.rememberedValue();
        if (zChanged6 || next6 == emptyMarker) {
            next6 = new SettingsNavigation(navController, 14);
            composer.updateRememberedValue(next6);
            actionCallback6 = (ActionCallback) next6;
        } else {
            actionCallback6 = (ActionCallback) next6;
        }
        boolean zChanged7 = composer.changed(navController);
        Object next7 = composer.rememberedValue();
        if (zChanged7 || next7 == emptyMarker) {
            next7 = new SettingsNavigation(navController, 15);
            composer.updateRememberedValue(next7);
            actionCallback7 = (ActionCallback) next7;
        } else {
            actionCallback7 = (ActionCallback) next7;
        }
        boolean zChanged8 = composer.changed(navController);
        Object next8 = composer.rememberedValue();
        if (zChanged8 || next8 == emptyMarker) {
            next8 = new SettingsNavigation(navController, 16);
            composer.updateRememberedValue(next8);
            actionCallback8 = (ActionCallback) next8;
        } else {
            actionCallback8 = (ActionCallback) next8;
        }
        boolean zChanged9 = composer.changed(navController);
        Object next9 = composer.rememberedValue();
        if (zChanged9 || next9 == emptyMarker) {
            next9 = new SettingsNavigation(navController, 17);
            composer.updateRememberedValue(next9);
            actionCallback9 = (ActionCallback) next9;
        } else {
            actionCallback9 = (ActionCallback) next9;
        }
        boolean zChanged10 = composer.changed(navController);
        Object next10 = composer.rememberedValue();
        if (zChanged10 || next10 == emptyMarker) {
            next10 = new SettingsNavigation(navController, 18);
            composer.updateRememberedValue(next10);
            actionCallback10 = (ActionCallback) next10;
        } else {
            actionCallback10 = (ActionCallback) next10;
        }
        boolean zChanged11 = composer.changed(navController);
        Object next11 = composer.rememberedValue();
        if (zChanged11 || next11 == emptyMarker) {
            next11 = new SettingsNavigation(navController, 3);
            composer.updateRememberedValue(next11);
            actionCallback11 = (ActionCallback) next11;
        } else {
            actionCallback11 = (ActionCallback) next11;
        }
        boolean zChanged12 = composer.changed(navController);
        Object next12 = composer.rememberedValue();
        if (zChanged12 || next12 == emptyMarker) {
            next12 = new SettingsNavigation(navController, 4);
            composer.updateRememberedValue(next12);
            actionCallback12 = (ActionCallback) next12;
        } else {
            actionCallback12 = (ActionCallback) next12;
        }
        boolean zChanged13 = composer.changed(navController);
        Object next13 = composer.rememberedValue();
        if (zChanged13 || next13 == emptyMarker) {
            next13 = new SettingsNavigation(navController, 5);
            composer.updateRememberedValue(next13);
            actionCallback13 = (ActionCallback) next13;
        } else {
            actionCallback13 = (ActionCallback) next13;
        }
        boolean zChanged14 = composer.changed(navController);
        Object next14 = composer.rememberedValue();
        if (zChanged14 || next14 == emptyMarker) {
            next14 = new SettingsNavigation(navController, 6);
            composer.updateRememberedValue(next14);
            actionCallback14 = (ActionCallback) next14;
        } else {
            actionCallback14 = (ActionCallback) next14;
        }
        boolean zChanged15 = composer.changed(navController);
        Object next15 = composer.rememberedValue();
        if (zChanged15 || next15 == emptyMarker) {
            next15 = new SettingsNavigation(navController, 7);
            composer.updateRememberedValue(next15);
            actionCallback15 = (ActionCallback) next15;
        } else {
            actionCallback15 = (ActionCallback) next15;
        }
        boolean zChanged16 = composer.changed(navController);
        Object next16 = composer.rememberedValue();
        if (zChanged16 || next16 == emptyMarker) {
            next16 = new SettingsNavigation(navController, 8);
            composer.updateRememberedValue(next16);
            actionCallback16 = (ActionCallback) next16;
        } else {
            actionCallback16 = (ActionCallback) next16;
        }
        boolean zChanged17 = composer.changed(navController);
        Object next17 = composer.rememberedValue();
        if (zChanged17 || next17 == emptyMarker) {
            next17 = new SettingsNavigation(navController, 9);
            composer.updateRememberedValue(next17);
            actionCallback17 = (ActionCallback) next17;
        } else {
            actionCallback17 = (ActionCallback) next17;
        }
        // Uses changedInstance on the view model instead of changed on the context, so a new
        // context alone does not rebuild the map; toSettingsMap runs again only when a different
        // view model object is supplied.
        boolean zChanged18 = composer.changedInstance(this.repository);
        Object next18 = composer.rememberedValue();
        if (zChanged18 || next18 == emptyMarker) {
            // When the instance is unchanged, the previous map is reused even if the model's own
            // state has changed since it was built.
            next18 = SettingsRegistry.toSettingsMap(this.repository);
            composer.updateRememberedValue(next18);
            map = (Map) next18;
        } else {
            map = (Map) next18;
        }
        boolean zChanged19 = composer.changed(navController);
        Object next19 = composer.rememberedValue();
        if (zChanged19 || next19 == emptyMarker) {
            // The only function-typed callback, stored in the slot after the map; like the action
            // callbacks, it depends only on the context.
            next19 = new RouteNavigator(navController, 1);
            composer.updateRememberedValue(next19);
            function1 = (Function1) next19;
        } else {
            function1 = (Function1) next19;
        }
        // Argument order must match the parameter order of SettingsSearchContent. All seventeen
        // action callbacks share one type, so a swap would still compile but would wire the wrong
        // callback.
        ArchiveActions.SettingsSearchContent(actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, actionCallback8, actionCallback9, actionCallback10, actionCallback11, actionCallback12, actionCallback13, actionCallback14, actionCallback15, actionCallback16, actionCallback17, this.flag, this.settings, map, function1, (runtime.UiComposer) composer, 0);
        // Returns Unit; all output is emitted through the composer.
        return Unit.INSTANCE;
    }
}
