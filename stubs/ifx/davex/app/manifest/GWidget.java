/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): a widget.
 * Each property is a cell holding an MF. Assigning an MF binds the property to that function;
 * assigning anything else stores it as a constant. Reading a property gives the MF's value, while
 * the field itself (the cell) is reached as an attribute.
 */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;

public class GWidget extends GroovyObjectSupport {
    public MF value = new MF(null);
    public MF enabled = new MF(true);
    public MF visible = new MF(true);
    public MF text = new MF(null);
    public MF options = new MF(null);

    public GWidget(final Map props) {
        props.forEach((name, v) -> this.setProperty((String)name, v));
    }

    @Override
    public void setProperty(final String name, final Object v) {
        InvokerHelper.setAttribute(this, name, (v instanceof MF) ? v : new MF(v));
    }

    @Override
    public Object getProperty(final String name) {
        return ((MF)InvokerHelper.getAttribute(this, name)).getValue();
    }
}
