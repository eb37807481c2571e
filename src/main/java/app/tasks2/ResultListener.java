/*
 * Callback for either a cancellation or a status code with a payload.
 */
package app.tasks2;

public interface ResultListener {

    void onCancelled();

    void onResult(int status, Object payload);
}
