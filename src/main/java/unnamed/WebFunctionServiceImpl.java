/*
 * Router-registered web function service whose only work is linking service-loaded handlers into
 * one chain. initLaunchHandles loads BaseModuleProtocolHandle providers through the context's
 * class loader, in discovery order. Each handler is linked to the next through
 * setNextLaunchHandle, and the static LaunchHandleChain.head is filled while it is null.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IToolWebFunctionService;
import com.blizzard.tool.web.BaseModuleProtocolHandle;

import java.util.Iterator;
import java.util.ServiceLoader;

@Route(path = "/toolwebview/provider/webviewService")
public class WebFunctionServiceImpl implements IToolWebFunctionService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void initLaunchHandles(Context context) {
        try {
            LaunchHandle launchHandle = null;
            // Providers are cast to LaunchHandle. Any exception while loading, casting or linking
            // is caught and printed, and the links made before it stay in place.
            Iterator iterator = ServiceLoader.load(BaseModuleProtocolHandle.class, context.getClassLoader()).iterator();
            while (iterator.hasNext()) {
                LaunchHandle launchHandleTemp = (LaunchHandle) iterator.next();
                KeyHelper.decode("");
                launchHandleTemp.getClass().getSimpleName();

                // head is assigned only while it is null; afterwards each handler is attached as
                // next of the previous handler loaded in this call.
                if (LaunchHandleChain.head == null) {
                    LaunchHandleChain.head = launchHandleTemp;
                } else if (launchHandle != null) {
                    launchHandle.setNextLaunchHandle(launchHandleTemp);
                }
                launchHandle = launchHandleTemp;
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
