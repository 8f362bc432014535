/*
 * Declares Room access for savings-plan records: single and batch inserts that replace on key
 * conflict, deletes and an update matched by primary key, and an observable read of all rows.
 */
package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.catbooking.entitys.SaveDataEntity;

import java.util.List;

/**
 * 储蓄计划数据
 */
@Dao
public interface SaveDataDao {
    @Insert(onConflict = REPLACE)
    void insert(SaveDataEntity entries);

    @Insert(onConflict = REPLACE)
    void insert(List<SaveDataEntity> entries);

    /**
     * The returned LiveData runs the query again whenever the table changes.
     */
    @Query("SELECT * FROM SaveDataEntity")
    LiveData<List<SaveDataEntity>> getAllSaveData();


    @Delete
    void delete(SaveDataEntity... saveData);

    @Delete
    void delete(List<SaveDataEntity> saveData);

    @Update
    void update(SaveDataEntity entity);

}
