package com.elvilia.opposdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds and closes the stand-in's ad placeholders as a player would. */
final class Placeholder {
    private Placeholder() {
    }

    // The placeholder in the activity that shows the word, or null.
    static View find(Activity activity, String word) {
        return find(activity.getWindow().getDecorView(), word);
    }

    private static View find(View view, String word) {
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) {
            return (View) view.getParent();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Taps the placeholder's Close button and lets the main thread run.
    static void close(View placeholder) {
        ((ViewGroup) placeholder).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
