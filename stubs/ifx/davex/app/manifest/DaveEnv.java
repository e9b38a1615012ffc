/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): the user's
 * project. apps maps a required app's URI to that app's settings, a Map from widget name to
 * widget; outputDir is where copy and generate write.
 */
package ifx.davex.app.manifest;

import java.io.File;
import java.util.Map;

public class DaveEnv {
    private final Map apps;
    private final File outputDir;

    public DaveEnv(final Map apps, final File outputDir) {
        this.apps = apps;
        this.outputDir = outputDir;
    }

    public Map getApps() {
        return this.apps;
    }

    public File getOutputDir() {
        return this.outputDir;
    }
}
