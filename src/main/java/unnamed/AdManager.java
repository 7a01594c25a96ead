/*
 * One process-wide instance holds one Config, whose public fields are read and written directly;
 * adHidden starts false and targetActivity starts as NewQuickenActivity.
 */
package unnamed;

/** The app's ad settings. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private final Config config = new Config();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /** Whether ads are hidden, and the screen that the app's shortcuts open. */
    public static final class Config {
        public boolean adHidden;
        public Class<?> targetActivity = com.gmiles.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity.class;

        public boolean isAdHidden() {
            return adHidden;
        }
    }
}
