/*
 * Passes a fixed file entry to a callback when its view is clicked, then reports the click to the
 * Sensors Data auto-track helper. The callback and the file are null-checked on each click, so a
 * null passed to the constructor throws NullPointerException at click time rather than at
 * construction.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.zp.z_file.content.ZFileBean;

import kotlin.jvm.internal.Intrinsics;

public final class FolderClickListener implements View.OnClickListener {

    public final ItemCallback callback;
    public final ZFileBean file;

    @Override
    public final void onClick(View view) {
        ItemCallback itemCallback = this.callback;
        Intrinsics.checkNotNull(itemCallback, KeyHelper.decode(""));
        Intrinsics.checkNotNull(this.file, KeyHelper.decode(""));
        itemCallback.invoke(this.file);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public FolderClickListener(ItemCallback itemCallback, ZFileBean zFileBean) {
        super();
        this.callback = itemCallback;
        this.file = zFileBean;
    }
}
