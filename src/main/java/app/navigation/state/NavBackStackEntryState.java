/*
 * Captures a NavBackStackEntry as a Parcelable snapshot of its id, destination id, arguments and
 * saved state, and rebuilds a live entry from it later. The entry constructor has the entry save
 * its state into a fresh Bundle. writeToParcel and the Parcel constructor must keep the same field
 * order: string, int, bundle, bundle. createEntry restores the arguments' class loader before
 * handing both bundles to a new NavBackStackEntry.
 */
package app.navigation.state;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;

public final class NavBackStackEntryState implements Parcelable {
    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new NavStateCreator(0);

    public final String entryId;

    public final int destinationId;

    public final Bundle arguments;

    public final Bundle savedState;

    public NavBackStackEntryState(NavBackStackEntry backStackEntry) {
        Intrinsics.checkNotNullParameter(backStackEntry, "entry");
        this.entryId = backStackEntry.id;
        this.destinationId = backStackEntry.destination.id;
        this.arguments = backStackEntry.getArguments();
        Bundle savedState = new Bundle();
        this.savedState = savedState;
        // The controller writes into the Bundle this snapshot owns, so savedState is filled by the
        // time the constructor returns.
        backStackEntry.savedStateController.save(savedState);
    }

    public NavBackStackEntryState(Parcel inParcel) {
        // Reads must follow writeToParcel's order exactly, or every later field is read from the
        // wrong position.
        String id = inParcel.readString();
        // The id and the saved-state bundle are required and a null read throws here, while
        // arguments may be null.
        Intrinsics.checkNotNull(id);
        this.entryId = id;
        this.destinationId = inParcel.readInt();
        this.arguments = inParcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        Bundle bundle = inParcel.readBundle(NavBackStackEntryState.class.getClassLoader());
        Intrinsics.checkNotNull(bundle);
        this.savedState = bundle;
    }

    public final NavBackStackEntry createEntry(Context context, AwaitInputContinuation destination, androidx.lifecycle.Lifecycle.State hostLifecycleState, PillarFetchState hostSavedState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        Bundle bundle = this.arguments;
        if (bundle != null) {
            // Bundles read from a Parcel need the app class loader to unmarshal custom Parcelable
            // or Serializable values inside them.
            bundle.setClassLoader(context.getClassLoader());
        } else {
            bundle = null;
        }
        String id = this.entryId;
        Intrinsics.checkNotNullParameter(id, "id");
        return new NavBackStackEntry(context, destination, bundle, hostLifecycleState, hostSavedState, id, this.savedState);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.entryId);
        parcel.writeInt(this.destinationId);
        parcel.writeBundle(this.arguments);
        parcel.writeBundle(this.savedState);
    }
}
