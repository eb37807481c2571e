/*
 * Declares a final subclass of f_2 that adds no members of its own.
 */
package app.coroutine2;

import fd.f_2;

public final class SelectClauseBody extends f_2 { }
