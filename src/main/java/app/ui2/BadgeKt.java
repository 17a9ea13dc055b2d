/*
 * Composable helpers that draw small colored labels. Badge builds a dialog-style surface from
 * three remembered content lambdas and hands most of its arguments to PlanningContentLambda. Pill
 * emits a fixed-size box that holds a rounded, tinted label, with an optional dashed outline and
 * an optional ring dot. Both read ThemeColors from the composition local. Pill turns its text
 * argument into a foreground/background pair through colorPairFor, whose names match COLORS, the
 * list pickColor draws from. Each composable registers a restart block that captures its resolved
 * arguments so the composer can run it again.
 */
package app.ui2;

import java.util.List;
import java.util.Locale;

import app.agenda.BorderBox;
import app.agenda.LayoutUtils;
import app.capture2.ScreenLambda;
import app.core.actions.ColorPalettes;
import app.core.actions.ColorPresets;
import app.core.actions.ThemeColors;
import app.notes2.StringUtils;
import app.route.TextUnits;
import app.state.FontFamily;
import app.state.FontWeight2;
import app.tasks.Composer;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.IndexedFunction;
import app.tasks.RecomposeScope;
import app.ui.NoteDialogContent;
import app.ui3.DialogLayout;
import app.ui3.TextRenderer;
import app.work.Arrays2;
import base.Pair;
import composable.Clock;
import composable.ComposableLambdaFactory;
import functions.Function0;
import functions.Function1;
import graphics.shadow.BorderFactory;
import layout.Alignment;
import layout.ColumnStyle;
import layout.ListScope;
import layout.PanelDefaults;
import measure.AlignmentSpec;
import node.ComposeNodeFactory;
import node.ComposeNodeKind;
import node.ComposeNodeSlots;
import node.NodeSetterSlot;
import node.NodeUpdater;
import paint.Arrangements;
import paint.ColorUtils;
import paint.Shape;
import shape.Dp;
import shape.DpFactory;
import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.Modifier;
import uicore.ModifierChain;
import uicore.ModifierCompanion;

public abstract class BadgeKt {

    /**
     * These are the names pickColor chooses from. Each name except "accent" has its own case in
     * colorPairFor, and "accent" reaches that method's default branch.
     */
    public static final List COLORS = Arrays2.listOf(new String[]{"green", "blue", "amber", "red", "accent", "neutral"});

    public static final void Badge(String prefix, String value, String type, String icon, Function1 pulseMs, Function0 onClick, String color, boolean outlined, Composer $composer, int $changed, int $default) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any composition starts.
        prefix.getClass();
        icon.getClass();
        pulseMs.getClass();
        onClick.getClass();
        $composer.startRestartGroup(1466578208);
        // Each tracked argument owns a 3-bit slot in the dirty mask, shifted by 3 per argument. A
        // slot holds 4 when the composer reports a change and 2 when it does not, and the next
        // slots use 32/16, 256/128, and so on.
        int $dirty = ($composer.changed(prefix) ? 4 : 2) | $changed;
        // If the caller's $changed already fills the slot for value, the composer is not asked
        // again.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(value) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(type) ? 256 : 128) : $dirty)
                | ($composer.changed(icon) ? 2048 : 1024)
                | ($composer.changedInstance(pulseMs) ? 16384 : 8192);
        // Bit 0x40 of $default marks color as omitted. Its slot is then set to 0x180000 without
        // any comparison.
        int colorDefault = $default & 0x40;
        String color2;
        if (colorDefault != 0) {
            $dirty2 |= 0x180000;
            color2 = color;
        } else if ((0x180000 & $changed) == 0) {
            color2 = color;
            $dirty2 |= $composer.changed(color) ? 1048576 : 524288;
        } else {
            color2 = color;
        }
        int outlinedDefault = $default & 0x80;
        if (outlinedDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changedBoolean(outlined) ? 8388608 : 4194304;
        }
        // The mask keeps force bit 0 plus the low state bit of each slot. The comparison is false
        // only when bit 0 is clear and every slot reads unchanged or static. For example, an
        // unchanged value gives 16, whose bit 4 matches the pattern, while a changed value gives
        // 32, which does not.
        if ($composer.shouldExecute($dirty2 & 1, (0x492493 & $dirty2) != 4793490)) {
            // Defaults are resolved only after the dirty mask is built and only when the body
            // runs: an omitted color becomes null and an omitted outlined becomes false.
            if (colorDefault != 0) {
                color2 = null;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalettes.localColors);
            long surface = colors.surface;
            // Each content lambda is remembered under its own fixed key. The theme's surface color
            // is the only color argument given explicitly here.
            DialogLayout.render(onClick,
                    ComposableLambdaFactory.rememberLambda(390029160, new ScreenLambda(onClick, colors, 3), $composer),
                    null, null,
                    ComposableLambdaFactory.rememberLambda(838495596, new NoteDialogContent(15, colors), $composer),
                    ComposableLambdaFactory.rememberLambda(-123129619,
                            new PlanningContentLambda(colors, color2, icon, type, outlined, prefix, value, pulseMs), $composer),
                    null, surface, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 16028);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup may return null. Otherwise the block re-invokes Badge with the captured
        // values and the original $changed and $default.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelLambda(prefix, value, type, icon, pulseMs, onClick, color2, outlined, $changed, $default);
        }
    }

    /**
     * text selects a palette color through colorPairFor, and label is the string that is drawn.
     * The outer box has size padH, and an inner full-size box, clipped by a rounded shape built
     * from padV, centers the label. When bordered, a small ring sits at the top end. With padH 40,
     * the font size is 16, the ring inset is 4 and the ring diameter is 14.4.
     */
    public static final void Pill(String label, String text, Modifier modifier, float padH, float padV, boolean outlined, boolean bordered, Composer $composer, int $changed, int $default) {
        text.getClass();
        $composer.startRestartGroup(1969263033);
        // label and text are always compared, whatever $changed already says about them.
        int $dirty = ($composer.changed(label) ? 4 : 2) | $changed | ($composer.changed(text) ? 32 : 16);
        int modifierDefault = $default & 4;
        int $dirty2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer.changed(modifier) ? 256 : 128);
        }
        int padVDefault = $default & 0x10;
        if (padVDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedFloat(padV) ? 16384 : 8192;
        }
        int outlinedDefault = $default & 0x20;
        if (outlinedDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= $composer.changedBoolean(outlined) ? 131072 : 65536;
        }
        int borderedDefault = $default & 0x40;
        if (borderedDefault != 0) {
            $dirty2 |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty2 |= $composer.changedBoolean(bordered) ? 1048576 : 524288;
        }
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            Modifier empty = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (padVDefault != 0) {
                // An omitted padV becomes 12. It feeds both the rounded clip and the dashed
                // outline drawer.
                padV = 12;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (borderedDefault != 0) {
                bordered = false;
            }
            ThemeColors colors = (ThemeColors) $composer.consume(ColorPalettes.localColors);
            // first is the foreground used for the label, the outline and the ring border. second
            // is the soft fill behind the label.
            Pair colorPairFor = colorPairFor(colors, text);
            long value = ((ColorUtils) colorPairFor.first).value;
            long background = ((ColorUtils) colorPairFor.second).value;
            Modifier sized = PanelDefaults.size(empty, padH);
            BoxAlignment topStart = Alignments.topStart;
            AlignmentSpec policy = Alignment.measurePolicy(topStart, false);
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its two halves, which is the
            // value handed to the key-hash setter.
            int keyHashValue = (int) (keyHash ^ keyHash >>> 32);
            Clock localMap = $composer.currentLocalMap();
            Modifier materialized = ModifierChain.materialize($composer, sized);
            ComposeNodeKind.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.factory;
            // Each node follows the same protocol. It calls startReusableNode, then createNode
            // while inserting or useNode otherwise. It then applies the measure policy, locals,
            // key hash, updater and modifier in that order, and closes with end(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetterSlot setPolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposerUtils.set($composer, policy, setPolicy);
            NodeSetterSlot setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposerUtils.set($composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHashValue;
            NodeSetterSlot setKeyHash = ComposeNodeSlots.setKeyHash;
            ComposerUtils.set($composer, keyHashBoxed, setKeyHash);
            NodeUpdater updater = ComposeNodeSlots.updater;
            ComposerUtils.update($composer, updater);
            NodeSetterSlot setModifier = ComposeNodeSlots.setModifier;
            ComposerUtils.set($composer, materialized, setModifier);
            Modifier clipped = BorderFactory.clip(ListScope.fillMax(), DpFactory.rounded(padV));
            Shape rectangle = Arrangements.rectangle;
            // The order of this chain matters. The clip comes before the soft background so the
            // fill stays inside the rounded shape. The dashed outline is added only when outlined.
            // The caller's modifier is appended last.
            Modifier modifierY = BorderBox.background(clipped, background, rectangle)
                    .then(outlined ? BorderFactory.drawBehind(empty, new DashedLineDrawer((float) 0.75, padV, value)) : empty)
                    .then(modifier2);
            AlignmentSpec centerPolicy = Alignment.measurePolicy(Alignments.center, false);
            long keyHash2 = $composer.compoundKeyHash;
            int keyHashValue2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            Clock localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ModifierChain.materialize($composer, modifierY);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerUtils.set($composer, centerPolicy, setPolicy);
            ComposerUtils.set($composer, localMap2, setLocalMap);
            LayoutUtils.applyKeyHash(keyHashValue2, $composer, setKeyHash, $composer, updater);
            ComposerUtils.set($composer, materialized2, setModifier);
            FontFamily fontFamily = ColorPresets.displayFont;
            FontWeight2 fontWeight2 = FontWeight2.strong;
            // Only label's slot of $dirty2 (bits 1 to 3) is forwarded, combined with fixed bits
            // for the other arguments.
            TextRenderer.render(label, null, value, TextUnits.of(0.4F * padH, 4294967296L), fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty2 & 0xe | 0xd80000, 0, 261930);
            // This closes the inner box but leaves the outer box open, so the optional ring
            // becomes a sibling of the inner box.
            $composer.end(true);
            if (bordered) {
                // The two branches open replace groups with different keys, so toggling bordered
                // swaps the ring group in or out.
                $composer.startReplaceGroup(-1278523019);
                Modifier aligned = ListScope.align(empty, Alignments.topEnd);
                // The ring's inset and diameter scale with padH, at 0.1 and 0.36 of it.
                float inset = 0.1F * padH;
                Modifier dotSize = PanelDefaults.size(ColumnStyle.inset(aligned, inset, inset), 0.36F * padH);
                Dp circle = DpFactory.circle;
                // The ring is clipped to a circle, filled with the surface color and given a
                // 0.75-wide border in the foreground color.
                Modifier insetBox = BorderBox.border(BorderBox.background(BorderFactory.clip(dotSize, circle), colors.surface, rectangle), (float) 0.75, value, circle);
                AlignmentSpec dotPolicy = Alignment.measurePolicy(topStart, false);
                long keyHash3 = $composer.compoundKeyHash;
                int keyHashValue3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                Clock localMap3 = $composer.currentLocalMap();
                Modifier materialized3 = ModifierChain.materialize($composer, insetBox);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.set($composer, dotPolicy, setPolicy);
                ComposerUtils.set($composer, localMap3, setLocalMap);
                LayoutUtils.applyKeyHash(keyHashValue3, $composer, setKeyHash, $composer, updater);
                ComposerUtils.set($composer, materialized3, setModifier);
                Modifier fill = ListScope.fillMax();
                boolean valueChanged = $composer.changedLong(value);
                Object onDraw = $composer.rememberedValue();
                // The draw callback is rebuilt only when the foreground color changed or nothing
                // is remembered yet. Otherwise the stored instance is reused.
                if (valueChanged || onDraw == ComposerEmpty.marker) {
                    onDraw = new IndexedFunction(value, 9);
                    $composer.updateRememberedValue(onDraw);
                }
                BorderBox.canvas(fill, (Function1) onDraw, $composer, 0);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(-1284305821);
            }
            // Closes the replace group opened by either branch, then the outer box.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the body ran, modifier2, padV, outlined and bordered hold their resolved
            // defaults. When it was skipped, they hold the arguments as given.
            endRestartGroup.block = new LabelContent(label, text, modifier2, padH, padV, outlined, bordered, $changed, $default);
        }
    }

    /**
     * Returns only the first code point of the trimmed string, upper-cased with Locale.ROOT, or
     * "•" when nothing is left after trimming. For example, "  apple" gives "A". Using codePointAt
     * with toChars keeps a character outside the basic plane whole.
     */
    public static final String capitalizeFirst(String s) {
        s.getClass();
        String trimmed = StringUtils.trim(s).toString();
        if (trimmed.length() == 0) {
            return "•";
        }
        char[] chars = Character.toChars(trimmed.codePointAt(0));
        chars.getClass();
        String upperCase = new String(chars).toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Returns a (foreground, soft background) pair for a palette name. Any name without its own
     * case, including "accent", gets the accent pair.
     */
    public static final Pair colorPairFor(ThemeColors t, String color) {
        t.getClass();
        color.getClass();
        return switch (color) {
            case "red" -> new Pair(new ColorUtils(t.red), new ColorUtils(t.redSoft));
            case "blue" -> new Pair(new ColorUtils(t.blue), new ColorUtils(t.blueSoft));
            case "amber" -> new Pair(new ColorUtils(t.amber), new ColorUtils(t.amberSoft));
            case "green" -> new Pair(new ColorUtils(t.green), new ColorUtils(t.greenSoft));
            case "neutral" -> new Pair(new ColorUtils(t.ink2), new ColorUtils(t.surface2));
            default -> new Pair(new ColorUtils(t.accent), new ColorUtils(t.accentSoft));
        };
    }

    /**
     * Maps a seed to an entry of COLORS: the absolute hashCode modulo the list size, so equal
     * seeds always get the same color. A hash of 14 gives 14 % 6 = 2, which is "amber".
     */
    public static final String pickColor(String seed) {
        seed.getClass();
        int iAbs = seed.hashCode();
        // Math.abs(Integer.MIN_VALUE) stays negative and would give a negative index, so that one
        // hash is mapped to 0 instead.
        if (iAbs == Integer.MIN_VALUE) {
            iAbs = 0;
        } else {
            iAbs = Math.abs(iAbs);
        }
        List colors = COLORS;
        return (String) colors.get(iAbs % colors.size());
    }
}
