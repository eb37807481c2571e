/*
 * Adapter that turns one incoming value into the argument for the next callback, choosing the
 * conversion by classId. Some cases forward an id or the item itself. Others build a route string
 * for a material, celebrity or chart screen. The two DisposableEffect cases return a
 * DisposeCallback around next instead of calling it. classId 12 or any value not listed falls to
 * the chart route with source=home_meet.
 */
package ui.input;

import androidx.compose.runtime.DisposableEffectScope;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchHitDTO;
import com.briverix.mingguan.data.api.ClassicSearchSectionDTO;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.domain.ClientCase;
import kotlin.Unit;
import destinations.CelebrityDetail;
import destinations.ChartDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.briverix.mingguan.data.room.HashCombiner;
import jg.i_2;
import app.navigation.RouteUrlsKt;
import app.navigation.PlainRoute;
import androidx.compose.ui.unit.IntSize;

public final class RouteMapper implements Function1 {
    public final int classId;
    /**
     * next receives the converted value; in cases 5 and 6 it is not called here but wrapped for
     * later.
     */
    public final Function1 next;

    // Constructor
    public RouteMapper(int classId, Function1 callback) {
        this.classId = classId;
        this.next = callback;
    }

    @Override
    public Object invoke(Object argument) {
        switch (classId) {
            case 0:
                IntSize size = (IntSize) argument;
                // Only the low 32 bits of packedValue are passed on: a packedValue of
                // 0x00000064000000C8 forwards 200, and the high half is dropped.
                next.invoke((int) (m2.j_2.unbox(size) & 0xFFFFFFFFL));
                break;

            case 1:
                PlaceIndexRow row1 = (PlaceIndexRow) argument;
                Intrinsics.checkNotNullParameter(row1, "it");
                next.invoke(row1.id);
                break;

            case 2:
                ChinaNodeItem item = (ChinaNodeItem) argument;
                Intrinsics.checkNotNullParameter(item, "it");
                // no transform needed
                next.invoke(item);
                break;

            case 3:
                PlaceIndexRow row3 = (PlaceIndexRow) argument;
                Intrinsics.checkNotNullParameter(row3, "it");
                next.invoke(row3.id);
                break;

            case 4:
                PlaceIndexRow row4 = (PlaceIndexRow) argument;
                Intrinsics.checkNotNullParameter(row4, "it");
                next.invoke(row4.id);
                break;

            case 5:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                // Returning the callback instead of Unit gives the DisposableEffect its disposal
                // action; cases 5 and 6 differ only in the first constructor argument, 1 or 0.
                return new DisposeCallback(1, next);

            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposeCallback(0, next);

            case 7:
                KnowledgeEntrySummaryDTO dto = (KnowledgeEntrySummaryDTO) argument;
                Intrinsics.checkNotNullParameter(dto, "entry");
                next.invoke(dto.id);
                break;

            case 8:
                ClassicSearchHitDTO hit8 = (ClassicSearchHitDTO) argument;
                Intrinsics.checkNotNullParameter(hit8, "hit");
                String materialId = hit8.material.id;
                ClassicSearchSectionDTO section = hit8.section;
                // A hit with no section keeps selection null, which leads to the section-free path
                // below.
                String selection = null;
                if (section != null) {
                    selection = section.id;
                }
                Intrinsics.checkNotNullParameter(materialId, "id");
                // A null or blank section id gives a bare material path, for example
                // "material/m1"; a section "s2" gives "material/m1?sectionId=s2".
                String path = (selection == null || i_2.isBlank(selection))
                        ? "material/".concat(materialId)
                        : HashCombiner.concat4("material/", materialId, "?sectionId=", selection);
                next.invoke(path);
                break;

            case 9:
                CelebritySearchHitDTO hit9 = (CelebritySearchHitDTO) argument;
                Intrinsics.checkNotNullParameter(hit9, "hit");
                PlainRoute route9 = CelebrityDetail.route;
                // The route string for a celebrity hit comes entirely from
                // CelebrityLinks.routeFor; route9 is read but not used to build it.
                next.invoke(RouteUrlsKt.celebrityEntryRoute(hit9));
                break;

            case 10:
                ClientCase case10 = (ClientCase) argument;
                Intrinsics.checkNotNullParameter(case10, "case");
                String id10 = case10.getId();
                PlainRoute route10 = ChartDetail.route;
                Intrinsics.checkNotNullParameter(id10, "caseId");
                // Every chart route has the form chart/ID plus query parameters: case 10 gives
                // "chart/c7?today=false&source=search" for id c7, and cases 11 and default differ
                // only in the today and source values.
                next.invoke("chart/" + id10 + "?today=false&source=search");
                break;

            case 11:
                ClientCase case11 = (ClientCase) argument;
                Intrinsics.checkNotNullParameter(case11, "case");
                String id11 = case11.getId();
                PlainRoute route11 = ChartDetail.route;
                Intrinsics.checkNotNullParameter(id11, "caseId");
                next.invoke("chart/" + id11 + "?today=true&source=home_self");
                break;

            default:
                ClientCase case12 = (ClientCase) argument;
                Intrinsics.checkNotNullParameter(case12, "case");
                String id12 = case12.getId();
                PlainRoute route12 = ChartDetail.route;
                Intrinsics.checkNotNullParameter(id12, "caseId");
                next.invoke("chart/" + id12 + "?today=false&source=home_meet");
                break;
        }
        return Unit.INSTANCE;
    }
}
