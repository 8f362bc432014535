package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.catbooking.entitys.BudgetEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 预算数据类
 */
@Dao
public interface BudgetDao {

    /**
     * 异步插入预算
     *
     * @param budgetEntity 预算
     * @return 插入行的ID
     */
    @Insert(onConflict = REPLACE)
    Single<Long> insertBudgetAsync(BudgetEntity budgetEntity);

    /**
     * 异步更新预算
     *
     * @param budgetEntity 预算
     * @return 更新的行数
     */
    @Update
    Single<Integer> updateBudgetAsync(BudgetEntity budgetEntity);

    /**
     * Rows are matched by primary key only. Other fields of the passed entities are ignored, and
     * an entity with no matching row is skipped without error.
     */
    @Delete
    void delete(BudgetEntity... budgetEntity);

    /**
     * List form of the delete above. An empty list deletes nothing.
     */
    @Delete
    void delete(List<BudgetEntity> budgetEntity);

    /**
     * 查询
     *
     * @return 预算信息
     */
    @Query("SELECT * FROM BudgetEntity WHERE time = :time ")
    BudgetEntity getData(String time);

    /**
     * 插入
     *
     * @param budgetEntity 预算
     */
    @Insert(onConflict = REPLACE)
    void insert(BudgetEntity budgetEntity);

    /**
     * 批量插入
     *
     * @param entries 预算列表
     */
    @Insert(onConflict = REPLACE)
    void insert(List<BudgetEntity> entries);

}
