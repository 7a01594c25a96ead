/*
 * Inflates its view binding, then rotates animationView once through a full turn, 0 to 360
 * degrees, over 2000 ms; AntiFraudAnimatorListener receives the activity and acts on the
 * animation's events.
 */
package com.luoli.fakefunction;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;

import com.luoli.fakefunction.databinding.ActivityAntiFraudBinding;

import unnamed.AntiFraudAnimatorListener;

/** Anti-fraud scan: turns the scan view for a while, then shows the result. */
public class AntiFraudActivity extends Activity {
    public ActivityAntiFraudBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAntiFraudBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // "rotation" must match View.setRotation, which ObjectAnimator finds by name and calls on
        // each frame.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.animationView, "rotation", 0f, 360f);
        animator.setDuration(2000);
        animator.addListener(new AntiFraudAnimatorListener(this));
        animator.start();
    }
}
