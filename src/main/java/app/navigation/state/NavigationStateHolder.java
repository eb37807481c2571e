/*
 * Mutable holder of navigation flags and an index; the constructor sets its own index and both
 * MapEntryFields indices to -1, with all flags starting false.
 */
package app.navigation.state;

public final class NavigationStateHolder {
    public final MapEntryFields state;

    public boolean isRestored;

    public boolean isPopped;

    public boolean isReplaced;

    public int index;

    public NavigationStateHolder() {
        MapEntryFields mapEntryFields = new MapEntryFields();
        mapEntryFields.firstIndex = -1;
        mapEntryFields.secondIndex = -1;
        this.state = mapEntryFields;
        this.index = -1;
    }
}
