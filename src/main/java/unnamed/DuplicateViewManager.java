package unnamed;

import android.os.Build;

import com.gmiles.cleaner.module.home.duplicate.DuplicateViewAdapt;

public class DuplicateViewManager {

    public static String TAG = KeyHelper.decode("");
    public DuplicateViewAdapt duplicateViewAdapt;

    public static final DuplicateViewManager INSTANCE = new DuplicateViewManager();


    public static DuplicateViewManager getInstance() {
        DuplicateViewManager manager = INSTANCE;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return manager;
    }


    public DuplicateViewAdapt getDuplicateViewAdapt() {
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return duplicateViewAdapt;
    }

}
