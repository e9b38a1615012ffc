/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): a widget kind.
 */
package ifx.davex.app.manifest;

import java.util.Map;

public class GCheck extends GWidget {
    public GCheck(final Map props) {
        super(props);
    }
}
