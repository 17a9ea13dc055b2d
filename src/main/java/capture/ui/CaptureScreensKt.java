package capture.ui;

import app.capture.CaptureTemplate;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import java.util.List;

/**
 * The capture screens' smaller pieces, as their callers use them: a template's row in the template
 * list, a file's outline as a target preview, the chosen heading's details, a section frame and the
 * warning shown when the target heading is missing.
 */
public final class CaptureScreensKt {
    private CaptureScreensKt() {
    }

    /** A list of items to pick from: each a row with its text; a tap hands the item to onResult. */
    public static final void selectableList(List items, functions.ActionCallback onDismiss, functions.Function1 onResult,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "List", null, null, (y9.p_2) (c, ch) -> {
            for (Object item : items) {
                compose.Ui.node(composer, "Item", null, row -> {
                    row.text = String.valueOf(item);
                    row.onClick = (functions.ActionCallback) () -> onResult.invoke(item);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** A template's row: its name; a tap runs onClick. */
    public static final void templateRow(CaptureTemplate template, y9.a_2 onClick, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "TemplateRow", null, node -> {
            node.text = template.name;
            node.tag = "template:" + template.id;
            node.onClick = onClick;
        }, null);
    }

    /** templateRow under the name the template picker calls it by. */
    public static final void TemplateItem(CaptureTemplate template, y9.a_2 onClick, app.coroutine2.Composer composer, int changed) {
        templateRow(template, onClick, composer, changed);
    }

    /**
     * The document's headings as an outline, one line each indented by level; bit 2 of defaults
     * means enabled takes its default (true).
     */
    public static final void outlineItemView(OrgDocument document, v1.q_2 modifier, boolean enabled, app.coroutine2.Composer composer,
            int changed, int defaults) {
        boolean shown = (defaults & 4) != 0 || enabled;
        compose.Ui.node(composer, "Outline", modifier, node -> node.enabled = shown, (y9.p_2) (c, ch) -> {
            for (AgendaItem heading : document.nodes) {
                compose.Ui.node((runtime.ComposerImpl) c, "Heading", null, node -> {
                    node.text = "  ".repeat(heading.level - 1) + headingLine(heading);
                    node.enabled = shown;
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** One heading of document in detail: its line, its tags and the lines of its section. */
    public static final void headingDetails(OrgDocument document, AgendaItem item, v1.q_2 modifier, app.coroutine2.Composer composer,
            int changed) {
        compose.Ui.node(composer, "HeadingDetails", modifier, null, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            compose.Ui.node(inner, "Heading", null, node -> node.text = headingLine(item), null);
            if (!item.tags.isEmpty()) {
                compose.Ui.node(inner, "Tags", null, node -> node.text = ":" + String.join(":", (List<String>) item.tags) + ":", null);
            }
            for (Object line : document.sectionLines(item)) {
                compose.Ui.node(inner, "Line", null, node -> node.text = String.valueOf(line), null);
            }
            return i9.y_2.a;
        });
    }

    /** A framed section around content (a composable lambda of (composer, changed)). */
    public static final void sectionContainer(Object content, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Section", null, null, content);
    }

    /** The warning that the target heading named by heading is not in the file. */
    public static final void missingHeadingWarning(String heading, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Warning", null, node -> node.text = "Heading not found: " + heading, null);
    }

    /**
     * The capture screen: a page titled with the picker's title and a back button running onBack;
     * one row per template of viewModel (by default the one of the current view model store owner,
     * made by CaptureViewModelFactory 0), a tap opening it through onOpenTemplate; and a button
     * that manages the templates.
     */
    public static final void CaptureScreen(y9.a_2 onBack, y9.l_2 onOpenTemplate, y9.a_2 onManageTemplates, AttachmentViewModel viewModel,
            app.coroutine2.Composer composer, int changed) {
        android.content.res.Resources res = composer.resources();
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
            viewModel = (AttachmentViewModel) k9.d_2.c0(z9.x_2.a(AttachmentViewModel.class), owner, new CaptureViewModelFactory(0), extras, composer);
        }
        f1.e1_2 templates = app.coroutine2.ComposerUtils.collectAsState(viewModel.getUiState(), composer);
        compose.Ui.node(composer, "Page", null, node -> node.text = res.getString(com.jalrivex.grove.R.string.capture_picker_title), (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            button(inner, "Back", onBack, true);
            for (CaptureTemplate template : (List<CaptureTemplate>) templates.getValue()) {
                compose.Ui.node(inner, "TemplateRow", null, node -> {
                    node.text = template.name;
                    node.tag = "template:" + template.id;
                    node.onClick = (y9.a_2) () -> onOpenTemplate.j(template);
                }, null);
            }
            button(inner, res.getString(com.jalrivex.grove.R.string.capture_picker_manage), onManageTemplates, true);
            return i9.y_2.a;
        });
    }

    /**
     * The capture editor of the template templateId (its id, or its name as its capture link gives
     * it): a page tagged with it and titled with the template's name, a back button running onBack,
     * the entry's text field, a field for each of the template's prompts (their answers go into the
     * capture's context), the save status's error and the save button. Save hands the text to
     * viewModel (by default the one of the current view model store owner, made by
     * CaptureViewModelFactory 0), which writes it into the template's file; once the file is saved,
     * onSaved gets its path. No such template once the templates are in: TemplateNotFoundEffect
     * toasts and runs onBack.
     */
    public static final void TemplateEditor(String templateId, y9.a_2 onBack, y9.l_2 onSaved, app.settings2.DetailRequest fontSize,
            boolean capitalizeHeadings, boolean highlightCurrentLine, boolean roamSuggestions, y9.p_2 onOpenLink, AttachmentViewModel viewModel,
            app.coroutine2.Composer composer, int changed) {
        runtime.ComposerImpl outer = (runtime.ComposerImpl) composer;
        android.content.res.Resources res = composer.resources();
        if (viewModel == null) {
            androidx.lifecycle.ViewModelStoreOwner owner = viewmodel.LocalViewModelStoreOwner.getCurrent(composer);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o5.a_2.b;
            viewModel = (AttachmentViewModel) k9.d_2.c0(z9.x_2.a(AttachmentViewModel.class), owner, new CaptureViewModelFactory(0), extras, composer);
        }
        AttachmentViewModel model = viewModel;
        f1.e1_2 templates = app.coroutine2.ComposerUtils.collectAsState(model.getUiState(), composer);
        Object status = app.coroutine2.ComposerUtils.collectAsState(model.headings, composer).getValue();
        Object remembered = outer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new compose.StateCell("");
            outer.updateRememberedValue(remembered);
        }
        compose.StateCell text = (compose.StateCell) remembered;
        Object rememberedAnswers = outer.rememberedValue();
        if (rememberedAnswers == f1.n_2.a) {
            rememberedAnswers = new compose.StateCell(java.util.Map.of());
            outer.updateRememberedValue(rememberedAnswers);
        }
        compose.StateCell answers = (compose.StateCell) rememberedAnswers;
        CaptureTemplate template = null;
        List<CaptureTemplate> loaded = (List<CaptureTemplate>) templates.getValue();
        for (CaptureTemplate each : loaded) {
            if (each.id.equals(templateId) || each.name.equals(templateId)) {
                template = each;
            }
        }
        CaptureTemplate target = template;
        // The effect judges the list that target was looked up in: one launched before the templates
        // came in runs after the collector has set them, ahead of the pass that finds target.
        f1.t_2.launched(outer, new Object[] {target, loaded}, new TemplateNotFoundEffect(target,
                (android.content.Context) outer.consume(v2.l0_2.b), res, templateId, onBack, new compose.StateCell(loaded), null));
        if (status instanceof SavedFilePath saved) {
            f1.t_2.launched(outer, new Object[] {saved}, (y9.p_2) (scope, continuation) -> onSaved.j(saved.filePath));
        }
        compose.Ui.node(outer, "TemplateEditor", null, node -> {
            node.tag = "template:" + templateId;
            node.text = target != null ? target.name : null;
        }, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            button(inner, "Back", onBack, true);
            compose.Ui.node(inner, "TextField", null, node -> {
                node.tag = "capture:text";
                node.text = (String) text.getValue();
                node.onValueChange = (y9.l_2) value -> {
                    text.setValue(value);
                    return i9.y_2.a;
                };
            }, null);
            // One field for each %^{NAME} prompt of the template, labelled with its name.
            for (Object name : target != null ? app.capture.TemplateUtils.findBracedPlaceholders(target.template) : List.of()) {
                compose.Ui.node(inner, "TextField", null, node -> {
                    node.tag = "prompt:" + name;
                    node.text = (String) ((java.util.Map) answers.getValue()).getOrDefault(name, "");
                    node.onValueChange = (y9.l_2) value -> {
                        java.util.Map next = new java.util.LinkedHashMap((java.util.Map) answers.getValue());
                        next.put(name, value);
                        answers.setValue(next);
                        return i9.y_2.a;
                    };
                }, (y9.p_2) (c2, ch2) -> {
                    compose.Ui.node((runtime.ComposerImpl) c2, "Text", null, label -> label.text = String.valueOf(name), null);
                    return i9.y_2.a;
                });
            }
            if (status instanceof app.notes2.ErrorResult error) {
                String message = fenleno.EncoderBase.asString(error.message, inner);
                compose.Ui.node(inner, "Text", null, node -> node.text = message, null);
            }
            saveButton(true, status instanceof LoadSettingsContinuation, target != null, (y9.a_2) () -> {
                model.saveWithValidation(target, (String) text.getValue(), new app.capture.CaptureContext(java.time.LocalDateTime.now(), "", "", "",
                        (java.util.Map) answers.getValue(), "", List.of()), false);
                return i9.y_2.a;
            }, null, (app.coroutine2.Composer) c, 0);
            return i9.y_2.a;
        });
    }

    /** One step of the capture flow: its label, enabled and selected as given, a tap running action; hidden unless visible. */
    public static final void captureScreen(String label, app.functions.ActionCallback action, app.functions.Function1 onValue,
            app.settings2.DetailRequest style, boolean enabled, boolean visible, boolean selected, app.functions.Function2 nextContent,
            AttachmentViewModel owner, app.coroutine2.Composer composer, int changed) {
        if (!visible) {
            return;
        }
        compose.Ui.node(composer, "CaptureStep", null, node -> {
            node.text = label;
            node.onClick = action;
            node.onValueChange = onValue;
            node.enabled = enabled;
            node.selected = selected;
        }, nextContent);
    }

    /** The capture's menu: buttons that confirm, retry and dismiss (onDismiss gets false). */
    public static final void captureMenu(y9.a_2 onConfirm, y9.l_2 onDismiss, y9.a_2 onRetry, AttachmentViewModel draftState,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Menu", null, null, (y9.p_2) (c, ch) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            button(inner, "OK", onConfirm, true);
            button(inner, "Retry", onRetry, true);
            button(inner, "Cancel", (y9.a_2) () -> onDismiss.j(Boolean.FALSE), true);
            return i9.y_2.a;
        });
    }

    /**
     * Where the capture goes: the template's name, the date, the targets, the resolved path (or the
     * template's target when none), marked while a selection is pending; the targets listed when
     * details are expanded and the view is not compact.
     */
    public static final void captureTargetSummary(CaptureTemplate template, java.time.LocalDate date, List targets, boolean detailsExpanded,
            boolean compact, String targetPath, boolean pendingSelection, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "TargetSummary", null, node -> {
            node.text = template.name + " " + date + (targetPath != null ? " " + targetPath : "");
            node.selected = pendingSelection;
        }, (y9.p_2) (c, ch) -> {
            if (detailsExpanded && !compact) {
                for (Object target : targets) {
                    compose.Ui.node((runtime.ComposerImpl) c, "Target", null, node -> node.text = String.valueOf(target), null);
                }
            }
            return i9.y_2.a;
        });
    }

    /** The save button: runs onSave, enabled while enabled and not resolving. */
    public static final void saveButton(boolean showToolbar, boolean resolving, boolean enabled, y9.a_2 onSave, v1.q_2 modifier,
            app.coroutine2.Composer composer, int changed) {
        android.content.res.Resources res = composer.resources();
        compose.Ui.node(composer, "Button", modifier, node -> {
            node.text = res.getString(com.jalrivex.grove.R.string.action_save);
            node.onClick = onSave;
            node.enabled = enabled && !resolving;
        }, null);
    }

    /**
     * Applies edit (document, heading -> the document's new text, or null for no change) to the
     * first heading of the editor's text, parsed with the default keywords; the new text replaces
     * the old one, the caret kept where it was (within the new text). Nothing happens without a
     * heading. The state the caller shares with its other callbacks is not read.
     */
    public static final void runEffect(app.editor.EditorSession session, app.coroutine2.MutableState state, y9.p_2 edit) {
        r0.b_2 buffer = session.g();
        try {
            String text = buffer.g.toString();
            OrgDocument document = fenleno.OrgParser.parse(text, fenleno.OrgKeywords.DEFAULT);
            if (!document.nodes.isEmpty()) {
                Object edited = edit.invoke(document, document.nodes.get(0));
                if (edited != null) {
                    int caret = Math.min((int) (buffer.i >> 32), ((String) edited).length());
                    buffer.d((String) edited, 0, text.length());
                    buffer.g(app.util.Preconditions.textRange(caret, caret));
                    session.b(buffer);
                }
            }
        } finally {
            session.c();
        }
    }

    /** Sets the flag state to value. */
    public static final void setFlag(f1.e1_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /**
     * Where a roam capture goes: the note the target names when it is an ExistingFile, else a new
     * note named by the template's file name pattern from the text's title (its #+title, else its
     * first line) under its roam directory; null when the text has no title.
     */
    public static final String resolveTargetPath(f1.e1_2 target, f1.v2_2 text, CaptureTemplate template, java.time.LocalDateTime now) {
        if (target.getValue() instanceof ExistingFile existing) {
            return existing.path;
        }
        String body = (String) text.getValue();
        String title = fenleno.OrgParser.parse(body, fenleno.OrgKeywords.DEFAULT).getTitle();
        if (title == null || title.isBlank()) {
            title = body.strip().lines().findFirst().orElse("");
        }
        if (title.isBlank()) {
            return null;
        }
        String name = app.pattern.FilePatterns.formatPath(template.filenamePattern, now, app.notes.NoteSupport.slugify(title.strip()));
        String dir = template.roamDirectory.replaceAll("^/+|/+$", "");
        return dir.isEmpty() ? name + ".org" : dir + "/" + name + ".org";
    }

    /**
     * The text a roam capture writes: an existing note's text as edited; for a new note, the
     * property lines split off its template (split's first) before it; the prompt answers applied.
     */
    public static final String renderFinalText(i9.o_2 split, f1.e1_2 target, f1.v2_2 text, f1.e1_2 answers) {
        String body = (String) text.getValue();
        String header = split != null && !(target.getValue() instanceof ExistingFile) ? (String) split.e : null;
        return applyPropertiesToText(answers, header == null || header.isEmpty() ? body : header + "\n" + body);
    }

    /** text with each %^{NAME} prompt replaced by its answer (an empty one when unanswered); unchanged before the answers are in. */
    public static final String applyPropertiesToText(f1.e1_2 answers, String text) {
        java.util.Map values = (java.util.Map) answers.getValue();
        return values == null ? text : androidx.glance.appwidget.protobuf.k1_2.d0(text, values);
    }

    /** context with the prompt answers as its prompt values (none before they are in). */
    public static final app.capture.CaptureContext applyPropertiesToEntry(app.capture.CaptureContext context, f1.e1_2 answers) {
        java.util.Map values = (java.util.Map) answers.getValue();
        return androidx.glance.appwidget.protobuf.k1_2.c0(context, values != null ? values : java.util.Map.of());
    }

    private static void button(runtime.ComposerImpl composer, String text, y9.a_2 onClick, boolean enabled) {
        compose.Ui.node(composer, "Button", null, node -> {
            node.text = text;
            node.onClick = onClick;
            node.enabled = enabled;
        }, null);
    }

    /** The heading's line as written: keyword, priority and title. */
    private static String headingLine(AgendaItem heading) {
        StringBuilder line = new StringBuilder();
        if (heading.todo != null) {
            line.append(heading.todo).append(' ');
        }
        if (heading.priority != null) {
            line.append("[#").append(heading.priority).append("] ");
        }
        return line.append(heading.title).toString();
    }
}
