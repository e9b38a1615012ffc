/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): an app that a
 * manifest requires, with the settings the project holds for it. A path such as
 * ["gcheck_rtos_en", "value"] walks those settings with Groovy property access.
 */
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class MRequiredApp {
    private final String uri;
    private final Object label;
    private final RequiringMode mode;
    private final String version;
    private final MF condition;
    private final Map settings;

    public MRequiredApp(final String uri, final Object label, final RequiringMode mode, final String version, final MF condition, final Map settings) {
        this.uri = uri;
        this.label = label;
        this.mode = mode;
        this.version = version;
        this.condition = condition;
        this.settings = settings;
    }

    public String getUri() {
        return this.uri;
    }

    public String getVersion() {
        return this.version;
    }

    // Without a condition the app is always required
    public boolean isRequired() {
        return this.condition == null || DefaultTypeTransformation.castToBoolean(this.condition.getValue());
    }

    // The current value at the end of the path, e.g. app.gcheck_rtos_en.value
    public Object getVal(final List path) {
        Object at = this.settings;
        for (final Object name : path) {
            at = InvokerHelper.getProperty(at, (String)name);
        }
        return at;
    }

    // The cell (the MF field) that the path ends on
    public MF __getCell(final List path) {
        final Object widget = this.getVal(path.subList(0, path.size() - 1));
        return (MF)InvokerHelper.getAttribute(widget, (String)path.get(path.size() - 1));
    }
}
