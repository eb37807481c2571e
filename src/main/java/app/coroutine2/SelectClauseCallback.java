/*
 * Declares another memberless final subclass of f_2, matching SelectClauseBody in shape.
 */
package app.coroutine2;

import fd.f_2;

public final class SelectClauseCallback extends f_2 { }
