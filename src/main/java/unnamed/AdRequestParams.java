/*
 * Carries the ViewGroup an ad is placed in, set after construction.
 */
package unnamed;

import android.view.ViewGroup;

/** Where an ad shows. */
public class AdRequestParams {
    private ViewGroup adContainer;

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }
}
