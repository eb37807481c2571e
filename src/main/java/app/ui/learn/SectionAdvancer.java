/*
 * Moves a reader one section forward through a list of material sections and reports the progress.
 * Each call first records the chapter at the current index. It then either advances the shared
 * index and reports the next section's id with the fixed stepPercent, or, at the end, reports the
 * last section with 100 percent and atEnd true.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.analytics.ClaimedKeys;

import com.briverix.mingguan.data.api.MaterialSectionDTO;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SectionAdvancer implements Function0 {
   public final List sections;
   public final SectionReporter reporter;
   public final String courseId;
   public final double stepPercent;
   public final MaterialSectionDTO lastSection;
  public final MutableState indexState;
   public final Context context;
  public final ClaimedKeys navigator;

   public SectionAdvancer(List sections, SectionReporter reporter, String courseId, double stepPercent, MaterialSectionDTO lastSection, MutableState index, Context context, ClaimedKeys navigator) {
      this.sections = sections;
      this.reporter = reporter;
      this.courseId = courseId;
      this.stepPercent = stepPercent;
      this.lastSection = lastSection;
      this.indexState = index;
      this.context = context;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
     MutableState index = this.indexState;
      int currentIndex = ((Number)index.getValue()).intValue();
      List sectionList = this.sections;
      Context context = this.context;
     ClaimedKeys navigator = this.navigator;
      String courseId = this.courseId;
      // Tracking uses the index before it is advanced.
      ClassicMaterialScreensKt.trackChapterFinished(sectionList, context, navigator, courseId, currentIndex);
      String sectionId;
      int stepValue = ((Number)index.getValue()).intValue();
      boolean atEnd = stepValue >= ed.y_2.f(sectionList);
      double progressValue = this.stepPercent;
      if (!atEnd) {
         // For example, with index 2 and a bound of 4, the index becomes 3 and the id of section 3
         // is reported with atEnd false; sectionList.get needs the new index to be inside the
         // list.
         index.setValue(((Number)index.getValue()).intValue() + 1);
         sectionId = ((MaterialSectionDTO)sectionList.get(((Number)index.getValue()).intValue())).id;
      } else {
         // last section reached: report it as fully completed
         sectionId = this.lastSection.id;
         progressValue = 100.0D;
      }
      this.reporter.report(courseId, sectionId, progressValue, atEnd);

      return dd.s_2.a;
   }
}
