/*
 * Injector view of the app component for the application class: MingGuanApp casts its generated
 * component to this type before it copies the providers into its fields.
 */
package analytics;

public interface AppInjector {
}
