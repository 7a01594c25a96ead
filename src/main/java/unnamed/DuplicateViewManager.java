/*
 * Process-wide single instance that holds a DuplicateViewAdapt reference. The public field stays
 * null until something assigns it, and the getter returns it as is.
 */
package unnamed;

import com.gmiles.cleaner.module.home.duplicate.DuplicateViewAdapt;

public class DuplicateViewManager {

    public static String TAG = KeyHelper.decode("");
    public DuplicateViewAdapt duplicateViewAdapt;

    public static final DuplicateViewManager INSTANCE = new DuplicateViewManager();


    public static DuplicateViewManager getInstance() {
        return INSTANCE;
    }


    public DuplicateViewAdapt getDuplicateViewAdapt() {
        return duplicateViewAdapt;
    }

}
