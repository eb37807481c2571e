/*
 * Base for ServiceInterface implementations that constructs its BaseRecognizer parent with null
 * and 0.
 */
package app.ui.input;

import base.BaseRecognizer;

public abstract class AbstractLifecycleBase extends BaseRecognizer implements ServiceInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractLifecycleBase() {
        super(null, 0);
    }
}
