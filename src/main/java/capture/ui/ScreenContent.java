/*
 * Composable body for three screens, where the constructor fixes mode and what each untyped field
 * holds. The MutableState-first constructor gives mode 0, the NoteRef2-first one gives mode 1, and
 * the OrgDocument-first one gives mode 2. invoke casts the fields back to the types its mode
 * stored. Mode 0 shows a card whose confirm action is a remembered SaveDraftAction. Mode 1
 * remembers a line range for an agenda item and shows the attachment image provider around an
 * editor lambda. Mode 2 hands everything to noteList.
 */
package capture.ui;

import app.attach2.AttachmentContent;
import app.capture.CaptureContext;
import app.capture.CaptureTemplate;
import app.settings.DialogContentLambda;
import fenleno.AgendaItem;
import fenleno.OrgDocument;
import app.editor.EditorScreenLambda;
import app.notes2.NoteRef2;
import app.notes2.RefileViewModel;
import app.notes2.RepeatAdvance;
import app.palette.GroveColors;
import app.time.CommonUtils;
import app.ui5.ArchiveActions;
import composable.ComposableLambdas;
import concurrent.CoroutineScope;
import core.Payload;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import java.time.LocalDateTime;
import lazy.ListState;
import modifier.Modifier;
import ranges.Match;
import app.coroutine2.ComposeState;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.notes.NoteSupport;

import java.util.List;

public final class ScreenContent implements Function2 {
	public final int mode;
    /**
     * Field names do not describe their content in every mode. For example, items holds the
     * palette in mode 0, the tag list in mode 1 and the baseDate callback in mode 2.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object actionA;
    public final Object actionB;
    public final Object config;
    public final Object actionC;
	public final Object actionD;
	public final Object timestamp;
    /**
     * enabled holds editorReadOnly in mode 0 and the enabled flag in modes 1 and 2. It is the only
     * primitive field, and each mode reads it.
     */
    public final boolean enabled;
    public final Object items;
    public final Object extra;

    public ScreenContent(NoteRef2 ref, OrgDocument context, AgendaItem aiState,
                         Function1 onDismiss, Function1 onUrlChanged, Function2 onTagFilterPress,
                         Function1 warn, RefileViewModel nav, Function2 onAttachScrollChange,
                         Function2 modelName, ListState routine,
                         boolean enabled, List allTagItems, ComposeState mapState) {
		this.mode = 1;
		this.stateA = ref;
        this.stateB = context;
        this.stateC = aiState;
        this.stateD = onDismiss;
        this.stateE = onUrlChanged;
        this.actionA = onTagFilterPress;
        this.actionB = warn;
        this.config = nav;
        this.actionC = onAttachScrollChange;
        this.actionD = modelName;
        this.timestamp = routine;
        this.enabled = enabled;
        this.items = allTagItems;
        this.extra = mapState;
    }

    @Override
    public Object invoke(Object scope, Object c) {
        // Despite its name, the first argument is the Composer. The second is the changed flags,
        // boxed as an Integer.
        Composer composer = (Composer) scope;
        switch (this.mode) {
            case 0: {
                MutableState state = (MutableState) this.stateA;
                CoroutineScope coroutineScope = (CoroutineScope) this.actionA;
                CaptureTemplate template = (CaptureTemplate) this.actionB;
                MutableState stateRef = (MutableState) this.stateB;
                ComposeState templates = (ComposeState) this.extra;
                AttachmentViewModel attachmentViewModel = (AttachmentViewModel) this.config;
                Payload content = (Payload) this.actionC;
                CaptureContext baseTarget = (CaptureContext) this.actionD;
                MutableState statusState = (MutableState) this.stateC;
                LocalDateTime now = (LocalDateTime) this.timestamp;
                MutableState editorState = (MutableState) this.stateD;
                MutableState attachState = (MutableState) this.stateE;
                GroveColors palette = (GroveColors) this.items;
                int changed = (Integer) c;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The or is non-short-circuit, so every changed check runs on each pass.
                    // statusState, now, editorState and attachState are captured by
                    // SaveDraftAction but not compared, so a new value for only those keeps the
                    // earlier action.
                    boolean dirty = composer.changed(state) | composer.changedInstance(coroutineScope) | composer.changed(template)
                            | composer.changed(stateRef) | composer.changed(templates) | composer.changedInstance(attachmentViewModel)
                            | composer.changed(content) | composer.changedInstance(baseTarget);
                    boolean editorReadOnly = this.enabled;
                    // changedFlag covers the boolean, so a change of editorReadOnly alone also
                    // rebuilds the confirm action.
                    boolean dirty2 = dirty | composer.changedFlag(editorReadOnly);
                    Object onConfirm = composer.rememberedValue();
                    if (dirty2 || onConfirm == Composables.ComposerEmpty) {
                        onConfirm = new SaveDraftAction((f1.e1_2) statusState, template, attachmentViewModel, editorReadOnly,
                                (f1.e1_2) stateRef, (f1.v2_2) templates, now, (f1.e1_2) editorState, (i9.o_2) content, (f1.e1_2) state,
                                baseTarget, (f1.e1_2) attachState, (qa.y_2) coroutineScope);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // The card's content is a composable lambda around DialogContentLambda with
                    // the palette, and its confirm callback is the remembered SaveDraftAction.
                    NoteSupport.composeCard((ActionCallback) onConfirm, null, false, null, null, null,
                            ComposableLambdas.composableLambda(-667808457, new DialogContentLambda(palette, 22), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1:
                NoteRef2 ref = (NoteRef2) this.stateA;
                OrgDocument context = (OrgDocument) this.stateB;
                AgendaItem aiState = (AgendaItem) this.stateC;
                Function1 onDismiss = (Function1) this.stateD;
                Function1 onUrlChanged = (Function1) this.stateE;
                Function2 onTagFilterPress = (Function2) this.actionA;
                Function1 warn = (Function1) this.actionB;
                RefileViewModel nav = (RefileViewModel) this.config;
                Function2 onAttachScrollChange = (Function2) this.actionC;
                Function2 modelName = (Function2) this.actionD;
                ListState routine = (ListState) this.timestamp;
                List allTagItems = (List) this.items;
                ComposeState mapState = (ComposeState) this.extra;
                int changed = (Integer) c;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String target = ref.fileName;
                    // The range is rebuilt on first composition or when the document or agenda
                    // item changes. It is made by until from the item's line and the subtreeEnd
                    // the document reports for that item.
                    boolean ejected = composer.changed(context) | composer.changed(aiState);
                    Object range = composer.rememberedValue();
                    if (ejected || range == Composables.ComposerEmpty) {
                        range = CommonUtils.until(aiState.line, context.subtreeEnd(aiState));
                        composer.updateRememberedValue(range);
                    }
                    // The method references adapt warn, onDismiss, onAttachScrollChange and
                    // modelName to the function types EditorScreenLambda expects. onDismiss is
                    // passed twice: once directly to the image provider and once inside the editor
                    // lambda.
                    AttachmentContent.AttachmentImageProvider(target, context, ((Match) range).toIntRange(), (kotlin.jvm.functions.Function1) onDismiss, (kotlin.jvm.functions.Function1) onUrlChanged, (kotlin.jvm.functions.Function2) onTagFilterPress, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(-937005364, new EditorScreenLambda((app.functions.Callback1) warn::invoke, ref, nav, context, aiState, (app.functions.Callback1) onDismiss::invoke, onAttachScrollChange::invoke, modelName::invoke, (c0.e0_2) routine, this.enabled, allTagItems, mapState), composer), composer, 1572864);
                }
                break;
            default:
                OrgDocument context2 = (OrgDocument) this.stateA;
                AgendaItem aiState2 = (AgendaItem) this.stateB;
                String tagInput = (String) this.stateC;
                Function1 onChange = (Function1) this.stateD;
                Function1 onDismiss2 = (Function1) this.stateE;
                Function2 onConfirm = (Function2) this.actionA;
                Function1 warn2 = (Function1) this.actionB;
                // In mode 2, openAgenda is read from extra and routine from config, matching the
                // mode 2 constructor's assignments.
                Function2 openAgenda = (Function2) this.extra;
                ListState routine2 = (ListState) this.config;
                Modifier modifier = (Modifier) this.actionC;
                List existingTags = (List) this.actionD;
                RepeatAdvance state2 = (RepeatAdvance) this.timestamp;
                Function1 baseDate = (Function1) this.items;
                // Mode 2 ignores the incoming changed flags and has no shouldExecute check. It
                // always passes updated changed flags of 1 to noteList.
                int changed2 = ComposerUtils.updateChangedFlags(1);
                boolean ro = this.enabled;
                ArchiveActions.noteList(context2, aiState2, tagInput, onChange, onDismiss2, onConfirm, warn2, openAgenda, (c0.e0_2) routine2, modifier, ro, existingTags, state2, baseDate, (f1.l0_2) composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 constructor: scope goes into actionA, template into actionB, the templates state into
     * extra and editorReadOnly into enabled.
     */
    public ScreenContent(MutableState state, CoroutineScope scope, CaptureTemplate template,
                         MutableState stateRef, ComposeState templates, AttachmentViewModel attachmentViewModel,
                         Payload content, CaptureContext baseTarget, boolean editorReadOnly,
                         MutableState statusState, LocalDateTime now, MutableState editorState,
                         MutableState attachState, GroveColors palette) {
		this.mode = 0;
		this.stateA = state;
		this.actionA = scope;
        this.actionB = template;
		this.stateB = stateRef;
        this.extra = templates;
        this.config = attachmentViewModel;
        this.actionC = content;
        this.actionD = baseTarget;
        this.enabled = editorReadOnly;
        this.stateC = statusState;
        this.timestamp = now;
        this.stateD = editorState;
        this.stateE = attachState;
        this.items = palette;
    }

    /**
     * Mode 2 constructor: the final int argument is not stored. The items list goes into actionD,
     * while the items field keeps baseDate.
     */
    public ScreenContent(OrgDocument context, AgendaItem aiState, String tagInput, Function1 onChange,
                         Function1 onDismiss, Function2 onConfirm, Function1 warn,
                         Function2 openAgenda, ListState routine, Modifier modifier,
                         boolean enabled, List items, RepeatAdvance state, Function1 baseDate, int i) {
		this.mode = 2;
		this.stateA = context;
        this.stateB = aiState;
        this.stateC = tagInput;
        this.stateD = onChange;
        this.stateE = onDismiss;
        this.actionA = onConfirm;
        this.actionB = warn;
        this.extra = openAgenda;
		this.config = routine;
		this.actionC = modifier;
        this.enabled = enabled;
        this.actionD = items;
        this.timestamp = state;
        this.items = baseDate;
    }
}
