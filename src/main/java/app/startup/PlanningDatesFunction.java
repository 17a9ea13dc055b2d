/*
 * Bound three-argument callable reference that forwards to one of several receiver methods,
 * selected by kind. The base class stores the receiver, read here as e, together with the
 * reference's name and signature. invoke casts the arguments and e to the types the chosen target
 * needs. Kinds 0 and 1 call the static reconcileFileReminders with the receiver as the
 * application, kind 2 and any unlisted kind call applyTemplate, and kind 3 updates the heading
 * through the editor view model.
 */
package app.startup;

import app.agenda2.AgendaTwoArgFunction;

import app.capture.CaptureTemplate;

import app.editor.OrgEditorViewModel;

import app.fenleno.Section;

import app.fenleno.Timestamp;

import com.jalrivex.grove.GroveApplication;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class PlanningDatesFunction extends v8.i_2 implements Function3 {

    public final int kind;

    /**
     * Binds the editor view model with kind 3, so invoke takes two timestamps and a list.
     */
    public PlanningDatesFunction(OrgEditorViewModel orgEditorViewModel) {

        super(3, orgEditorViewModel, OrgEditorViewModel.class, "setPlanningDates",

                "setPlanningDates(Lcom/jalrivex/grove/org/OrgTimestamp;Lcom/jalrivex/grove/org/OrgTimestamp;Ljava/util/List;)V",

                0, 0);

        this.kind = 3;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (kind) {

            case 0: {
                String path = (String) obj;
                Section section = (Section) obj2;
                Continuation continuation = (Continuation) obj3;
                return GroveApplication.reconcileFileReminders((GroveApplication) this.e, path, section, continuation);
            }

            case 1: {
                String path = (String) obj;
                Section section = (Section) obj2;
                Continuation continuation = (Continuation) obj3;
                return GroveApplication.reconcileFileReminders((GroveApplication) this.e, path, section, continuation);
            }

            case 2: {
                CaptureTemplate template = (CaptureTemplate) obj;
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                return ((OrgEditorViewModel) this.e).applyTemplate(template, text, continuation);
            }

            case 3: {

                Timestamp start = (Timestamp) obj;

                Timestamp end = (Timestamp) obj2;

                List repeaters = (List) obj3;

                // Throws NullPointerException for a null list; this code does not check the
                // timestamps.
                repeaters.getClass();

                OrgEditorViewModel editor = (OrgEditorViewModel) this.e;

                editor.getClass();

                // Packs both timestamps and the list into AgendaTwoArgFunction mode 2 and hands it
                // to updateHeadingContent. Nothing is awaited, so the result is Unit.
                editor.updateHeadingContent(new AgendaTwoArgFunction(start, end, repeaters, 2));

                return Unit.INSTANCE;

            }

            default: {
                CaptureTemplate template = (CaptureTemplate) obj;
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                return ((OrgEditorViewModel) this.e).applyTemplate(template, text, continuation);
            }

        }

    }

    /**
     * Passes arity, receiver, owner class, name, signature and flags to the base class; the final
     * argument picks the branch in invoke.
     */
    public PlanningDatesFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
