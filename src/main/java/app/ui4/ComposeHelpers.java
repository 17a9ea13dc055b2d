/*
 * Holds Compose UI helpers written in the compiler's lowered form. Each opens a restart group
 * under a fixed key and turns the incoming int into per-parameter change bits. It runs its body
 * only when shouldExecute allows, and otherwise calls skipToGroupEnd. Bodies keep derived objects
 * in remembered slots that are rebuilt when their inputs change, and each helper ends by storing a
 * restart block built from its arguments. The helpers render a context-backed host, a themed
 * drawable box with an optional tint, a cached measured panel and a label wrapper.
 */
package app.ui4;

import app.agenda.BoxFactory;
import app.agenda.SizeModifiers;

import v1.Alignments;
import app.compose.LabelDefaults;
import app.compose.LocalResources;
import app.compose.ActionCallback;
import app.ui.background.BackgroundModifiers;
import app.compose.ComposableHost;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import v1.Modifier;
import v1.ModifierCompanion;
import painter.Painter;
import app.compose.ScaleModes;
import app.compose.TintFilter;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.EmptyMarker;
import app.coroutine2.ScopeUpdate;

import app.coroutines.ProviderTask;

import menu.ContextMenuData;
import menu.ContextMenuState;
import menusource.ContextMenuSource;

import app.settings.ReminderPolicy;
import app.settings.SwitchLambda;
import app.settings.TaggedLambda;

import app.capture.TextLayoutUtils;

import fenleno.EncoderBase;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeHelpers {

    /**
     * Single instance passed to u3.n_2.a by every renderStyledPanel call.
     */
    public static final u3.g0_2 cacheSpec = new u3.g0_2(30, true);

    public static final void renderInContext(ContextMenuState label, ContextMenuData tint, Composer composer, int i) {
        composer.startRestartGroup(1904307118);
        // Both parameters' change bits are ORed in even when the caller already set them: label
        // adds 4 if changed or 2 if not, and tint adds 32 or 16.
        int flags = (composer.changed(label) ? 4 : 2) | i | (composer.changedInstance(tint) ? 32 : 16);
        // The body can be skipped only when bit 0 is clear and both parameters are unchanged,
        // since (flags & 0x13) == 0x12 means 2 | 0x10.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context owner;
            // Each branch opens and closes its own replaceable group key, so switching branches
            // keeps the group structure consistent; below API 28 the owner is null.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceableGroup(-1009482584);
                owner = (Context) composer.consume(LocalResources.current);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1009433480);
                composer.endReplaceableGroup(false);
                owner = null;
            }

            // The observer is rebuilt when tint or owner is a different instance or label was
            // flagged changed (flags & 0xe equal to 4); otherwise the remembered one is reused.
            boolean changed = composer.changedInstance(tint) | (flags & 0xe) == 4 | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (changed || observer == Composables.ComposerEmpty) {
                observer = new ReminderPolicy(tint, owner, label, 19);
                composer.updateRememberedValue(observer);
            }
            ComposableHost.render(null, null, (y9.l_2) observer, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart block captures the same arguments, so this group can be recomposed
            // alone.
            scope.block = new app.agenda.ComposableLambda(i, 28, label, tint);
        }
    }

    public static final void renderStyledAttribute(int i, long l, Composer composer, int i2) {
        int flags;
        ClockProvider observer;
        ScopeUpdate scope;
        composer.startRestartGroup(-1240244237);
        // Change bits are computed only when the caller left a parameter's slot at 0: i adds 4 or
        // 2, and l adds 0x20 or 0x10.
        if ((i2 & 6) == 0) {
            flags = i2;
            if (composer.changed(i)) {
                flags |= 4;
            } else flags |= 2;
        } else flags = i2;
        if ((i2 & 0x30) == 0) {
            if (composer.changed(l)) {
                flags |= 0x20;
            } else flags |= 0x10;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            Context context = (Context) composer.consume(LocalResources.current);
            boolean changed = (flags & 0xe) == 4 | composer.changed(context);
            Object o3 = composer.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            if (changed || o3 == empty) {
                // Resolves theme attribute i to a resource id, or -1 when the theme does not set
                // it. The TypedArray is recycled right after the read, and the id stays remembered
                // until i or the context changes.
                TypedArray attributes = context.obtainStyledAttributes(new int[] { i });
                o3 = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(o3);
            }
            int resourceId = ((Number) o3).intValue();
            // With no resource the restart group is still ended before returning, because every
            // path must close the group it opened; the restart block then uses variant 1 instead
            // of 0.
            if (resourceId == -1) {

                scope = composer.endRestartGroup();

                if (scope != null) {
                    observer = new ClockProvider(i, i2, 1, l);
                    scope.block = observer;
                    return;
                }
                return;
            }
            Painter painterResource = EncoderBase.painterResource(resourceId, 0, composer);

            // The filter slot is refreshed only when l changed (0x20), so a change of i alone
            // keeps the remembered filter. This read must stay after the id read, because
            // remembered slots are matched by call order.
            int z2 = (flags & 0x70) == 0x20 ? 1 : 0;
            Object o = composer.rememberedValue();
            if (z2 != 0 || o == empty) {
                // 16L marks an unspecified color, which means no tint
                if (l == 16L) {
                    o = null;
                } else {
                    o = new TintFilter(l, 5);
                }
                composer.updateRememberedValue(o);
            }

            TintFilter tintFilter = (TintFilter) o;
            // Draws the painter as the background of a box sized with Alignments.center, using the
            // default scale mode and the filter, which is null for an unspecified color.
            BoxFactory.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.defaultModifier, Alignments.center), painterResource, ScaleModes.defaultScale, 0.0F, tintFilter, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();

        if (scope == null) {
            return;
        }

        observer = new ClockProvider(i, i2, 0, l);
        scope.block = observer;
    }

    public static final void renderStyledPanel(ContextMenuState label, ContextMenuSource panelStyle, ActionCallback actionCallback, Composer composer, int i) {
        int flags;
        boolean changed;
        composer.startRestartGroup(-2040393164);
        // Bits 8 and 0x40 switch label and panelStyle from changed to changedInstance; the third
        // parameter is always compared with changedInstance, adding 0x100 if changed or 0x80 if
        // not.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                changed = composer.changed(label);
            } else {
                changed = composer.changedInstance(label);
            }
            if (changed) {
                flags = 4;
            } else flags = 2;
            flags |= i;
        } else flags = i;

        if ((i & 0x30) == 0) {
            boolean z = (i & 0x40) == 0 ? composer.changed(panelStyle) : composer.changedInstance(panelStyle);
            if (z) {
                flags |= 0x20;
            } else flags |= 0x10;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(actionCallback) ? 0x100 : 128;
        }
        // Skipping needs bit 0 clear and all three parameters unchanged: 0x92 is 2 | 0x10 | 0x80.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            // The MeasureCache wraps a lambda over panelStyle and actionCallback but is rebuilt
            // only when panelStyle changed, so a new actionCallback alone keeps the old cache.
            int z = (flags & 0x70) == 0x20 || ((flags & 0x40) != 0 && composer.changed(panelStyle)) ? 1 : 0;
            Object o3 = composer.rememberedValue();
            EmptyMarker empty = Composables.ComposerEmpty;
            if ((z != 0) || (o3 == empty)) {
                o3 = new MeasureCache(new androidx.datastore.preferences.protobuf.n_2(new TaggedLambda(26, panelStyle, actionCallback)));
                composer.updateRememberedValue(o3);
            }
            MeasureCache measureCache = (MeasureCache) o3;
            // The dismiss task takes the next remembered slot and is rebuilt only when label
            // changed.
            int z4 = (flags & 0xe) == 0x4 || (flags & 8) != 0 && composer.changedInstance(label) ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            if ((z4 != 0) || (obj2 == empty)) {
                obj2 = new ProviderTask(26, label);
                composer.updateRememberedValue(obj2);
            }
            y9.a_2 onDismiss = (y9.a_2) obj2;
            ComposableLambda content = ComposableLambdas.composableLambda(1315155414, new app.agenda.ComposableLambda(27, panelStyle, label), composer);
            u3.n_2.a(measureCache, onDismiss, cacheSpec, content, (f1.l0_2) composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(label, panelStyle, actionCallback, i, 7);
        }
    }

    public static final void renderLabel(Modifier modifier, ComposableLambda composableLambda, Composer composer, int i) {
        int changed;
        int i2;
        composer.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else changed = i;

        if ((i & 0x30) == 0) {
            if (composer.changedInstance(composableLambda)) {
                i2 = 32;
            } else i2 = 16;
            changed |= i2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            // Flags for the wrapper's four parameters: modifier's bits stay at 0xe,
            // composableLambda's bits move from 0x70 to 0x1c00 by a left shift of 6, and the
            // middle slots get fixed 0x30 and 0x180.
            TextLayoutUtils.ProvideContentWrapper(modifier, LabelDefaults.defaults, composableLambda, (f1.l0_2) composer, (changed << 6 & 0x1c00) | (changed & 0xe | 0x1b0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsKt(modifier, composableLambda, i, 2);
        }
    }
}
