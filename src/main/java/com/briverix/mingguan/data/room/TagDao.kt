/*
 * Room access to the tags table: list all tags oldest first, insert one, or delete one by name.
 */
package com.briverix.mingguan.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TagDao {
    @Query("SELECT * FROM tags ORDER BY createdAt ASC")
    suspend fun list(): List<TagEntity>

    /**
     * If a tag with that name already exists, it is left unchanged and no error is raised.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnoreIfExists(entity: TagEntity)

    @Query("DELETE FROM tags WHERE name = :name")
    suspend fun delete(name: String)
}
