/*
 * Composes a panel whose body is one of three choices. While searching with a block trigger, it
 * shows an insert-template chip. While searching with results, it shows tag suggestions.
 * Otherwise, when showDetails is set, it shows search results for the current heading query, with
 * an exact-match flag, tag toggles and a save launcher. Each callback and the flag are kept by the
 * composer and rebuilt when one of their checked inputs changes or the slot holds the empty
 * sentinel.
 */
package app.editor;

import android.content.Context;

import app.bugreport.ToolbarActionHandler;
import app.tasks.v2_2;
import app.capture2.NoteSaveAction;
import app.capture2.SaveTaskLauncher;
import app.ui2.StateSetter2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NoteListPanel implements u8.q_2 {
   /**
    * Controls the first two bodies; when it is false, only showDetails decides whether anything is
    * drawn.
    */
   public final boolean isSearching;
   public final o0.h_2 theme;
   public final List results;
   public final Set selectedIds;
   public final u8.l_2 onSelect;
   public final c3.p0_2 textStyle;
   public final u8.a_2 onDismiss;
   public final boolean showDetails;
   public final List entries;
   /**
    * Used only for the exact-match test; entries is the list that showSearchResults receives.
    */
   public final List tags;
   public final c1.f1_2 tagStates;
   public final m9.x_2 repository;
   public final u8.q_2 renderer;
   public final Context context;
   public final v2_2 dataSource;
   public final c1.f1_2 headingState;

   public NoteListPanel(
         boolean isSearching,
         o0.h_2 theme,
         List results,
         Set selectedIds,
         u8.l_2 onSelect,
         c3.p0_2 textStyle,
         u8.a_2 onDismiss,
         boolean showDetails,
         List entries,
         List tags,
         c1.f1_2 tagStates,
         m9.x_2 repository,
         u8.q_2 renderer,
         Context context,
         v2_2 dataSource,
         c1.f1_2 headingState
   ) {
      this.isSearching = isSearching;
      this.theme = theme;
      this.results = results;
      this.selectedIds = selectedIds;
      this.onSelect = onSelect;
      this.textStyle = textStyle;
      this.onDismiss = onDismiss;
      this.showDetails = showDetails;
      this.entries = entries;
      this.tags = tags;
      this.tagStates = tagStates;
      this.repository = repository;
      this.renderer = renderer;
      this.context = context;
      this.dataSource = dataSource;
      this.headingState = headingState;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
      x.p_2 scope = (x.p_2) scopeArg;
      c1.k0_2 composer = (c1.k0_2) composerArg;
      int flags = (Integer) flagsArg;
      scope.getClass();
      // When bits 1 and 2 are clear, sets 4 if composer.f(scope) is true and 2 otherwise, before
      // the skip test reads mask 0x13.
      if ((flags & 6) == 0) {
         flags |= composer.f(scope) ? 4 : 2;
      }

      // Declared outside the branches because the labeled blocks below can only clear it; it stays
      // true unless the search falls through.
      boolean hasExactMatch = true;
      if (composer.T(flags & 1, (flags & 0x13) != 18)) {
         s1.q_2 panelModifier = x.p_2.a(x.w1_2.e(s1.n_2.d, 1.0F), s1.b_2.g);
         // Read on every run; the first body needs it to be non-null.
         BlockTrigger trigger = (BlockTrigger) this.dataSource.getValue();
         boolean isSearching = this.isSearching;
         o0.h_2 theme = this.theme;
         c1.f_2 empty = c1.m_2.a;
         if (isSearching && trigger != null) {
            composer.d0(-221964415);
            BlockTemplate template = trigger.template;
            // NoteSaveAction is rebuilt when theme or trigger changes or when the slot holds the
            // empty sentinel.
            boolean changed = composer.f(theme) | composer.f(trigger);
            Object remembered = composer.Q();
            if (changed || remembered == empty) {
               remembered = new NoteSaveAction(theme, trigger, 2);
               composer.n0(remembered);
            }

            ChipPanels.InsertTemplateChip(template, (u8.a_2) remembered, panelModifier, composer, 0);
            composer.p(false);
         } else {
            List results;
            // With no trigger and an empty result list, a search falls through to the showDetails
            // branch.
            if (isSearching && !(results = this.results).isEmpty()) {
               composer.d0(-221649951);
               c3.p0_2 textStyle = this.textStyle;
               // The handler is rebuilt when textStyle, theme or onDismiss changes.
               boolean changed = composer.f(textStyle) | composer.f(theme);
               u8.a_2 onDismiss = this.onDismiss;
               boolean changedAll = changed | composer.f(onDismiss);
               Object remembered = composer.Q();
               if (changedAll || remembered == empty) {
                  remembered = new ToolbarActionHandler(textStyle, theme, onDismiss, 24);
                  composer.n0(remembered);
               }

               u8.l_2 onPick = (u8.l_2) remembered;
               TaskDetailStyles.TagSuggestions(results, this.selectedIds, this.onSelect, onPick, panelModifier, composer, 0);
               composer.p(false);
            } else {
               if (this.showDetails) {
                  composer.d0(-220801884);
                  c1.f1_2 headingState = this.headingState;
                  // heading.d supplies the query string, and heading.e is a c3.p0_2 whose field a
                  // is the range passed to the launcher.
                  g8.j_2 heading = (g8.j_2) headingState.getValue();
                  heading.getClass();
                  String query = (String) heading.d;
                  long range = ((c3.p0_2) heading.e).a;
                  boolean queryChanged = composer.f(query);
                  List tags = this.tags;
                  boolean changed = queryChanged | composer.f(tags);
                  Object remembered = composer.Q();
                  if (changed || remembered == empty) {
                     // Remembers whether the lower-cased query equals one of the suggestions' search texts
                     found: {
                        notFound: {
                           // A null or empty list and an exhausted iterator both reach
                           // hasExactMatch = false; only an equal search text leaves found with
                           // the flag still true. Only the query is lower-cased, with Locale.ROOT,
                           // so "Work" is compared as "work" against each search text as it
                           // stands.
                           if (tags != null && !tags.isEmpty()) {
                              Iterator iterator = tags.iterator();
                              String searchText;
                              String lowered;
                              do {
                                 if (!iterator.hasNext()) {
                                    break notFound;
                                 }

                                 searchText = ((AutoLinkSuggestion) iterator.next()).getSearchText();
                                 lowered = query.toLowerCase(Locale.ROOT);
                                 lowered.getClass();
                              } while (!v8.k_2.b(searchText, lowered));

                              break found;
                           }
                        }

                        hasExactMatch = false;
                     }

                     remembered = hasExactMatch;
                     composer.n0(remembered);
                  }

                  // The flag is cached until query or tags change, so it is not recomputed on
                  // every run.
                  boolean exactMatch = (Boolean) remembered;
                  c1.f1_2 tagStates = this.tagStates;
                  Set tagSet = (Set) tagStates.getValue();
                  boolean tagStatesChanged = composer.f(tagStates);
                  Object rememberedToggle = composer.Q();
                  if (tagStatesChanged || rememberedToggle == empty) {
                     // The toggle is rebuilt only when the tagStates holder itself changes, not
                     // when the set it holds changes.
                     rememberedToggle = new StateSetter2(tagStates, 10);
                     composer.n0(rememberedToggle);
                  }

                  u8.l_2 onToggle = (u8.l_2) rememberedToggle;
                  m9.x_2 repository = this.repository;
                  boolean repositoryChanged = composer.h(repository);
                  u8.q_2 renderer = this.renderer;
                  // The launcher is rebuilt when repository, renderer, query, range, theme or
                  // context changes, or when the slot is empty; it also receives headingState,
                  // which is not part of this check.
                  boolean inputsChanged = repositoryChanged | composer.h(renderer) | composer.f(query) | composer.e(range) | composer.f(theme);
                  Context context = this.context;
                  boolean anyChanged = inputsChanged | composer.h(context);
                  Object rememberedLauncher = composer.Q();
                  String launchQuery;
                  if (!anyChanged && rememberedLauncher != empty) {
                     launchQuery = query;
                  } else {
                     SaveTaskLauncher launcher = new SaveTaskLauncher(repository, headingState, renderer, launchQuery = query, range, theme, context, 2);
                     composer.n0(launcher);
                     rememberedLauncher = launcher;
                  }

                  u8.l_2 onSave = (u8.l_2) rememberedLauncher;
                  ChipPanels.showSearchResults(this.entries, launchQuery, exactMatch, tagSet, onToggle, onSave, panelModifier, composer, 0);
               } else {
                  // Each body opens with composer.d0 and its own key, and every path, including
                  // this empty one, ends with composer.p(false); keep them paired when changing
                  // branches.
                  composer.d0(-253231821);
               }

               composer.p(false);
            }
         }
      } else {
         composer.W();
      }

      return g8.z_2.a;
   }
}
