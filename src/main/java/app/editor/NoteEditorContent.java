/*
 * Captures the arguments of one ChipPanels.drawEditor call and replays them each time g is invoked
 * with a composer. Almost every field passes through untouched and in constructor order. Only
 * offset, length and count are first converted with c1.s_2.H, and the changed value passed before
 * them comes from a fixed constant.
 */
package app.editor;

import app.settings.FontSize;

import java.util.List;
import java.util.Set;

public final class NoteEditorContent implements u8.p_2 {
   public final EditorUiState state;
   public final o0.h_2 palette;
   public final p.a2_2 modifier;
   public final OrgParseContext context;
   public final x1.u_2 scrollState;
   public final List items;
   public final Set selection;
   public final c3.p0_2 textStyle;
   public final u8.l_2 onClick;
   public final u8.a_2 onEdit;
   public final u8.a_2 onDelete;
   public final u8.a_2 onRefile;
   public final FontSize shape;
   public final boolean enabled;
   public final boolean visible;
   /**
    * maxLines and minLines pass through unchecked; nothing here enforces minLines <= maxLines.
    */
   public final int maxLines;
   public final int minLines;
   public final u8.a_2 onLongPress;
   public final boolean singleLine;
   public final u8.a_2 onFocus;
   public final s1.q_2 inputModifier;
   public final u8.a_2 onCancel;
   public final u8.a_2 onDone;
   public final float alpha;
   public final boolean expanded;
   public final boolean selected;
   public final List groups;
   public final List headers;
   public final u8.q_2 renderer;
   public final u8.l_2 onSelect;
   /**
    * Passed raw just before the composer argument, unlike the three fields that follow.
    */
   public final int index;
   /**
    * offset, length and count never reach drawEditor as stored; g converts each with c1.s_2.H
    * first.
    */
   public final int offset;
   public final int length;
   public final int count;
   /**
    * Passed raw as the last argument to drawEditor.
    */
   public final int limit;

   /**
    * Arguments are stored without null checks or copying, so the items, selection, groups and
    * headers collections are the caller's own instances.
    */
   public NoteEditorContent(
         EditorUiState state,
         o0.h_2 palette,
         p.a2_2 modifier,
         OrgParseContext context,
         x1.u_2 scrollState,
         List items,
         Set selection,
         c3.p0_2 textStyle,
         u8.l_2 onClick,
         u8.a_2 onEdit,
         u8.a_2 onDelete,
         u8.a_2 onRefile,
         FontSize shape,
         boolean enabled,
         boolean visible,
         int maxLines,
         int minLines,
         u8.a_2 onLongPress,
         boolean singleLine,
         u8.a_2 onFocus,
         s1.q_2 inputModifier,
         u8.a_2 onCancel,
         u8.a_2 onDone,
         float alpha,
         boolean expanded,
         boolean selected,
         List groups,
         List headers,
         u8.q_2 renderer,
         u8.l_2 onSelect,
         int index,
         int skippedFlags,
         int offset,
         int length,
         int count,
         int limit
   ) {
      this.state = state;
      this.palette = palette;
      this.modifier = modifier;
      this.context = context;
      this.scrollState = scrollState;
      this.items = items;
      this.selection = selection;
      this.textStyle = textStyle;
      this.onClick = onClick;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.onRefile = onRefile;
      this.shape = shape;
      this.enabled = enabled;
      this.visible = visible;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.onLongPress = onLongPress;
      this.singleLine = singleLine;
      this.onFocus = onFocus;
      this.inputModifier = inputModifier;
      this.onCancel = onCancel;
      this.onDone = onDone;
      this.alpha = alpha;
      this.expanded = expanded;
      this.selected = selected;
      this.groups = groups;
      this.headers = headers;
      this.renderer = renderer;
      this.onSelect = onSelect;
      this.index = index;
      this.offset = offset;
      this.length = length;
      this.count = count;
      this.limit = limit;
   }

   @Override
   public final Object g(Object composerArg, Object flagsArg) {
      c1.k0_2 composer = (c1.k0_2) composerArg;
      ((Integer) flagsArg).getClass();
      // The same constant 805330945 is converted on every call, whatever fields or flags this
      // instance holds.
      int changed = c1.s_2.H(805330945);
      int changedOffset = c1.s_2.H(this.offset);
      int changedLength = c1.s_2.H(this.length);
      int changedCount = c1.s_2.H(this.count);
      // The order is the 31 stored values from state through index, then the composer, the four
      // converted values, and limit last.
      ChipPanels.drawEditor(
            this.state,
            this.palette,
            this.modifier,
            this.context,
            this.scrollState,
            this.items,
            this.selection,
            this.textStyle,
            this.onClick,
            this.onEdit,
            this.onDelete,
            this.onRefile,
            this.shape,
            this.enabled,
            this.visible,
            this.maxLines,
            this.minLines,
            this.onLongPress,
            this.singleLine,
            this.onFocus,
            this.inputModifier,
            this.onCancel,
            this.onDone,
            this.alpha,
            this.expanded,
            this.selected,
            this.groups,
            this.headers,
            this.renderer,
            this.onSelect,
            this.index,
            composer,
            changed,
            changedOffset,
            changedLength,
            changedCount,
            this.limit
      );
      return g8.z_2.a;
   }
}
