/*
 * Binder interface type that adds no methods to IInterface.
 */
package app.ui.input;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
