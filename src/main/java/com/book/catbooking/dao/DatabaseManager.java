/*
 * Declares the app's Room database file, data.db, over eight entity tables at schema version 1,
 * without exporting the schema. It hands out one DAO per table. getInstance builds the database
 * lazily and keeps a single process-wide instance.
 */
package com.book.catbooking.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.book.catbooking.entitys.AssetCategoryEntity;
import com.book.catbooking.entitys.AssetDataEntity;
import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.entitys.BookEntity;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.SaveCategoryEntity;
import com.book.catbooking.entitys.SaveDataEntity;

@Database(entities = {BookCategoryEntity.class, BookEntity.class, FlowingWaterEntity.class, AssetCategoryEntity.class, AssetDataEntity.class, SaveCategoryEntity.class,SaveDataEntity.class, BudgetEntity.class}, version = 1,exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public abstract BookCategoryDao getBookCategoryDao();
    public abstract  BookDao getBookEntityDao();
    public abstract  FlowingWaterDao getFlowingWaterDao();
    public abstract  AssetCategoryDao getAssetCategoryDao();
    public abstract  AssetDataDao getAssetDataEntityDao();
    public abstract  SaveCategoryDao getSaveCategoryDao();
    public abstract  SaveDataDao getSaveDataDao();
    public abstract BudgetDao getBudgetEntityDao();


    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                "data.db").allowMainThreadQueries().build();
    }
    // volatile makes the fully built instance visible to threads that read it outside the lock.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        // The inner null check stops two threads that both saw null from building two databases.
        // Only the first caller's context is used, and later contexts are ignored.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }
}
