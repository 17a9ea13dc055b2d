/*
 * Turns a shared text intent into a Dismiss draft built from two strings. The first joins the
 * trimmed subject with the text left after the found link is removed, and the second is that link.
 * The draft goes to a ContinuationTask launched on the application's appScope, so the work is not
 * tied to this activity, which finishes whether or not anything was launched.
 */
package com.jalrivex.grove.capture;

import app.flow.ContinuationTask;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import b.ApplyChangesContinuation;

import com.jalrivex.grove.GroveApplication;

import app.capture.Dismiss;

import ha.ActionsKt;
import ha.CharSequenceUtils;
import ha.DispatcherKey;
import ha.StringUtils;

import app.flow2.ArrayUtils;
import app.flow2.ListUtils;

import qa.ChannelUtils;

import z9.Equality;

/**
 * Receives ACTION_SEND with text content, splits the shared text into a title
 * and a link, hands the result to a background task and finishes.
 */
public final class ShareReceiverActivity extends ApplyChangesContinuation {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        GroveApplication app = (GroveApplication) application;
        Intent incoming = getIntent();
        Dismiss draft = null;
        if (incoming != null) {
            String type;
            // Anything other than ACTION_SEND with a type starting with text/ gives a null intent,
            // and therefore no draft.
            Intent intent = Equality.areEqual(incoming.getAction(), "android.intent.action.SEND") && (type = incoming.getType()) != null && StringUtils.startsWith(type, "text/", false) ? incoming : null;
            if (intent != null) {
                DispatcherKey linkParser = Dismiss.linkParser;
                String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                String text = intent.getStringExtra("android.intent.extra.TEXT");
                String trimmedText = CharSequenceUtils.trim(text == null ? "" : text).toString();
                // Only the first link found from offset 0 is used. Its matched text is then taken
                // out of the trimmed text, and the remainder is trimmed again.
                ActionsKt match = linkParser.findLink(trimmedText, 0);
                String str = match != null ? match.title() : null;
                String link = str == null ? "" : str;
                String rest = CharSequenceUtils.trim(StringUtils.replace(trimmedText, link, "")).toString();
                String title;
                // A missing or blank subject becomes null, so filterNotNull drops it.
                if (subject == null || (title = CharSequenceUtils.trim(subject).toString()) == null || title.length() <= 0) {
                    title = null;
                }
                // Example: subject Recipe and remaining text try this join as Recipe: try this.
                // With no subject only the remaining text is used, and with neither part the
                // joined string is empty.
                String joined = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{title, rest.length() <= 0 ? null : rest}), ": ", null, null, null, 62);
                draft = new Dismiss(joined, link);
            }
        }
        // A draft whose two values are both empty launches nothing. For example, a blank subject
        // with empty text and no link only finishes the activity.
        if (draft != null && (draft.title.length() != 0 || draft.body.length() != 0)) {
            ChannelUtils.launch(app.appScope, null, null, new ContinuationTask(app, draft, null, 24), 3);
        }
        finish();
    }
}
