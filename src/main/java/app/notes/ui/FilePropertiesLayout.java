/*
 * Supplies the body of a list-building call: invoked with a z.g_2 receiver, it adds up to three
 * header entries for one Section and then one entry per element of rows. The constructor only
 * stores the section, flags, state holders, callbacks and text styles. Each invoke reads those
 * fields and passes them on to NotesSectionRenderer, ContentLambda and TaskItemRow, so the headers
 * and the rows get the same section, document id and navigation callback. Headers always come
 * before the rows, in the order properties, preface, intro.
 */
package app.notes.ui;

import app.agenda2.Mapper;
import app.core.actions.GroveColors;
import app.notebook.DocumentViewModel;
import app.fenleno.Section;
import app.ui.ContentLambda;
import g8.Unit;
import u8.Function1;
import u8.Function3;
import java.util.List;
import java.util.Set;

/**
 * There is no logic beyond invoke, and every field is final and set once in the constructor, so a
 * changed value needs a new instance.
 */
public final class FilePropertiesLayout implements Function1 {
    public final boolean showProperties;
    public final Section section;
    public final boolean showPreface;
    public final boolean showIntro;
    public final List rows;
    /**
     * Passed with onPropertiesToggle to the NotesSectionRenderer built with selector 0;
     * prefaceExpanded and onPrefaceToggle fill the same role for selector 1.
     */
    public final c1.f1_2 propertiesExpanded;
    public final Function1 onPropertiesToggle;
    public final String documentId;
    public final c1.f1_2 prefaceExpanded;
    public final Function1 onPrefaceToggle;
    public final Function1 onNavigate;
    public final Set selectedKeys;
    public final Set expandedKeys;
    public final List customKeywords;
    public final Function3 onRowAction;
    public final DocumentViewModel viewModel;
    public final u8.r_2 rowMenu;
    public final GroveColors colors;
    public final f2.f_2 titleStyle;
    public final f2.f_2 bodyStyle;
    public final f2.f_2 metaStyle;
    public final c1.f1_2 editingState;
    public final c1.f1_2 menuState;
    public final c1.f1_2 dragState;
    public final Function1 onReorder;
    public final c1.f1_2 scrollTarget;
    public final c1.f1_2 highlightState;
    public final n.c_2 animation;
    public final c1.f1_2 focusState;
    public final ItemRowHandler rowHandler;
    public final c1.f1_2 pendingState;

    public FilePropertiesLayout(boolean showProperties, Section section, boolean showPreface, boolean showIntro, List rows,
            c1.f1_2 propertiesExpanded, Function1 onPropertiesToggle, String documentId, c1.f1_2 prefaceExpanded,
            Function1 onPrefaceToggle, Function1 onNavigate, Set selectedKeys, Set expandedKeys, List customKeywords,
            Function3 onRowAction, DocumentViewModel viewModel, u8.r_2 rowMenu, GroveColors colors, f2.f_2 titleStyle,
            f2.f_2 bodyStyle, f2.f_2 metaStyle, c1.f1_2 editingState, c1.f1_2 menuState, c1.f1_2 dragState,
            Function1 onReorder, c1.f1_2 scrollTarget, c1.f1_2 highlightState, n.c_2 animation, c1.f1_2 focusState,
            ItemRowHandler rowHandler, c1.f1_2 pendingState) {
        this.showProperties = showProperties;
        this.section = section;
        this.showPreface = showPreface;
        this.showIntro = showIntro;
        this.rows = rows;
        this.propertiesExpanded = propertiesExpanded;
        this.onPropertiesToggle = onPropertiesToggle;
        this.documentId = documentId;
        this.prefaceExpanded = prefaceExpanded;
        this.onPrefaceToggle = onPrefaceToggle;
        this.onNavigate = onNavigate;
        this.selectedKeys = selectedKeys;
        this.expandedKeys = expandedKeys;
        this.customKeywords = customKeywords;
        this.onRowAction = onRowAction;
        this.viewModel = viewModel;
        this.rowMenu = rowMenu;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.metaStyle = metaStyle;
        this.editingState = editingState;
        this.menuState = menuState;
        this.dragState = dragState;
        this.onReorder = onReorder;
        this.scrollTarget = scrollTarget;
        this.highlightState = highlightState;
        this.animation = animation;
        this.focusState = focusState;
        this.rowHandler = rowHandler;
        this.pendingState = pendingState;
    }

    @Override // u8.Function1
    public final Object invoke(Object obj) {
        // The argument must be a z.g_2; any other type fails this cast with ClassCastException.
        z.g_2 lazyColumn = (z.g_2) obj;
        boolean showProperties = this.showProperties;
        Section section = this.section;
        String documentId = this.documentId;
        // The properties header is skipped when its flag is off or the section has no properties;
        // for example, showProperties true with an empty properties list adds nothing.
        if (showProperties && !section.getProperties().isEmpty()) {
            NotesSectionRenderer propertiesRenderer = new NotesSectionRenderer(section, this.propertiesExpanded, this.onPropertiesToggle, documentId, 0);
            z.b_2.c(lazyColumn, "fileProperties", new m1.e_2(-150915841, propertiesRenderer, true), 2);
        }
        // The preface header tests section.getKeywords(), not getProperties(), so a section with
        // keywords but no properties shows a preface without a properties header.
        if (this.showPreface && !section.getKeywords().isEmpty()) {
            NotesSectionRenderer prefaceRenderer = new NotesSectionRenderer(section, this.prefaceExpanded, this.onPrefaceToggle, documentId, 1);
            z.b_2.c(lazyColumn, "preface", new m1.e_2(672464360, prefaceRenderer, true), 2);
        }
        boolean showIntro = this.showIntro;
        Function1 onNavigate = this.onNavigate;
        // The intro row depends only on showIntro and is added even when the section's properties
        // and keywords are both empty.
        if (showIntro) {
            ContentLambda introRow = new ContentLambda(section, onNavigate, documentId, 10);
            z.b_2.c(lazyColumn, "introRow", new m1.e_2(1007617927, introRow, true), 2);
        }
        v6.q_2 keyFactory = new v6.q_2(18);
        List rows = this.rows;
        // size is the entry count passed below, and keys, contentTypes and the row content are all
        // built from this same rows list; an empty list adds no row entries after the headers.
        int size = rows.size();
        c1.u0 keys = new c1.u0(24, keyFactory, rows);
        Mapper contentTypes = new Mapper(11, rows);
        // TaskItemRow receives the document id, navigation callback and section used by the
        // headers, plus every per-row state holder, callback and style.
        TaskItemRow taskItemRow = new TaskItemRow(rows, this.selectedKeys, this.expandedKeys, this.customKeywords, this.onRowAction,
                documentId, this.viewModel, this.rowMenu, this.colors, onNavigate, this.titleStyle, this.bodyStyle, this.metaStyle,
                this.editingState, this.menuState, this.dragState, this.onReorder, this.scrollTarget, this.highlightState,
                this.animation, section, this.focusState, this.rowHandler, this.pendingState);
        // Rows are appended after any headers, so the header entries stay above the first row.
        lazyColumn.q(size, keys, contentTypes, new m1.e_2(802480018, taskItemRow, true));
        // The Function1 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
