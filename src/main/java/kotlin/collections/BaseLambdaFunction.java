/*
 * Abstract base that adds nothing to ExportMode's own members.
 */
package kotlin.collections;

public abstract class BaseLambdaFunction extends ExportMode {}
