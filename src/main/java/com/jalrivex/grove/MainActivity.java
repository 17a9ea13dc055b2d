/*
 * Main screen. onCreate chooses a SystemBarStyler for the running SDK level and keeps it in a
 * static cache. It installs the styler on the decor view through a hidden tagged marker, applies
 * it to the window, and then sets content from a ComposableLambda that receives this activity. The
 * launching intent, and each later intent from onNewIntent, are published through intentState, so
 * the content reads the current intent from that one holder.
 */
package com.jalrivex.grove;

import app.agenda.LinkUnresolved;
import app.agenda.WorkTaskAction;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.Api29Controller;
import b.ApplyChangesContinuation;
import b.AttachRequest;
import b.BuildOneContinuation;
import b.CollectOverdueContinuation;
import b.DispatchRepeatingContinuation;
import b.EditorAdapter;
import b.EnableCallback;
import b.RemoveExcludedContinuation;
import b.RunnerView;
import b.StringComparator;
import b.SystemBarStyler;

import app.ui2.AttachViewModel;

import app.coroutine2.ComposerUtils;
import app.coroutine2.ResultHolder;

import p1.ComposableLambda;

public final class MainActivity extends ApplyChangesContinuation {
    public static final int $stable = 0;
    /**
     * Created holding null. onCreate fills it only on a fresh launch, and onNewIntent replaces it
     * with each new intent.
     */
    public final ResultHolder intentState = ComposerUtils.createState(null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditorAdapter enterTransition = new EditorAdapter(0, 0, new WorkTaskAction(4));
        int index = 0;
        EditorAdapter exitTransition = new EditorAdapter(CollectOverdueContinuation.enterAnim, CollectOverdueContinuation.exitAnim, new WorkTaskAction(4));
        View decorView = getWindow().getDecorView();
        SystemBarStyler controller = CollectOverdueContinuation.cachedController;
        // The controller is chosen once per process and then reused from the static cache. Tiers
        // are checked from the top down, so SDK 33 gets StringComparator and SDK 27 gets
        // BuildOneContinuation.
        if (controller == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                controller = new EnableCallback();
            } else if (sdk >= 30) {
                controller = new StringComparator();
            } else if (sdk >= 29) {
                controller = new Api29Controller();
            } else if (sdk >= 28) {
                controller = new DispatchRepeatingContinuation();
            } else if (sdk >= 26) {
                controller = new BuildOneContinuation();
            } else {
                controller = new AttachRequest();
            }
            CollectOverdueContinuation.cachedController = controller;
        }
        RemoveExcludedContinuation apply = new RemoveExcludedContinuation(controller, enterTransition, exitTransition, this, decorView, 0);
        // Assumes the decor view is a ViewGroup. The scan stops at the first child tagged with any
        // SystemBarStyler, so each decor view gets at most one marker. Example: a decor view with
        // one untagged child checks index 0, moves to 1, finds 1 >= 1 and adds the marker.
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Adds a hidden view tagged with the controller, unless the decor view already holds one
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View marker = new RunnerView(apply, context);
                marker.setTag(controller);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                break;
            }
            index = next;
        }
        // The apply step runs only after the marker check, and then the controller is applied to
        // the window.
        apply.run();
        Window window = getWindow();
        controller.applyTo(window);
        getIntent();
        // On recreation from saved state the intent is not published again, so intentState keeps
        // the null it was created with.
        if (savedInstanceState == null) {
            this.intentState.setValue(getIntent());
        }
        AttachViewModel.setContent(this, new ComposableLambda(new LinkUnresolved(4, this), true, 1429027092));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the value pushed into intentState.
        setIntent(intent);
        this.intentState.setValue(intent);
    }
}
