/*
 * Starts one of four activities by class name, picking it from SCENES by the scene index.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens the screen of a guide scene. */
public final class GuideSceneHelper {
    private static final String[] SCENES = {
            "com.luoli.fakefunction.AntiFraudActivity",
            "com.gmiles.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity",
            "com.gmiles.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity",
            "com.gmiles.cleaner.module.home.weixin.WechatCleanActivity",
    };

    private GuideSceneHelper() {
    }

    public static void show(Context context, int scene) {
        // Scene 0 opens the first entry. An index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException before anything starts. setClassName uses the context's
        // own package for the component.
        context.startActivity(new Intent().setClassName(context, SCENES[scene]));
    }
}
