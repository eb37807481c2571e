/*
 * Stateless companion object of Mode (and of HomeSearchPlaceholder): it holds no data, and the
 * lookups go through Mode.all.
 */
package app.ui.learn;

public final class ModeCompanion {
}
