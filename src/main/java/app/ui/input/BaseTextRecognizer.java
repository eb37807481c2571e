/*
 * Abstract TextRecognizerService base whose constructor passes null and 0 to da.a_2.
 */
package app.ui.input;

public abstract class BaseTextRecognizer extends da.a_2 implements TextRecognizerService {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseTextRecognizer() {
        super(null, 0);
    }
}
