/*
 * Stand-in for the host's API (the configuration environment is not rebuilt here): a manifest
 * function. It holds a constant, or a closure that is called afresh on every read, so the value
 * always follows the cells the closure reads; inputs names those cells and is kept only.
 */
package ifx.davex.app.manifest;

import groovy.lang.Closure;

import java.util.List;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class MF {
    private final Object constant;
    private final Closure closure;
    private final Class type;
    private final List inputs;

    public MF(final Object constant) {
        this(constant, null, null, null);
    }

    public MF(final Closure closure, final Class type, final List inputs) {
        this(null, closure, type, inputs);
    }

    private MF(final Object constant, final Closure closure, final Class type, final List inputs) {
        this.constant = constant;
        this.closure = closure;
        this.type = type;
        this.inputs = inputs;
    }

    public Object getValue() {
        if (this.closure == null) {
            return this.constant;
        }
        return DefaultTypeTransformation.castToType(this.closure.call(), this.type);
    }
}
