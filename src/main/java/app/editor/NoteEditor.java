/*
 * Composable body that lays out the note editor inside a column. e first reads keyboard visibility
 * and the view mode to decide whether the title has an id and whether window insets are applied,
 * then emits the column node. When the document state has no error, it remembers callbacks bound
 * to the view model, the selection and the cursor state. It passes them, with the current state,
 * reference counts and mode flags, to AttachSheetKt.EditorScreen; otherwise it draws only the
 * error text in a box. Each branch closes every group it opens with d0, so the composer sees a
 * matching structure whichever path runs.
 */
package app.editor;

import app.ui.n9_2;

import app.state.BoundReference;
import common.StateLambda;
import uitext.UiText;
import notes.SuspendMethodReference;
import fenleno.EncoderBase;
import app.actions.EditorAction;
import sheet.TextFieldLambda;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.notes2.LinkedReferencesResult;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class NoteEditor implements y9.q_2 {
   public final ViewScope $mode;
   public final boolean $titleVisible;
   /**
    * Holds an i9.j_2 pair; its e value decides both hasId and showsLinks.
    */
   public final f1.e1_2 $titleState;
   public final boolean $hasTitle;
   public final EditorViewModel $repository;
   public final r0.h_2 $textFieldState;
   public final s.f2_2 $scrollState;
   public final OrgPatterns $listener;
   public final a2.y_2 $modifier;
   public final List $items;
   public final f1.e1_2 $selectedKeys;
   public final String $filePath;
   public final String $fileTitle;
   public final int $position;
   public final app.settings2.DetailRequest $theme;
   public final boolean $readOnly;
   public final boolean $isSelectable;
   public final boolean $isCollapsible;
   public final v2.d1_2 $linkResolver;
   public final AttachmentCapture $navigator;
   public final f1.e1_2 $documentState;
   public final GroveColors $themeColors;
   public final f1.e1_2 $cursorWord;
   public final f1.e1_2 $loadState;
   public final f1.e1_2 $headings;
   public final f1.e1_2 $highlights;
   public final f1.e1_2 $metadata;
   public final f1.e1_2 $selectionState;

   public NoteEditor(
      ViewScope mode,
      boolean titleVisible,
      f1.e1_2 titleState,
      boolean hasTitle,
      EditorViewModel repository,
      r0.h_2 textFieldState,
      s.f2_2 scrollState,
      OrgPatterns listener,
      a2.y_2 modifier,
      List items,
      f1.e1_2 selectedKeys,
      String filePath,
      String fileTitle,
      int position,
      app.settings2.DetailRequest theme,
      boolean readOnly,
      boolean isSelectable,
      boolean isCollapsible,
      v2.d1_2 linkResolver,
      AttachmentCapture navigator,
      f1.e1_2 documentState,
      GroveColors themeColors,
      f1.e1_2 cursorWord,
      f1.e1_2 loadState,
      f1.e1_2 headings,
      f1.e1_2 highlights,
      f1.e1_2 metadata,
      f1.e1_2 selectionState
   ) {
      this.$mode = mode;
      this.$titleVisible = titleVisible;
      this.$titleState = titleState;
      this.$hasTitle = hasTitle;
      this.$repository = repository;
      this.$textFieldState = textFieldState;
      this.$scrollState = scrollState;
      this.$listener = listener;
      this.$modifier = modifier;
      this.$items = items;
      this.$selectedKeys = selectedKeys;
      this.$filePath = filePath;
      this.$fileTitle = fileTitle;
      this.$position = position;
      this.$theme = theme;
      this.$readOnly = readOnly;
      this.$isSelectable = isSelectable;
      this.$isCollapsible = isCollapsible;
      this.$linkResolver = linkResolver;
      this.$navigator = navigator;
      this.$documentState = documentState;
      this.$themeColors = themeColors;
      this.$cursorWord = cursorWord;
      this.$loadState = loadState;
      this.$headings = headings;
      this.$highlights = highlights;
      this.$metadata = metadata;
      this.$selectionState = selectionState;
   }

   @Override
   public final Object e(Object arg1, Object arg2, Object arg3) {
      a0.f2_2 scope = (a0.f2_2)arg1;
      f1.l0_2 composer = (f1.l0_2)arg2;
      int changed = (Integer)arg3;
      scope.getClass();
      // If the low three bits of changed are clear, 4 is ORed in when composer.f(scope) returns
      // true, and 2 otherwise. For example, a changed value of 0 becomes 4 or 2.
      if((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Skip the whole body when the composer reports nothing to recompose.
      if(composer.T(changed & 1, (changed & 0x13) != 18)) {
         f1.v2_2 visibleState = app.keyboard.KeyboardKt.rememberKeyboardVisible(composer);
         ViewScope mode = this.$mode;
         f1.v2_2 titleState = this.$titleState;
         ViewScope wholeFile = ViewScope.WHOLE_FILE;
         boolean hasId;
         // hasId is true only in WHOLE_FILE mode and only when the title pair exists with a
         // non-null e. Every other mode reports false even if a pair is present.
         if(mode == wholeFile) {
            i9.j_2 link = (i9.j_2)titleState.getValue();
            if((link != null ? (String)link.e : null) != null) {
               hasId = true;
            } else {
               hasId = false;
            }
         } else {
            hasId = false;
         }

         boolean titleVisible = this.$titleVisible;
         // Insets are skipped only when the title is visible, has an id and the keyboard state
         // reads false. For example, a titled whole-file note with the keyboard state false gets
         // no inset modifier.
         int skipInsets = titleVisible && hasId && !((Boolean)visibleState.getValue()).booleanValue() ? 1 : 0;
         a0.m0_2 fillMax = a0.s2_2.c;
         v1.q_2 modifier = a0.x1_2.w(fillMax, scope);
         v1.q_2 insets = v1.n_2.e;
         if(skipInsets != 0) {
            // Both branches open a group under a different key and close it with p(false), so the
            // group count stays the same whichever branch is taken.
            composer.d0(-1290063634);
            composer.p(false);
         } else {
            composer.d0(-1290062116);
            WeakHashMap insetsCache = a0.e3_2.w;
            a0.b_2 first = a0.a1_2.f(composer).e;
            a0.b_2 second = a0.a1_2.f(composer).c;
            a0.w2 union = new a0.w2(first, second);
            // The two values read from a0.a1_2.f(composer) are combined and applied with flag 32
            // on top of the empty modifier v1.n_2.e.
            insets = a0.x1_2.H(insets, new a0.v1_2(union, 32));
            composer.p(false);
         }

         v1.q_2 columnModifier = modifier.N(insets);
         a0.d0_2 measurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
         long hash = composer.T;
         // The 64-bit composer hash is folded into an int by XOR of its high and low halves. For
         // example, 0x0000000100000002 becomes 3.
         int compositeKey = (int)(hash ^ hash >>> 32);
         p1.h_2 locals = composer.l();
         v1.q_2 materialized = k9.d_2.M(composer, columnModifier);
         u2.i_2.d.getClass();
         u2.g_2 constructor = u2.h_2.b;
         composer.h0();
         // composer.S chooses between k(constructor) and q0. The same setter sequence for policy,
         // locals, key, hash and modifier follows, and the error box below repeats that order.
         if(composer.S) {
            composer.k(constructor);
         } else {
            composer.q0();
         }

         u2.f_2 setMeasurePolicy = u2.h_2.f;
         f1.t_2.I(composer, measurePolicy, setMeasurePolicy);
         u2.f_2 setLocals = u2.h_2.e;
         f1.t_2.I(composer, locals, setLocals);
         Integer keyValue = compositeKey;
         u2.f_2 setKey = u2.h_2.g;
         f1.t_2.I(composer, keyValue, setKey);
         u2.e_2 setCompositeHash = u2.h_2.h;
         f1.t_2.E(composer, setCompositeHash);
         u2.f_2 setModifier = u2.h_2.d;
         f1.t_2.I(composer, materialized, setModifier);
         composer.d0(-1965309786);
         f1.v2_2 documentState = this.$documentState;
         UiText error = ((EditorUiState)documentState.getValue()).error;
         if(error == null) {
            composer.d0(-1965368812);
            composer.p(false);
            EditorUiState state = (EditorUiState)documentState.getValue();
            f1.e1_2 selectedKeys = this.$selectedKeys;
            Set keys = (Set)selectedKeys.getValue();
            f1.e1_2 cursorWord = this.$cursorWord;
            WordAtCursor word = (WordAtCursor)cursorWord.getValue();
            app.convert.TextDefaults range;
            // range stays null when the cursor has no word, so EditorScreen receives null rather
            // than an empty range.
            if(word != null) {
               long wordRange = word.range;
               range = new app.convert.TextDefaults(wordRange);
            } else {
               range = null;
            }

            f1.v2_2 loadState = this.$loadState;
            // count comes from countHits and size from the length of the unlinked list. Both are
            // read from the current references state on each recomposition.
            int count = ((LinkedReferencesResult)loadState.getValue()).countHits();
            int size = ((List)((LinkedReferencesResult)loadState.getValue()).unlinked).size();
            boolean visible = (Boolean)visibleState.getValue();
            // Property sections apply to whole-file, intro and both property modes. showsLinks
            // matches hasId but is also gated by $hasTitle, so a hidden title can still have an id
            // while links stay off.
            boolean showsProperties = mode == wholeFile || mode == ViewScope.INTRO || mode == ViewScope.FILE_PROPERTIES
                  || mode == ViewScope.HEADING_PROPERTIES;
            boolean showsLinks;
            if(this.$hasTitle && mode == wholeFile) {
               i9.j_2 link = (i9.j_2)titleState.getValue();
               if((link != null ? (String)link.e : null) != null) {
                  showsLinks = true;
               } else {
                  showsLinks = false;
               }
            } else {
               showsLinks = false;
            }

            List headings = (List)this.$headings.getValue();
            ka.c_2 highlights = (ka.c_2)this.$highlights.getValue();
            Map metadata = (Map)this.$metadata.getValue();
            EditorViewModel repository = this.$repository;
            // Each callback is remembered in the composer slot table and rebuilt only when its inputs change.
            boolean changedForCounts = composer.h(repository);
            Object loadCounts = composer.Q();
            f1.v0_2 empty = f1.n_2.a;
            // An empty slot always builds the reference. After that it is rebuilt only when
            // composer.h reports a different repository.
            if(changedForCounts || loadCounts == empty) {
               loadCounts = new BoundReference(0, repository, EditorViewModel.class, "loadPropertyKeyCounts", "loadPropertyKeyCounts()V", 0, 0, 16);
               composer.n0(loadCounts);
            }

            z9.i_2 loadCountsRef = (z9.i_2)loadCounts;
            boolean changedForCreate = composer.h(repository);
            Object createLink = composer.Q();
            if(changedForCreate || createLink == empty) {
               // The reference carries the method name and JVM signature as strings. They describe
               // createOrLinkRoamNode taking a capture template, a string and a continuation.
               createLink = new SuspendMethodReference(3, repository, EditorViewModel.class, "createOrLinkRoamNode",
                     "createOrLinkRoamNode(Lcom/example/grove/capture/CaptureTemplate;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                     0, 0, 4);
               composer.n0(createLink);
            }

            z9.i_2 createLinkRef = (z9.i_2)createLink;
            boolean changedKeys = composer.f(selectedKeys);
            Object toggleKey = composer.Q();
            if(changedKeys || toggleKey == empty) {
               toggleKey = new SelectionLambda(selectedKeys, 0);
               composer.n0(toggleKey);
            }

            y9.l_2 onToggleKey = (y9.l_2)toggleKey;
            // The cursor-word callback is built only when its slot is empty. A later change to the
            // cursorWord holder does not replace it, unlike the repository-keyed callbacks.
            Object wordAction = composer.Q();
            if(wordAction == empty) {
               wordAction = new StateLambda(cursorWord, 21);
               composer.n0(wordAction);
            }

            y9.a_2 onWordAction = (y9.a_2)wordAction;
            boolean changedForAction = composer.h(repository);
            Object repositoryAction = composer.Q();
            if(changedForAction || repositoryAction == empty) {
               repositoryAction = new EditorAction(repository, 3);
               composer.n0(repositoryAction);
            }

            y9.a_2 onRepositoryAction = (y9.a_2)repositoryAction;
            boolean changedForOpen = composer.h(repository);
            String filePath = this.$filePath;
            // The editor action depends on repository, path, title, mode ordinal and position. The
            // flags are joined with a non-short-circuit | so every composer check runs on each
            // pass.
            boolean changedPath = changedForOpen | composer.f(filePath);
            String fileTitle = this.$fileTitle;
            boolean changedTitle = changedPath | composer.f(fileTitle) | composer.d(mode.ordinal());
            int position = this.$position;
            boolean changedPosition = changedTitle | composer.d(position);
            Object editorAction = composer.Q();
            if(changedPosition || editorAction == empty) {
               editorAction = new EditorActionLambda(repository, filePath, fileTitle, mode, position);
               composer.n0(editorAction);
            }

            y9.a_2 onEditorAction = (y9.a_2)editorAction;
            Object selectionAction = composer.Q();
            // Like the cursor-word callback, the selection callback is built only on an empty slot
            // and is never rebuilt afterwards.
            if(selectionAction == empty) {
               selectionAction = new StateLambda(this.$selectionState, 22);
               composer.n0(selectionAction);
            }

            y9.a_2 onSelectionAction = (y9.a_2)selectionAction;
            r0.h_2 textFieldState = this.$textFieldState;
            boolean changedText = composer.f(textFieldState);
            v2.d1_2 linkResolver = this.$linkResolver;
            boolean changedResolver = changedText | composer.h(linkResolver);
            Object textAction = composer.Q();
            // The text callback is rebuilt when either the text field state or the link resolver
            // changes.
            if(changedResolver || textAction == empty) {
               textAction = new TextFieldLambda(textFieldState, linkResolver, 3);
               composer.n0(textAction);
            }

            y9.a_2 onTextAction = (y9.a_2)textAction;
            y9.a_2 onLoadCounts = (y9.a_2)loadCountsRef;
            y9.q_2 onCreateLink = (y9.q_2)createLinkRef;
            // Callback order and the trailing int flags must match the parameter list of
            // EditorScreen. Moving one argument shifts the meaning of the others.
            AttachSheetKt.EditorScreen(state, textFieldState, this.$scrollState, this.$listener, (app.focus.LinkStateHolder) this.$modifier, this.$items, keys, range,
                  (app.functions.Callback1) onToggleKey, (app.functions.ActionCallback) onWordAction, (app.functions.ActionCallback) onRepositoryAction, (app.functions.ActionCallback) onEditorAction, this.$theme, this.$readOnly, this.$isSelectable,
                  this.$isCollapsible, titleVisible, hasId, count, size, (app.functions.ActionCallback) onSelectionAction, visible, (app.functions.ActionCallback) onTextAction, fillMax, null, null,
                  0.0F, showsProperties, showsLinks, headings, highlights, metadata, (app.functions.ActionCallback) onLoadCounts, (app.functions.Callback3) onCreateLink, null, 0,
                  this.$navigator, 0.0F, composer, 805330944, 0, 3078, 0, 117440512, 88);
            // This p(false) closes the group opened before the error check. The empty inner group
            // was already opened and closed at the start of this branch.
            composer.p(false);
         } else {
            // Loading failed: show the error message in a box instead of the editor.
            composer.d0(-1965368811);
            s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
            long boxHash = composer.T;
            int boxKey = (int)(boxHash ^ boxHash >>> 32);
            p1.h_2 boxLocals = composer.l();
            // The box takes the same fillMax value the column used, so the error message fills the
            // whole column area.
            v1.q_2 boxModifier = k9.d_2.M(composer, fillMax);
            composer.h0();
            if(composer.S) {
               composer.k(constructor);
            } else {
               composer.q0();
            }

            f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
            f1.t_2.I(composer, boxLocals, setLocals);
            t.a_2.i(boxKey, composer, setKey, composer, setCompositeHash);
            f1.t_2.I(composer, boxModifier, setModifier);
            // The error UiText is resolved to a string through the composer and drawn in the sans
            // family with ink2.
            String message = EncoderBase.asString(error, composer);
            j3.n_2 font = AppFonts.sansFamily;
            n9_2.b(message, null, this.$themeColors.ink2, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  12582912, 0, 262010);
            t.a_2.j(composer, true, false, false);
         }

         // p(true) ends the column node started before the error check and runs in both branches.
         composer.p(true);
      } else {
         // When composer.T returns false, nothing is emitted and W is called in place of the whole
         // body.
         composer.W();
      }

      return i9.y_2.a;
   }
}
