/*
 * Two one-argument lambdas sharing a Context. Variant 0 maps a relation to its display label via
 * RelationViews.relationLabel. Any other variant stores a string under the key override in a
 * private shared-preferences file.
 */
package ui.input;

import android.content.Context;

import app.ui.input.RelationViews;
import com.briverix.mingguan.domain.ProfileRelation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelationLabelMapper implements Function1 {
    public final int variant;
    public final Context context;

    public RelationLabelMapper(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ProfileRelation relation = (ProfileRelation) obj;
                Intrinsics.checkNotNullParameter(relation, "it");
                return RelationViews.relationLabel(this.context, relation);
            }
            default: {
                String override = (String) obj;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so no failure is reported back here.
                this.context.getSharedPreferences("astria_lane", 0).edit().putString("override", override).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
