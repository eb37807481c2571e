/*
 * A value a request carries (LongValue holds one boxed Long). Nothing reads it through this type,
 * so it declares no members.
 */
package app.remote;

public interface RequestParam {
}
