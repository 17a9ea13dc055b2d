package androidx.glance.appwidget.protobuf;

/**
 * Stand-in for library helpers that R8 merged under this one name; here androidx.savedstate's
 * keyOrValueNotFoundError (I), androidx.room.util.StringUtil's appendPlaceholders (h),
 * kotlinx.serialization's encodeNullableSerializableValue (x) and builtins' nullable (F), and
 * Compose foundation's LazyGrid (b); and the program's own V, which R8 merged here: an offset of a
 * text mapped into that text after app.attach.AttachmentRewriter's replacements; and WorkManager's generationalId (C), Kotlin's uppercase (a0), and Glance's Spacer (f),
 * a padding dimension in dp (W) and GlanceModifier.padding(horizontal, vertical) (O) and
 * padding(start, top, end, bottom) (P) in dp, and a Glance lazy list's item (c: LazyListItem(itemId, alignment, content));
 * and the program's own T, merged here: a file's path relative to a note's folder (an attachment link's target);
 * and the program's own refile-picker step e0 with its moving headings S, merged here; and the program's own
 * K, the search's snack after a state change (the next date of a repeating item against today); and the
 * program's own i and z, the move sheet's names (an attachment folder, a note's shown name).
 */
public final class k1_2 {
    private k1_2() {
    }

    /** The program's own d0, merged here: text with each %^{NAME} prompt replaced by its answer (an empty one when unanswered). */
    public static String d0(String text, java.util.Map answers) {
        return java.util.regex.Pattern.compile("%\\^\\{([^}]*)\\}").matcher(text)
                .replaceAll(match -> java.util.regex.Matcher.quoteReplacement(String.valueOf(answers.getOrDefault(match.group(1), ""))));
    }

    /** The program's own c0, merged here: the capture context with these prompt answers as its prompt values. */
    public static app.capture.CaptureContext c0(app.capture.CaptureContext context, java.util.Map answers) {
        return new app.capture.CaptureContext(context.now, context.clipboard, context.sharedText, context.sharedUrl,
                answers, context.id, context.extraIds);
    }

    /** The program's own J, merged here: the refile selection's source lines from the notebook cache (app.notes2.ContinuationRunner is its frame). */
    public static Object J(app.notes3.NotebookCache cache, kotlin.coroutines.Continuation<? super app.collections.NameList> continuation) {
        return cache.sourceLines(continuation);
    }

    /** LazyListItem(itemId, alignment, content): a "LazyListItem" node (its id as the node's text) holding the item's content. */
    /** The outline's summary of the selected headings (app.outline.SelectionSummary.of). */
    public static app.outline.SelectionSummary l(java.util.List headings) {
        return app.outline.SelectionSummary.of(headings);
    }

    public static void c(long itemId, layout.Alignment alignment, Object content, runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "LazyListItem", null, node -> node.text = String.valueOf(itemId), content);
    }

    /**
     * The program's own, merged here: the attach sheet's bytes copied so far when the total is not
     * known, in MB from 1 MiB up, else in KB rounded to the nearest one (as with a total).
     */
    public static uitext.ResourceText A(long bytes) {
        if (bytes >= 1048576L) {
            return new uitext.ResourceText(com.jalrivex.grove.R.string.attach_progress_mb_done, java.util.List.of((double) bytes / 1.048576E6));
        }
        return new uitext.ResourceText(com.jalrivex.grove.R.string.attach_progress_kb_done, java.util.List.of((bytes + 512L) / 1024L));
    }

    /** The program's own, merged here: an attachment inventory's total size, in the same MB/KB form as A. */
    public static uitext.ResourceText B(long bytes) {
        return A(bytes);
    }

    /** Kotlin's String.uppercase(): upper case by the root locale (a field label's caps). */
    public static String a0(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    /** WorkManager's WorkSpec.generationalId(): its id and generation. */
    public static model.WorkGeneration C(app.work.WorkSpec workSpec) {
        return new model.WorkGeneration(workSpec.id, workSpec.generation);
    }

    /** A padding dimension of the given dp. */
    public static app.layout.DpValue W(int dp) {
        return new app.layout.DpValue(dp);
    }

    /** GlanceModifier.padding(horizontal, vertical): the modifier followed by a padding element. */
    public static app.modifier.WidgetModifier O(glance.GlanceModifier modifier, float horizontal, float vertical) {
        app.layout.DpValue h = new app.layout.DpValue(horizontal);
        app.layout.DpValue v = new app.layout.DpValue(vertical);
        return new glancelayout.Chain(modifier, new app.layout.EdgeSpec(h, v, h, v));
    }

    /** GlanceModifier.padding(start, top, end, bottom): the modifier followed by a padding element. */
    public static app.modifier.WidgetModifier P(glance.GlanceModifier modifier, float start, float top, float end, float bottom) {
        return new glancelayout.Chain(modifier, new app.layout.EdgeSpec(new app.layout.DpValue(start),
                new app.layout.DpValue(top), new app.layout.DpValue(end), new app.layout.DpValue(bottom)));
    }

    /** GlanceModifier.padding(start, top, end, bottom) with R8's defaults mask (bit 0 start, bit 1 top, bit 3 bottom; end, bit 2, is left out and 0). */
    public static app.widget.LayoutModifier Q(app.widget.LayoutModifier modifier, float start, float top, float bottom, int mask) {
        return modifier.then(new app.layout.EdgeSpec(new app.layout.DpValue((mask & 1) != 0 ? 0 : start), new app.layout.DpValue((mask & 2) != 0 ? 0 : top),
                new app.layout.DpValue(0), new app.layout.DpValue((mask & 8) != 0 ? 0 : bottom)));
    }

    /** Glance's LazyColumn(modifier, content): content fills a LazyListScope (a5.i_2), whose items become LazyListItem nodes (c) in order. */
    public static void a(app.widget.LayoutModifier modifier, kotlin.jvm.functions.Function1 content, runtime.ComposerImpl composer, int changed) {
        a5.i_2 scope = new a5.i_2();
        content.invoke(scope);
        compose.Ui.node(composer, "LazyColumn", modifier, null, (y9.p_2) (c, flags) -> {
            for (int i = 0; i < scope.ids.size(); i++) {
                Object item = scope.contents.get(i);
                c(scope.ids.get(i), null, (y9.p_2) (c2, f2) -> ((y9.q_2) item).e(app.emittable.LayoutScope.INSTANCE, c2, f2), (runtime.ComposerImpl) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Throws for a saved-state key that is missing or holds no value of the expected type. */
    public static void I(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** kotlinx.serialization's Encoder.encodeNullableSerializableValue: null goes to encodeNull. */
    public static void x(encoding.Encoder encoder, serialization.SerializationStrategy serializer, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(serializer, value);
        }
    }

    /**
     * androidx.compose.foundation.lazy.grid's LazyGrid: a LazyVerticalGrid node whose items are all
     * composed, as the compose stand-in's lazy lists do.
     */
    public static void b(ui.Modifier modifier, lazygrid.LazyGridState state, lazygrid.GridSlotCache slots,
            app.agenda.PaddingValues contentPadding, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            foundation.OverscrollEffect overscrollEffect, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, functions.Function1 content, runtime.ComposerImpl composer,
            int changed, int changed1) {
        compose.Ui.node(composer, "LazyVerticalGrid", modifier, null, (y9.p_2) (c, ignored) -> {
            compose.LazyScope scope = new compose.LazyScope();
            content.invoke(scope);
            scope.composeAll((runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** appendPlaceholders: count question marks, comma separated. */
    public static void h(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** The nullable form of a serializer (kotlinx.serialization.builtins.nullable). */
    public static ab.a_2 F(kotlinx.serialization.KSerializer serializer) {
        kotlinx.serialization.KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
        return new ab.a_2() {
            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    /**
     * Where offset lands once each core.Payload(start, length, replacement) of replacements (in
     * increasing, non-overlapping order) has replaced its length characters at start: offsets at or
     * after a replaced key move by the length difference, one inside a key moves to the end of its
     * replacement.
     */
    public static int V(int offset, java.util.ArrayList replacements) {
        int shift = 0;
        for (Object element : replacements) {
            core.Payload payload = (core.Payload) element;
            int start = ((Number) payload.first).intValue();
            int length = ((Number) payload.second).intValue();
            int replaced = ((String) payload.third).length();
            if (offset < start + length) {
                return offset > start ? start + shift + replaced : offset + shift;
            }
            shift += replaced - length;
        }
        return offset + shift;
    }
    /** Glance's Spacer: a node with no content that only takes its modifier (the room it holds). */
    public static void f(app.widget.LayoutModifier modifier, runtime.ComposerImpl composer, int changed) {
        spacer(modifier, composer, changed);
    }

    public static void f(glance.GlanceModifier modifier, runtime.ComposerImpl composer, int changed) {
        spacer(modifier, composer, changed);
    }

    /** A modifier of both stand-ins (w4.m_2) comes here, so the call is not ambiguous. */
    public static void f(w4.m_2 modifier, runtime.ComposerImpl composer, int changed) {
        spacer(modifier, composer, changed);
    }

    private static void spacer(Object modifier, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1436263340);
        if (!composer.changed(modifier) && (changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The node goes into the stand-in's node tree, the applier of every composition here.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(glancelayout.Emittables.spacerFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, modifier, new material.Setters(16));
            composer.end(true);
        }
        f1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (again, ignored) -> {
                spacer(modifier, (runtime.ComposerImpl) again, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The app's label casing: the text upper-cased in the current locale. */
    public static String a0(String text, app.coroutine2.Composer composer) {
        return text.toUpperCase(java.util.Locale.getDefault());
    }

    /** The program's own, merged here: the attachment folder of the note file at path under config (AttachConfig.idPathFor), as the move sheet names it. */
    public static String i(String path, app.attach.AttachConfig config) {
        return config.idPathFor(path);
    }

    /** The program's own, merged here: a note file's name as the move sheet shows it, its last path segment without ".org". */
    public static String z(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.endsWith(".org") ? name.substring(0, name.length() - 4) : name;
    }

    /** The path of target relative to the folder that holds the note at notePath ("a/n.org", "a/att/x.png" gives "att/x.png"). */
    public static String T(String notePath, String target) {
        java.nio.file.Path folder = java.nio.file.Paths.get(notePath).getParent();
        java.nio.file.Path file = java.nio.file.Paths.get(target);
        return (folder == null ? file : folder.relativize(file)).toString().replace(java.io.File.separatorChar, '/');
    }

    /**
     * The refile picker steps into location: its file is picked with document, and the path goes
     * down to the picked heading (a LinkHeadingHit, by heading index) or stays at the file's top
     * for any other entry. Null when that heading is no longer on its line or lies inside one of
     * the moving headings' subtrees.
     */
    public static app.notes2.RefileUiState e0(app.notes2.RefileUiState state, Object location, fenleno.OrgDocument document, java.util.List moving) {
        java.util.ArrayList<Integer> path = new java.util.ArrayList<>();
        if (location instanceof app.editor.LinkHeadingHit) {
            fenleno.AgendaItem heading = y5.y_2.L(document, ((app.editor.LinkHeadingHit) location).lineIndex);
            if (heading == null) {
                return null;
            }
            for (Object item : moving) {
                if (((kotlin.ranges.IntRange) item).contains(heading.index)) {
                    return null;
                }
            }
            for (fenleno.AgendaItem level = heading; level != null; level = document.findParent(level)) {
                path.add(0, level.index);
            }
        }
        String fileName = ((app.editor.PickableEntry) location).getFileName();
        return app.notes2.RefileUiState.copy(state, null, fileName, document, ka.a_2.X(path), null, null, null, 0x1C4);
    }

    /**
     * The headings being moved, as spans of heading indices (the refile picker leaves out the
     * headings inside them): each heading of document at indices with its subtree, from its index
     * to its last descendant's; none without a document (the settings' location pickers move nothing).
     */
    public static java.util.List<kotlin.ranges.IntRange> S(fenleno.OrgDocument document, Iterable indices) {
        java.util.ArrayList<kotlin.ranges.IntRange> spans = new java.util.ArrayList<>();
        for (Object index : document == null ? java.util.List.of() : indices) {
            fenleno.AgendaItem heading = fenleno.CursorUtils.headingAt(document, (Integer) index);
            if (heading != null) {
                spans.add(new kotlin.ranges.IntRange(heading.index, heading.index + document.subtreeNodes(heading).size()));
            }
        }
        return spans;
    }

    /**
     * The snack after a search result's state was set: with a next date (a repeating item) it names
     * that day against today (today, tomorrow, else the date); without one it says the state changed.
     */
    public static uitext.ResourceText K(java.time.LocalDate next, java.time.LocalDate today) {
        if (next == null) {
            return new uitext.ResourceText(com.jalrivex.grove.R.string.snack_state_changed);
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(today, next);
        Object day = days == 0 ? new uitext.ResourceText(com.jalrivex.grove.R.string.agenda_day_today)
                : days == 1 ? new uitext.ResourceText(com.jalrivex.grove.R.string.agenda_day_tomorrow)
                : next.toString();
        return new uitext.ResourceText(com.jalrivex.grove.R.string.snack_next_occurrence, java.util.Collections.singletonList(day));
    }
    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder), which R8 also placed here; handed on to it. */
    public static cb.e_2 j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, cb.e_2[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return new cb.e_2.Of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder));
    }
}
