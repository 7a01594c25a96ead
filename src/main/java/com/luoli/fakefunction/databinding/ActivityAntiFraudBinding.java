/*
 * Inflates activity_anti_fraud with no parent and looks up its four views once, in the
 * constructor, so callers read fields instead of calling findViewById.
 */
package com.luoli.fakefunction.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.gmiles.cleaner.R;

/** The views of activity_anti_fraud, bound as view binding does. */
public final class ActivityAntiFraudBinding {
    private final View root;
    public final View animationView;
    public final View resultView;
    public final View resultTitleView;
    public final View resultActionView;

    private ActivityAntiFraudBinding(View root) {
        this.root = root;
        // A field stays null if the layout has no view with that id.
        animationView = root.findViewById(R.id.animationView);
        resultView = root.findViewById(R.id.resultView);
        resultTitleView = root.findViewById(R.id.resultTitleView);
        resultActionView = root.findViewById(R.id.resultActionView);
    }

    public static ActivityAntiFraudBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is not attached and its XML layout params are not applied
        // until setContentView adds it.
        return new ActivityAntiFraudBinding(inflater.inflate(R.layout.activity_anti_fraud, null, false));
    }

    public View getRoot() {
        return root;
    }
}
