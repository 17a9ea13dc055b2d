/*
 * Draws a row of agenda filter chips inside a ContentScope, and the kind picks which set. Kind 0
 * shows one chip per ProfileSettings entry and marks the one that is the state's grouping. Any
 * other kind shows an open chip, one chip per active keyword and an everything chip, and marks
 * whichever matches stateFilter. Each chip's click callback is cached in the composer's remembered
 * slots and rebuilt when onChange, or the chip's own key, reports a change. When shouldExecute
 * returns false, both branches call skipToGroupEnd and return Unit without drawing.
 */
package app.agenda3;

import layout.ContentScope;

import app.coroutine2.Composer;
import app.coroutine2.Composables;
import app.coroutine2.EmptyMarker;

import app.settings.DefaultValueProvider;

import app.settings2.AllFilter;
import app.settings2.KeywordFilter;
import app.settings2.OpenOption;
import app.settings2.ProfileSettings;

import app.settings3.ActionTask;

import app.time.CommonUtils;

import com.jalrivex.grove.R;

import core.Unit;

import functions.ActionCallback;
import functions.Function1;
import functions.Function3;

import checks.Equality;

public final class AgendaFilterContent implements Function3 {
    public final int kind;
    public final AgendaUiState state;
    public final y9.l_2 onChange;

    public AgendaFilterContent(int i, AgendaUiState agendaUiState, y9.l_2 function1) {
        this.kind = i;
        this.state = agendaUiState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Composables.ComposerEmpty;
        final y9.l_2 function1 = this.onChange;
        final AgendaUiState agendaUiState = this.state;
        final ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope throws NullPointerException before any chip is drawn.
        contentScope.getClass();

        if (i != 0) {
            // The mask here is 17: flags 16 pass false as the second argument, flags 17 or 0 pass
            // true.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {

                final String stringResource3 = CommonUtils.getStringResource(R.string.agenda_filter_open, composer);
                boolean equal2 = Equality.areEqual(agendaUiState.stateFilter, OpenOption.INSTANCE);
                boolean changed2 = composer.changed(function1);
                Object rememberedValue7 = composer.rememberedValue();
                // Rebuilt when onChange changed or the slot is still empty; otherwise the provider
                // cached on the last run is reused.
                if (changed2 || rememberedValue7 == emptyMarker) {
                    rememberedValue7 = new DefaultValueProvider(function1, 3);
                    composer.updateRememberedValue(rememberedValue7);
                }
                AgendaComposablesKt.AgendaFilterChip(0, composer, stringResource3, (ActionCallback) rememberedValue7, equal2);
                // The keyword loop sits between startReplaceGroup and endBlock(false), so its
                // chips form a group of their own.
                composer.startReplaceGroup(-2000678909);
                // one chip per active keyword
                for (String keyword : (Iterable<String>) agendaUiState.activeKeywords) {
                    final KeywordFilter KEYWORD_FILTER = new KeywordFilter(keyword);

                    boolean equal3 = Equality.areEqual(agendaUiState.stateFilter, KEYWORD_FILTER);
                    boolean changed3 = composer.changed(function1);
                    // Using | rather than || makes both changed checks run on every pass, whatever
                    // the first one returns.
                    boolean changed4 = composer.changed(KEYWORD_FILTER) | changed3;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed4 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ActionTask(5, function1, KEYWORD_FILTER);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AgendaComposablesKt.AgendaFilterChip(0, composer, keyword, (ActionCallback) rememberedValue8, equal3);
                }
                composer.endBlock(false);

                String stringResource4 = CommonUtils.getStringResource(R.string.agenda_filter_everything, composer);
                boolean equal4 = Equality.areEqual(agendaUiState.stateFilter, AllFilter.INSTANCE);
                boolean changed5 = composer.changed(function1);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed5 || rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new DefaultValueProvider(function1, 4);
                    composer.updateRememberedValue(rememberedValue9);
                }
                AgendaComposablesKt.AgendaFilterChip(0, composer, stringResource4, (ActionCallback) rememberedValue9, equal4);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            for (ProfileSettings profileSettings : (Iterable<ProfileSettings>) ProfileSettings.entries) {
                String stringResource = CommonUtils.getStringResource(profileSettings.labelRes, composer);
                // Compared by identity, so at most one entry is marked, and none if grouping is no
                // entry.
                boolean equal = profileSettings == agendaUiState.grouping;
                boolean changed = composer.changed(function1);
                // The ordinal serves as the remember key for the entry, and the cached action
                // captures that entry.
                boolean changed1 = composer.changed(profileSettings.ordinal()) | changed;
                Object rememberedValue6 = composer.rememberedValue();
                if (changed1 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ActionTask(4, function1, profileSettings);
                    composer.updateRememberedValue(rememberedValue6);
                }
                AgendaComposablesKt.AgendaFilterChip(0, composer, stringResource, (ActionCallback) rememberedValue6, equal);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
