package app.planning;

import com.jalrivex.grove.R;

/**
 * The planning screens' small composables that their restart lambdas (ButtonContent, ContentLambda,
 * SectionContent, ToggleLambda, StringListLambda) call again: a keyword chip, the note's link counts
 * and a choice among strings.
 */
public final class NoteComposables {
    /** ThemeSettingsKt.SettingsRow's default title and trailing content (its defaults bits 2 and 3): they draw nothing. */
    public static final y9.p_2 DividerLambda = (composer, changed) -> i9.y_2.a;
    public static final y9.q_2 HeaderLambda = (scope, composer, changed) -> i9.y_2.a;
    /** The linked notes list's trailing item (ActionLambda 8; room below the last row): nothing to show in the node tree. */
    public static final y9.q_2 EmptyLambda = (scope, composer, changed) -> i9.y_2.a;

    private NoteComposables() {
    }

    /** A chip showing text, selected when selected is true; a tap runs onClick. */
    /** combinedClickable(onClick, onLongClick) of a note's table (OrgTableLambda): the flag and mask are Kotlin's defaults, kept as given. */
    public static final v1.q_2 withClick(v1.q_2 modifier, y9.a_2 onClick, boolean flag, y9.a_2 onLongClick, int mask) {
        return app.agenda.BorderBox.clickable(modifier, onLongClick, onClick, mask);
    }

    public static final void ToggleLabel(String text, boolean selected, long containerColor, long contentColor, y9.a_2 onClick,
            f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Chip", null, node -> {
            node.text = text;
            node.selected = selected;
            node.onClick = onClick;
        }, null);
    }

    /**
     * The note's linked references: the backlink count and, when there are any, the unlinked
     * mentions, as on the links page's tabs; a tap runs onClick.
     */
    public static final void BacklinksSection(int backlinks, int unlinked, y9.a_2 onClick, v1.q_2 modifier, f1.l0_2 composer,
            int changed) {
        linkCounts("Row", false, backlinks, unlinked, onClick, modifier, composer);
    }

    /** The same counts as a chip, selected while the references are shown. */
    public static final void ToggleChip(boolean expanded, int backlinks, int unlinked, y9.a_2 onClick, f1.l0_2 composer,
            int changed) {
        linkCounts("Chip", expanded, backlinks, unlinked, onClick, null, composer);
    }

    /** A small tag beside a card's title (ArchiveActions.ItemCard's badge): its text. */
    public static final void Tag(String text, v1.q_2 modifier, f1.l0_2 composer, int changed) {
        compose.Ui.node(composer, "Tag", modifier, node -> node.text = text, null);
    }

    /** A tab of the links page (backlinks, unlinked mentions): its label, selected while its list is shown; a tap runs onClick. */
    public static final void PageTitleRow(int changed, f1.l0_2 composer, String text, y9.a_2 onClick, boolean selected) {
        compose.Ui.node(composer, "Tab", null, node -> {
            node.text = text;
            node.selected = selected;
            node.onClick = onClick;
        }, null);
    }

    /** A line of text under its modifier (SwitchedInvoker 5 composes it again with the same text and modifier). */
    public static final void show(String text, app.modifier.Modifier modifier, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Text", modifier, node -> node.text = text, null);
    }

    /** The line over a list of search results: the text it is given (a picker's subtitle). */
    public static final void SearchResultsHeader(int changed, int flags, runtime.ComposerImpl composer, String text) {
        compose.Ui.node(composer, "Text", null, node -> node.text = text, null);
    }

    /**
     * A file's linked references: the file name as a header, then a row for each hit (its heading
     * crumb); a tap hands the hit's file, line and custom id to content, which opens it.
     */
    public static final void ReferenceItem(app.notes2.LinkedFileGroup group, app.palette.GroveColors colors, y9.q_2 content,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Group", null, node -> node.text = group.fileName, (y9.p_2) (c, ignored) -> {
            for (Object hit : group.hits) {
                app.notes2.LinkedHit linked = (app.notes2.LinkedHit) hit;
                compose.Ui.node((runtime.ComposerImpl) c, "Row", null, node -> {
                    node.text = linked.crumb.isEmpty() ? linked.fileName : linked.crumb;
                    node.onClick = (y9.a_2) () -> content.e(linked.fileName, linked.lineIndex, linked.customId);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /** An unlinked mention: its file and heading crumb; a tap hands its file, line and custom id to content. */
    public static final void PageReferenceHeader(app.notes2.UnlinkedMentionHit hit, app.palette.GroveColors colors, y9.q_2 content,
            runtime.ComposerImpl composer, int changed) {
        compose.Ui.node(composer, "Row", null, node -> {
            node.text = hit.crumb.isEmpty() ? hit.fileName : hit.fileName + " / " + hit.crumb;
            node.onClick = (y9.a_2) () -> content.e(hit.fileName, hit.lineIndex, hit.customId);
        }, null);
    }

    private static void linkCounts(String kind, boolean selected, int backlinks, int unlinked, y9.a_2 onClick, v1.q_2 modifier,
            f1.l0_2 composer) {
        String backlinksText = ba.a_2.V(R.string.links_tab_backlinks, new Object[]{backlinks}, composer);
        String unlinkedText = unlinked > 0 ? ba.a_2.V(R.string.links_tab_unlinked, new Object[]{unlinked}, composer) : null;
        compose.Ui.node(composer, kind, modifier, node -> {
            node.selected = selected;
            node.onClick = onClick;
        }, (y9.p_2) (c, ignored) -> {
            app.ui.n9_2.text(composer, backlinksText, null);
            if (unlinkedText != null) {
                app.ui.n9_2.text(composer, unlinkedText, null);
            }
            return i9.y_2.a;
        });
    }

    /** A titled list of options, the selected one marked; a tap on an option passes it to onSelect. */
    public static final void SelectionList(String title, y9.l_2 onSelect, java.util.List options, v1.q_2 modifier, String selected,
            f1.l0_2 composer, int changed) {
        choice("List", title, onSelect, options, modifier, selected, composer);
    }

    /** The same choice as a menu. */
    public static final void SelectionMenu(String title, y9.l_2 onSelect, java.util.List options, v1.q_2 modifier, String selected,
            f1.l0_2 composer, int changed) {
        choice("Menu", title, onSelect, options, modifier, selected, composer);
    }

    private static void choice(String kind, String title, y9.l_2 onSelect, java.util.List options, v1.q_2 modifier, String selected,
            f1.l0_2 composer) {
        compose.Ui.node(composer, kind, modifier, node -> node.text = title, (y9.p_2) (c, ignored) -> {
            for (Object option : options) {
                compose.Ui.node(composer, "Item", null, node -> {
                    node.text = (String) option;
                    node.selected = option.equals(selected);
                    node.onClick = (y9.a_2) () -> onSelect.j(option);
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /**
     * A row of details: the icon, the first text as its title and the other three under it (those
     * given); a tap runs onClick while enabled.
     */
    public static final void detailRow(boolean enabled, i2.f_2 icon, String title, String second, String third, String fourth,
            y9.a_2 onClick, f1.l0_2 composer, int changed, int defaults) {
        compose.Ui.node(composer, "Row", null, node -> {
            node.text = title;
            node.enabled = enabled;
            node.onClick = onClick;
        }, (y9.p_2) (c, ignored) -> {
            if (icon != null) {
                compose.Ui.node(composer, "Icon", null, node -> node.text = icon.name, null);
            }
            for (String text : new String[]{second, third, fourth}) {
                if (text != null) {
                    app.ui.n9_2.text(composer, text, null);
                }
            }
            return i9.y_2.a;
        });
    }

    /** The template editor's target file field: the typed name, with the known files offered under it. */
    public static final void fileField(String value, y9.l_2 onValueChange, java.util.List suggestions, v1.q_2 modifier, Object label,
            f1.l0_2 composer, int changed) {
        suggestionField("FileField", value, onValueChange, suggestions, modifier, composer);
    }

    /** The template editor's folder field for new notes: the typed folder, with the known folders offered under it. */
    public static final void directoryField(String value, y9.l_2 onValueChange, java.util.List suggestions, v1.q_2 modifier,
            Object label, f1.l0_2 composer, int changed) {
        suggestionField("DirectoryField", value, onValueChange, suggestions, modifier, composer);
    }

    private static void suggestionField(String kind, String value, y9.l_2 onValueChange, java.util.List suggestions, v1.q_2 modifier,
            f1.l0_2 composer) {
        compose.Ui.node(composer, kind, modifier, node -> {
            node.text = value;
            node.onValueChange = onValueChange;
        }, (y9.p_2) (c, ignored) -> {
            for (Object suggestion : suggestions) {
                compose.Ui.node(composer, "Item", null, node -> {
                    node.text = String.valueOf(suggestion);
                    node.onClick = (y9.a_2) () -> onValueChange.j(String.valueOf(suggestion));
                }, null);
            }
            return i9.y_2.a;
        });
    }

    /**
     * A search field (the location picker's, FileDetailsForm; the editor's link search, EditorContentLambda):
     * query as its text, each edit handed to onQueryChange; focusRequester (mask bit 3: none) is the
     * caller's focus requester, on the field as Modifier.focusRequester puts it; placeholder, what it
     * asks for while empty, is not kept in the tree.
     */
    public static final void SearchBar(String query, y9.l_2 onQueryChange, v1.q_2 modifier, Object focusRequester, String placeholder,
            f1.l0_2 composer, int changed, int defaults) {
        Object withRequester = focusRequester == null ? modifier : new compose.Mod(modifier, "focusRequester", focusRequester);
        compose.Ui.node(composer, "TextField", withRequester, node -> {
            node.text = query;
            node.tag = "search";
            node.onValueChange = onQueryChange;
        }, null);
    }

    /**
     * The sheet of a note's linked references (title is the note's): each file's hits
     * (ReferenceItem), then the unlinked mentions (PageReferenceHeader), every hit through content;
     * dismissing runs onDismiss.
     */
    public static final void ActionIcon(String title, app.notes2.LinkedReferencesResult references, app.functions.Function3 content,
            functions.ActionCallback onDismiss, app.coroutine2.Composer composer, int changed) {
        // The rows of the stand-in tree draw no colours, so none is looked up for them.
        app.palette.GroveColors colors = null;
        compose.Ui.node(composer, "Sheet", null, node -> {
            node.text = title;
            node.onClick = onDismiss;
        }, (y9.p_2) (c, ignored) -> {
            runtime.ComposerImpl inner = (runtime.ComposerImpl) c;
            for (Object group : (java.util.List) references.linkedByFile) {
                ReferenceItem((app.notes2.LinkedFileGroup) group, colors, content, inner, 0);
            }
            for (Object hit : (java.util.List) references.unlinked) {
                PageReferenceHeader((app.notes2.UnlinkedMentionHit) hit, colors, content, inner, 0);
            }
            return i9.y_2.a;
        });
    }

    /** A page's title with its subtitle under it; a tap runs onClick. */
    public static final void PageSubtitle(String title, String subtitle, functions.ActionCallback onClick, app.coroutine2.Composer composer,
            int changed) {
        compose.Ui.node(composer, "Column", null, node -> node.onClick = onClick, (y9.p_2) (c, ch) -> {
            compose.Ui.node(composer, "Text", null, node -> node.text = title, null);
            compose.Ui.node(composer, "Text", null, node -> node.text = subtitle, null);
            return i9.y_2.a;
        });
    }
}
