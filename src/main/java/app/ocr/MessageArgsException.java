/*
 * Checked exception carrying an int code and a varargs value array; no message string is passed to
 * Exception.
 */
package app.ocr;

public final class MessageArgsException extends Exception {
    public final int code;
    public final Object[] args;

    public MessageArgsException(int code, Object... args) {
        this.code = code;
        this.args = args;
    }
}
