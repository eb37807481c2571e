/*
 * The injector type Hilt gives MainActivity: the activity component (ComponentFactory) implements
 * it, and ActivityInjector casts the activity's generatedComponent() through it.
 */
package app.navigation;

public interface MainActivityInjector {
}
