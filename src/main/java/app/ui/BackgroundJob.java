/*
 * Runs one of eight coroutine bodies, chosen by caseIndex, over up to five captured values held in
 * the generic slots first to fifth. invoke builds a fresh copy through create, binding the
 * caller's continuation, and then runs invokeSuspend on that copy, so each call gets its own
 * instance with the same captured values. The bodies format a timestamp into an editor field,
 * rewrite heading timestamps, move a subtree between documents, launch two repository jobs, rank
 * search results, load a buffer into an editor session, and fire planning callbacks for a repeat.
 * For each case, the slot-to-type mapping must agree across the constructors, create and
 * invokeSuspend.
 */
package app.ui;

import app.agenda2.AgendaUtils;
import app.agenda2.Day;
import app.agenda2.RankedKeyComparator;
import app.agenda2.SortComparator;
import app.agenda2.SortKeyComparator;
import app.agenda2.TimedNote;
import app.attach.DirPin;
import app.attach.ScopedAttachmentResolver;
import app.base.CoreUtils;
import app.capture.TextLayoutUtils;
import app.continuations.Continuation;
import app.convert.TextDefaults;
import app.core.Pair;
import app.core.Payload;
import app.core.Unit;
import app.coroutine2.ComposeState;
import app.coroutine2.MutableState;
import app.coroutines.SuspendLambda;
import app.data.Repository;
import app.editor.EditorUiState;
import app.flow.ContinuationTask;
import app.flow2.CollectionUtils;
import app.flow2.EmptyLists;
import app.flow2.ListUtils;
import app.flow2.ListUtils2;
import app.flow2.MapUtils;
import app.focus.Dispatcher;
import app.functions.Function1;
import app.functions.Function2;
import app.host.HostApi;
import app.immutable.KeywordList;
import app.items.MatchOptions;
import app.items.NoteMeta;
import app.items.SearchHit;
import app.items.SearchQuery;
import app.items.TaskFilters;
import app.notes2.IndexMapper;
import app.notes2.NoteContext;
import app.notes2.RepeatAdvance;
import app.notes3.FileRecency;
import app.notes3.NoteEntity;
import app.planning.OwnerSnapshot;
import app.ranges.Ranges;
import app.scope.ChannelUtils;
import app.scope.CoroutineScope2;
import app.settings.DispatchTask;
import app.settings.GroveCoroutine;
import app.tasks.DateFormatState;
import app.tasks.DateFormatter;
import app.textfield.CachedSpan;
import app.textinput.EditBatch;
import app.textinput.EditorSession;
import kotlin.jvm.internal.Intrinsics;
import com.jalrivex.grove.GroveApplication;
import app.schedule.DailiesNavState;
import java.time.LocalDate;
import java.time.LocalDateTime;
import fenleno.AdvancedPlanning;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import fenleno.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Suspend block whose work is selected by {@code caseIndex}. */
public final class BackgroundJob extends SuspendLambda implements Function2 {
   /**
    * Picks the body in invoke, create and invokeSuspend: 0 through 6 have their own branches, and
    * any other value, such as the 7 that create passes, takes the default branch.
    */
   public final int caseIndex;
   /**
    * The only non-final slot: case 4 builds its job with it null, and create stores the coroutine
    * scope here afterwards; every other case sets it in the constructor.
    */
   public Object first;
   /**
    * The second to fifth slots hold case-specific values whose types follow the casts in create;
    * none of them is reassigned after construction.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds the case 6 job with the state arguments placed out of parameter order (editorState in
    * fifth, hydratedForFile in third, draftBuffer in fourth); create case 6 passes them back in
    * this same order, so a copy keeps the mapping.
    */
   public BackgroundJob(DailiesNavState navState, EditorSession handle, MutableState editorState, MutableState hydratedForFile, MutableState draftBuffer, Continuation completion) {
      super(2, completion);
      this.caseIndex = 6;
      this.first = navState;
      this.second = handle;
      this.fifth = editorState;
      this.third = hydratedForFile;
      this.fourth = draftBuffer;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation completion = (Continuation) p2;
      switch (this.caseIndex) {
         case 0: {
            BackgroundJob job = (BackgroundJob) this.create(p1, completion);
            job.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1:
            return ((BackgroundJob) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((BackgroundJob) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((BackgroundJob) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((BackgroundJob) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((BackgroundJob) this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
         case 6: {
            BackgroundJob job = (BackgroundJob) this.create(p1, completion);
            job.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            BackgroundJob job = (BackgroundJob) this.create(p1, completion);
            job.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0:
            return new BackgroundJob((Long) this.first, (DateFormatter) this.second, (DateFormatState) this.third, (Locale) this.fourth, (MutableState) this.fifth, completion, 0);
         case 1:
            return new BackgroundJob((OrgDocument) this.first, (AgendaItem) this.second, (Timestamp) this.third, (Timestamp) this.fourth, (List) this.fifth, completion, 1);
         case 2:
            return new BackgroundJob((IndexMapper) this.first, (AgendaItem) this.second, (OrgDocument) this.third, (AgendaItem) this.fourth, (String) this.fifth, completion, 2);
         case 3:
            return new BackgroundJob((IndexMapper) this.first, (AgendaItem) this.second, (Timestamp) this.third, (Timestamp) this.fourth, (List) this.fifth, completion, 3);
         case 4: {
            BackgroundJob job = new BackgroundJob((Repository) this.second, (HostApi) this.third, (Dispatcher) this.fourth, (DispatchTask) this.fifth, completion);
            job.first = value;
            return job;
         }
         case 5:
            return new BackgroundJob((List) this.first, (GroveApplication) this.second, (Character) this.third, (SearchQuery) this.fourth, (List) this.fifth, completion, 5);
         case 6:
            return new BackgroundJob((DailiesNavState) this.first, (EditorSession) this.second, (MutableState) this.fifth, (MutableState) this.third, (MutableState) this.fourth, completion);
         default:
            return new BackgroundJob((RepeatAdvance) this.first, (AgendaItem) this.second, (OwnerSnapshot) this.third, (OwnerSnapshot) this.fourth, (Function1) this.fifth, completion, 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.caseIndex) {
         case 0: {
            CoreUtils.throwOnFailure(result);
            Long epochMillis = (Long) this.first;
            // With no epoch time captured, the editor state keeps its old value.
            if (epochMillis != null) {
               DateFormatter formatter = (DateFormatter) this.second;
               DateFormatState scope = (DateFormatState) this.third;
               Locale locale = (Locale) this.fourth;
               MutableState editorState = (MutableState) this.fifth;
               // Formats with the pattern held in the format state and with the captured locale.
               String text = formatter.format(epochMillis.longValue(), scope.pattern, locale);
               // Empty text gets TextDefaults.ZERO; otherwise start and end both equal the length.
               // For example, a five-character result packs (5, 5), a collapsed range after the
               // last character.
               long selection = text.length() == 0 ? TextDefaults.ZERO : CoreUtils.packRange(text.length(), text.length());
               CachedSpan span = new CachedSpan(selection, 4, text);
               editorState.setValue(span);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            CoreUtils.throwOnFailure(result);
            // Returns the rewritten document text without reparsing it; case 3 runs the same edit
            // on a mapper's document and also parses the result.
            return OrgEdits.updateHeadingTimestamps((OrgDocument) this.first, (AgendaItem) this.second, (Timestamp) this.third, (Timestamp) this.fourth, (List) this.fifth);
         }
         case 2: {
            CoreUtils.throwOnFailure(result);
            IndexMapper mapper = (IndexMapper) this.first;
            // The source is always the mapper's document, while the target document and item come
            // from the third and fourth slots.
            OrgDocument sourceDocument = mapper.context.document;
            AgendaItem item = (AgendaItem) this.second;
            String originalText = OrgEdits.getSubtreeText(sourceDocument, item);
            OrgDocument targetDocument = (OrgDocument) this.third;
            String targetName = (String) this.fifth;
            AgendaItem targetItem = (AgendaItem) this.fourth;
            NoteContext context = mapper.context;
            DirPin pin = ScopedAttachmentResolver.findAttachment(context.document, item, context.fileName);
            // When an attachment pin is found for the item, the text is rewritten for the target
            // through relativeTarget; without one, the subtree text moves unchanged.
            String movedText = pin != null ? pin.relativeTarget(targetDocument, targetItem, originalText, targetName) : originalText;
            // This is the source text with the subtree taken out; it, not the moved text, is what
            // gets reparsed below.
            String remainingText = OrgEdits.removeSubtree(context.document, item);
            // Takes field e of the setBodyText result as the target's new full text.
            String newText = (String) OrgEdits.setBodyText(targetDocument, targetItem, movedText).e;
            // Parsed with the source document's settings, so the returned document matches
            // remainingText.
            OrgDocument remainingDocument = OrgParser.parse(remainingText, context.document.settings);
            // Payload order: source text after removal, target text after insertion, then the
            // parsed source.
            return new Payload(remainingText, newText, remainingDocument);
         }
         case 3: {
            CoreUtils.throwOnFailure(result);
            IndexMapper mapper = (IndexMapper) this.first;
            // Applies the case 1 edit to the mapper's current document, then parses the text with
            // that document's settings and returns both together.
            String newText = OrgEdits.updateHeadingTimestamps(mapper.context.document, (AgendaItem) this.second, (Timestamp) this.third, (Timestamp) this.fourth, (List) this.fifth);
            OrgDocument newDocument = OrgParser.parse(newText, mapper.context.document.settings);
            return new Pair(newText, newDocument);
         }
         case 4: {
            CoreUtils.throwOnFailure(result);
            // The scope is the value that create stored from invoke's first argument.
            CoroutineScope2 scope = (CoroutineScope2) this.first;
            Repository repo = (Repository) this.second;
            HostApi hostApi = (HostApi) this.third;
            Dispatcher disp = (Dispatcher) this.fourth;
            // Launches the GroveCoroutine job first and drops its handle; only the second launch's
            // result is returned.
            ChannelUtils.launch(scope, null, null, new GroveCoroutine(repo, hostApi, disp, null, 17), 3);
            DispatchTask action = (DispatchTask) this.fifth;
            return ChannelUtils.launch(scope, null, null, new ContinuationTask(repo, action, null, 22), 3);
         }
         case 5: {
            SearchQuery query = (SearchQuery) this.fourth;
            Iterable recencies = (List) this.fifth;
            CoreUtils.throwOnFailure(result);
            Iterable allNotes = (List) this.first;
            // Converts each note to its search form; sizeOrDefault only supplies the initial
            // capacity.
            ArrayList notes = new ArrayList<>(CollectionUtils.sizeOrDefault(allNotes, 10));
            for (NoteEntity note : (Iterable<NoteEntity>) allNotes) {
               notes.add(TextLayoutUtils.toSearchConfig(note));
            }

            // Reads the clock once, so filtering and agenda building share the same now and today.
            LocalDateTime now = LocalDateTime.now();
            LocalDate today = now.toLocalDate();
            // Keywords come from the application's note state as it is when the job runs.
            KeywordList keywords = ((OrgKeywords) ((GroveApplication) this.second).getNoteState().getValue()).all;
            Character prefix = (Character) this.third;
            // A null prefix character stays null in the match options instead of becoming a
            // string.
            String prefixText = prefix != null ? prefix.toString() : null;
            MatchOptions options = new MatchOptions(keywords, prefixText);
            Iterable filtered = TaskFilters.filterAndSort(notes, query, today, options, now);
            ArrayList fileNames = new ArrayList<>(CollectionUtils.sizeOrDefault(recencies, 10));
            for (FileRecency recency : (Iterable<FileRecency>) recencies) {
               fileNames.add(recency.fileName);
            }

            // Narrows the recent file names to those the query suggests; these later set the file
            // order in the grouped layout.
            List suggestions = TextLayoutUtils.filterSuggestions(fileNames, query);
            // Sized from the recency count but never below 16. If two recencies share a file name,
            // the later one's time wins in the map.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(recencies, 10));
            LinkedHashMap lastModified = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (FileRecency recency : (Iterable<FileRecency>) recencies) {
               lastModified.put(recency.fileName, Long.valueOf(recency.lastModified));
            }

            // Suggestions are ordered by the ranked comparator over the lastModified map and then
            // reduced to file names, in that order.
            RankedKeyComparator ranked = new RankedKeyComparator(new SortComparator(3), lastModified);
            Iterable sorted = ListUtils.sortedWith(suggestions, new SortKeyComparator(3, ranked));
            ArrayList orderedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(sorted, 10));
            for (SearchHit hit : (Iterable<SearchHit>) sorted) {
               orderedNames.add(hit.fileName);
            }

            ArrayList matched = new ArrayList<>();
            for (Object entry : filtered) {
               // Drops filtered entries whose lineIndex is -1, so only hits tied to a line reach
               // either branch below.
               if (((NoteMeta) entry).lineIndex != -1) {
                  matched.add(entry);
               }
            }

            // A non-null agendaDays selects the day-by-day agenda layout; null selects grouping by
            // file.
            Integer agendaDays = query.agendaDays;
            ArrayList results;
            if (agendaDays != null) {
               // Notes of every agenda day, each (file, line) pair only once.
               ArrayList days = AgendaUtils.buildAgenda(matched, today, agendaDays);
               ArrayList entries = new ArrayList<>();
               int dayCount = days.size();
               int dayIndex = 0;
               while (dayIndex < dayCount) {
                  Object day = days.get(dayIndex);
                  dayIndex++;
                  ArrayList timed = ((Day) day).entries;
                  ArrayList notesOfDay = new ArrayList<>(CollectionUtils.sizeOrDefault(timed, 10));
                  int timedCount = timed.size();
                  int timedIndex = 0;
                  while (timedIndex < timedCount) {
                     Object timedNote = timed.get(timedIndex);
                     timedIndex++;
                     notesOfDay.add(((TimedNote) timedNote).note);
                  }

                  ListUtils2.addAll(entries, notesOfDay);
               }

               // Keeps the first occurrence of each (fileName, lineIndex): a note listed under day
               // 1 and day 3 appears once, at its day 1 position.
               HashSet seen = new HashSet<>();
               results = new ArrayList<>();
               int entryCount = entries.size();
               int index = 0;
               while (index < entryCount) {
                  Object entry = entries.get(index);
                  index++;
                  NoteMeta meta = (NoteMeta) entry;
                  String fileName = meta.fileName;
                  Integer lineIndex = meta.lineIndex;
                  if (seen.add(new Pair(fileName, lineIndex))) {
                     results.add(entry);
                  }
               }
            } else {
               // Notes grouped by file, files in suggestion order first.
               LinkedHashMap byFile = new LinkedHashMap<>();
               int matchedCount = matched.size();
               int index = 0;
               while (index < matchedCount) {
                  Object entry = matched.get(index);
                  index++;
                  NoteMeta meta = (NoteMeta) entry;
                  String fileName = meta.fileName;
                  Object group = byFile.get(fileName);
                  if (group == null) {
                     group = new ArrayList<>();
                     byFile.put(fileName, group);
                  }

                  ((Collection) group).add(meta);
               }

               Set fileKeys = byFile.keySet();
               // Suggestion names come first, then files seen only in matches, with duplicates
               // dropped: names [b, c] and keys [a, b] give [b, c, a].
               Iterable orderedFiles = ListUtils.distinct(ListUtils.plus(orderedNames, (Iterable) fileKeys));
               results = new ArrayList<>();
               for (String fileName : (Iterable<String>) orderedFiles) {
                  List group = (List) byFile.get(fileName);
                  // A suggested file with no matches adds nothing, through the shared empty list.
                  if (group == null) {
                     group = EmptyLists.EMPTY;
                  }

                  ListUtils2.addAll(results, group);
               }
            }

            return results;
         }
         case 6: {
            EditorSession handle = (EditorSession) this.second;
            MutableState hydratedForFile = (MutableState) this.third;
            CoreUtils.throwOnFailure(result);
            ComposeState editorState = (ComposeState) this.fifth;
            // Hydrates only when loading has finished without an error and the state belongs to
            // the file the navigation points at; otherwise nothing changes, including the hydrated
            // flag.
            if (!((EditorUiState) editorState.getValue()).loading && ((EditorUiState) editorState.getValue()).error == null
                    && Intrinsics.areEqual(((EditorUiState) editorState.getValue()).fileName, ((DailiesNavState) this.first).fileName)) {
               int cursor;
               // On first hydration, the incoming cursor is used, or the buffer end when none is
               // given. Later runs take the session's current selection start instead.
               if (!(Boolean) hydratedForFile.getValue()) {
                  Integer incoming = ((EditorUiState) editorState.getValue()).cursor;
                  cursor = incoming != null ? incoming.intValue() : ((EditorUiState) editorState.getValue()).buffer.length();
               } else {
                  long cached = handle.currentValue().selection;
                  // The selection start sits in the upper 32 bits.
                  cursor = (int) (cached >> 32);
               }

               ((MutableState) this.fourth).setValue(((EditorUiState) editorState.getValue()).buffer);
               // Replaces the whole session buffer, from 0 to its current length, with the state's
               // buffer within a single edit.
               EditBatch batch = handle.startEdit();

               try {
                  int length = batch.buffer.length();
                  batch.replace(((EditorUiState) editorState.getValue()).buffer, 0, length);
                  // Clamps to the new buffer: a kept cursor of 40 with a 25-character buffer
                  // becomes 25, and a negative one becomes 0.
                  int clamped = Ranges.coerceIn(cursor, 0, ((EditorUiState) editorState.getValue()).buffer.length());
                  batch.setSelection(CoreUtils.packRange(clamped, clamped));
                  handle.commit(batch);
               } finally {
                  // Runs even if replace or commit throws, so the edit started above is always
                  // finished.
                  handle.finishEdit();
               }

               // Set only after the edit completes, so an exception leaves the flag false and the
               // next run takes the first-hydration path again.
               hydratedForFile.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         }
         default: {
            CoreUtils.throwOnFailure(result);
            RepeatAdvance repeat = (RepeatAdvance) this.first;
            // Without a repeat nothing runs, not even onTick.
            if (repeat != null) {
               AdvancedPlanning planning = repeat.planning;
               // The snapshots fire only when the repeat's line equals the item's line, and each
               // fires only if its planning flag is set.
               if (repeat.lineIndex == ((AgendaItem) this.second).line) {
                  if (planning.scheduled) {
                     ((OwnerSnapshot) this.third).snapshot.invoke();
                  }

                  if (planning.deadline) {
                     ((OwnerSnapshot) this.fourth).snapshot.invoke();
                  }
               }

               Function1 onTick = (Function1) this.fifth;
               // Called with the repeat id whenever a repeat exists, whether or not the lines
               // matched.
               onTick.invoke(Long.valueOf(repeat.id));
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor, used by create for every case except 4 and 6.
    */
   public BackgroundJob(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Case 4 constructor; it leaves first null for create to fill with the scope.
    */
   public BackgroundJob(Repository repo, HostApi hostApi, Dispatcher disp, DispatchTask action, Continuation completion) {
      super(2, completion);
      this.caseIndex = 4;
      this.second = repo;
      this.third = hostApi;
      this.fourth = disp;
      this.fifth = action;
   }
}
