/*
 * The order the classic library and reader sort by (sortOrder): a material's and a category's
 * display order, a section's position in its material.
 */
package ui.learn.classic

import com.briverix.mingguan.data.api.LearningMaterialSummaryDTO
import com.briverix.mingguan.data.api.MaterialCategoryDTO
import com.briverix.mingguan.data.api.MaterialSectionDTO

val LearningMaterialSummaryDTO.sortOrder: Int get() = displayOrder
val MaterialCategoryDTO.sortOrder: Int get() = displayOrder
val MaterialSectionDTO.sortOrder: Int get() = position
