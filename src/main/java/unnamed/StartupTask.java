/*
 * Registers the SDK configuration from an AppConfig, then posts a ConfigInitTask to TaskDispatcher
 * so further setup runs after registration.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StartupTask implements Runnable {
    public final AppConfig config;
    public final Context context;

    public StartupTask(AppConfig config, Context context) {
        this.config = config;
        this.context = context;
    }

    @Override
    public void run() {
        Objects.requireNonNull(config);
        // 注册 SDK 配置
        SdkRegistry.getInstance(context).init(context, config.sdkConfig);

        TaskDispatcher.post(new ConfigInitTask(config, context));
    }
}
