package app.attach2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for library helpers that R8 merged under this name; here Coil's Map.toImmutableMap
 * (unmodifiableMapCopy), and Glance's GlanceModifier.background(ColorProvider) (withTouchHandler) and
 * actionParametersOf (bundleOf); and material icons (the cached icons' fields, getters of icons known by name).
 */
public final class AttachmentUiKt {
    private AttachmentUiKt() {
    }

    /** A modal bottom sheet with sheetContent (SwitchLambda 9). */
    public static void showBottomSheet(functions.ActionCallback onDismiss, modifier.Modifier modifier, Object sheetContent,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "BottomSheet", modifier, null, sheetContent);
    }

    /**
     * The attachment-folder move sheet (written from its caller, settings3.SettingsPickerContent): its
     * title, the move from one folder to the other with the size of what was found, and the move and
     * keep buttons, both off while the move runs.
     */
    public static void showFolderMoveSheet(String from, String to, app.attach.PerNoteRoots found, boolean moving,
            y9.a_2 onMove, y9.a_2 onKeep, f1.l0_2 composer, int changed) {
        android.content.res.Resources res = composer.resources();
        android.content.Context context = (android.content.Context) composer.consume(v2.l0_2.b);
        String subline = res.getString(com.jalrivex.grove.R.string.settings_attach_move_subline, from, to,
                android.text.format.Formatter.formatShortFileSize(context, found.bytes));
        compose.Ui.node(composer, "Sheet", null, node -> node.text = res.getString(com.jalrivex.grove.R.string.settings_attach_move_title),
                (y9.p_2) (c, flags) -> {
                    runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
                    compose.Ui.node(inner, "Label", null, node -> node.text = subline, null);
                    compose.Ui.node(inner, "Button", null, node -> {
                        node.text = res.getString(com.jalrivex.grove.R.string.settings_attach_move_confirm);
                        node.onClick = onMove;
                        node.enabled = !moving;
                    }, null);
                    compose.Ui.node(inner, "Button", null, node -> {
                        node.text = res.getString(com.jalrivex.grove.R.string.settings_attach_move_keep);
                        node.onClick = onKeep;
                        node.enabled = !moving;
                    }, null);
                    return i9.y_2.a;
                });
    }

    /** showFolderMoveSheet under the name its restart lambda (MultiContent 0) calls, with its callbacks as functions.ActionCallback. */
    public static void nodeResults(String from, String to, app.attach.PerNoteRoots found, boolean moving,
            functions.ActionCallback onMove, functions.ActionCallback onKeep, app.coroutine2.Composer composer, int changed) {
        showFolderMoveSheet(from, to, found, moving, () -> onMove.invoke(), () -> onKeep.invoke(), (f1.l0_2) composer, changed);
    }

    /** A read-only copy: the empty map, a singleton map, or an unmodifiable copy in the same order. */
    public static Map unmodifiableMapCopy(Map map) {
        switch (map.size()) {
            case 0:
                return Collections.emptyMap();
            case 1: {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
            default:
                return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
    }
    /** Glance's background(colorProvider): the modifier, then a BackgroundModifier. */
    public static app.widget.LayoutModifier withTouchHandler(app.widget.LayoutModifier modifier, Object colorProvider) {
        return modifier.then(new glance.BackgroundModifier(colorProvider));
    }

    /** background(colorProvider) on a GlanceModifier that files pass as w4.m_2: the chain is a glance.LayoutModifier too. */
    public static app.modifier.WidgetModifier withTouchHandler(w4.m_2 modifier, Object colorProvider) {
        return new glancelayout.Chain(modifier, new glance.BackgroundModifier(colorProvider));
    }

    /** background(colorProvider) under its own name: the same as withTouchHandler. */
    public static app.modifier.WidgetModifier background(w4.m_2 modifier, Object colorProvider) {
        return withTouchHandler(modifier, colorProvider);
    }

    /** background(colorProvider) under the name a widget card lambda calls, as withTouchHandler. */
    public static app.modifier.WidgetModifier withBackground(w4.m_2 modifier, Object colorProvider) {
        return withTouchHandler(modifier, colorProvider);
    }

    /** Glance's actionParametersOf(vararg pairs): the pairs' values by key, in order (a later pair of one key wins). */
    public static x4.f_2 bundleOf(x4.d_2... pairs) {
        LinkedHashMap<x4.c_2, Object> values = new LinkedHashMap<>();
        for (x4.d_2 pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new x4.f_2(values);
    }

    /** The cached material icons' fields (Filled.Autorenew, Filled.Abc), which the callers fill on first use. */
    public static app.vector.VectorIcon autorenew;
    public static app.vector.VectorIcon abc;

    /** Icons.Filled.Description. */
    public static app.vector.VectorIcon getDescriptionIcon() {
        return app.vector.VectorIcon.named("Filled.Description");
    }

    /** Icons.Filled.CheckBox. */
    public static app.vector.VectorIcon getCheckBoxIcon() {
        return app.vector.VectorIcon.named("Filled.CheckBox");
    }

    /** Icons.Filled.Link. */
    public static app.vector.VectorIcon getLinkIcon() {
        return app.vector.VectorIcon.named("Filled.Link");
    }

    /** Icons.Filled.Apps. */
    public static app.vector.VectorIcon getAppsIcon() {
        return app.vector.VectorIcon.named("Filled.Apps");
    }

    /** Icons.Filled.Inventory2. */
    public static app.vector.VectorIcon getInventory2Icon() {
        return app.vector.VectorIcon.named("Filled.Inventory2");
    }

    /** The list's slots from an index on (DispatchTask kind 10's projection); the other arguments are Kotlin defaults. */
    public static java.util.List collectTreeNodes(app.slots.ListLayoutState state, Object from, int index, Object filter) {
        java.util.List<app.slotlist.ItemSlot> items = state.items;
        return new java.util.ArrayList<>(items.subList(Math.min(Math.max(index, 0), items.size()), items.size()));
    }
}
