/*
 * Inflates view_fer_mode_out into itself and forwards its two buttons' clicks to whichever
 * Listener was set last.
 */
package com.gmiles.cleaner.view.guideview;

import android.content.Context;
import android.widget.FrameLayout;

import com.gmiles.cleaner.R;

/** The guide's question: a confirm and a dismiss button, answered to its Listener. */
public class FerModeOutView extends FrameLayout {
    public interface Listener {
        void onConfirm();

        void onDismiss();
    }

    /**
     * The click lambdas read this field at click time, so setListener must be called before either
     * button can be clicked, and a later call replaces it.
     */
    private Listener listener;

    public FerModeOutView(Context context) {
        super(context);
        inflate(context, R.layout.view_fer_mode_out, this);
        findViewById(R.id.fer_mode_confirm).setOnClickListener(v -> listener.onConfirm());
        findViewById(R.id.fer_mode_dismiss).setOnClickListener(v -> listener.onDismiss());
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
