/*
 * Drives Robolectric activities as a chain of screens. open builds and sets up an activity from an
 * intent after pausing and stopping the one before it, and the last controller in the list is the
 * current screen. untilOpened moves the main looper forward in 100 ms steps, sleeping briefly so
 * worker threads can run, and opens each activity the app has started meanwhile. texts reads the
 * visible texts of the current screen and its showing dialog. When a PrintStream is given, each
 * opening prints those texts, and shown holds the last printed set.
 */
package com.calleza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app in Robolectric as a user waiting would: lets time pass in steps, gives worker
 * threads real time, and opens each activity the app starts, as the system would.
 */
public class Screens {
    /**
     * Entries are only ever added, so a destroyed activity's controller stays in the list.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final PrintStream out;
    private List<String> shown;

    /**
     * A null out turns off all printing.
     */
    public Screens(PrintStream out) {
        this.out = out;
    }

    public Activity open(Intent intent) throws Exception {
        // The intent must name a component explicitly, or getComponent() gives null and this
        // throws.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!controllers.isEmpty()) {
            ActivityController<? extends Activity> previous = controllers.get(controllers.size() - 1);
            previous.pause().stop();
            // An activity that did not call finish stays stopped but alive, as it would in a back
            // stack.
            if (previous.get().isFinishing()) previous.destroy();
        }
        // setup runs create, start, postCreate, resume and visible in turn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        if (out != null) print("opens " + screen.getName());
        return controller.get();
    }

    public Activity current() {
        // Throws IndexOutOfBoundsException if nothing has been opened yet.
        return controllers.get(controllers.size() - 1).get();
    }

    /** Lets up to maxMillis pass, 100 ms at a time, until that screen is open; true if it is. */
    public boolean untilOpened(Class<? extends Activity> screen, long maxMillis) throws Exception {
        // With maxMillis 250, checks run at t = 0, 100 and 200, with 0, 100 and 200 ms of looper
        // time passed.
        for (long t = 0; t <= maxMillis; t += 100) {
            // This takes the intent off Robolectric's queue, so each started activity is opened
            // once, at most one per step.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents without a component, such as ACTION_VIEW, are taken off the queue but not
            // opened.
            if (next != null && next.getComponent() != null) {
                if (out != null) {
                    // The screen being left is printed again only if its texts changed since the
                    // last print.
                    if (!texts().equals(shown)) print("  then shows");
                    out.println("  hands on to " + next.getComponent().getClassName());
                }
                open(next);
            }
            if (screen.isInstance(current())) return true;
            // idleFor moves only the scheduler's clock, so this real sleep is what gives
            // background threads wall-clock time.
            Thread.sleep(10);
            // Runs the main-looper tasks that fall due within the next 100 ms; a 3000 ms delayed
            // post runs on the step where the total reaches 3000.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return false;
    }

    /** The texts shown on the current screen and in the dialog over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        // Only the most recently created dialog is read, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews, so their labels are collected too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private void print(String what) {
        out.println(what);
        shown = texts();
        // Each line of a multi-line text keeps the same indent.
        for (String text : shown) out.println("    | " + text.replace("\n", "\n    | "));
    }
}
