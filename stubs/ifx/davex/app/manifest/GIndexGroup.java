/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): a widget kind.
 */
package ifx.davex.app.manifest;

import java.util.Map;

public class GIndexGroup extends GWidget {
    public GIndexGroup(final Map props) {
        super(props);
    }
}
