package com.book.catbooking.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * 流水表
 */
@Dao
public interface FlowingWaterDao {

    /**
     * 支持异步方式更新流水
     *
     * @param entity 要更新的流水记录
     * @return 更新的行数
     */
    @Update
    Single<Integer> updateFlowingWaterAsync(FlowingWaterEntity entity);

    /**
     * 批量插入流水记录，并且如果遇到冲突，则进行替换。
     *
     * @param flowingWaterEntity 要插入的流水记录列表。
     */
    @Insert(onConflict = REPLACE)
    void insert(List<FlowingWaterEntity> flowingWaterEntity);

    /**
     * 根据账本ID与所属月份获取所在账本相关流水
     *
     * @param bookId         账本ID
     * @param belongingMonth 所属月份
     * @return 可观察的流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +  // Joining with AssetDataEntity
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingMonth =:belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> getLiveDataByBookMonth(int bookId, String belongingMonth);

    /**
     * 根据收支标识、账本ID与所属年份获取相关流水
     *
     * @param income 收支标识
     * @param bookId 账本ID
     * @param time   所属年份
     * @return 流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +  // Joining with AssetDataEntity
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE  f.income = :income " +
            "  AND f.bookId = :bookId AND f.belongingYear =:time " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> getByIncomeBookYear(int bookId, String income, String time);

    /**
     * 根据账本ID、流水类型、流水月份获取所在账本相关流水
     *
     * @param type           流水类型
     * @param bookId         账本ID
     * @param belongingMonth 所属月份
     * @return 可观察的流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +  // Joining with AssetDataEntity
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE  f.type = :type " +
            "AND f.bookId = :bookId AND f.belongingMonth = :belongingMonth " +
            " ORDER BY f.time DESC, time DESC")
    LiveData<List<FlowingWaterWithDetails>> getLiveDataByTypeBookMonth(int bookId, String type, String belongingMonth);

    /**
     * 根据账本ID、流水类型、流水月份获取所在账本相关流水
     *
     * @param type           流水类型
     * @param bookId         账本ID
     * @param belongingMonth 所属月份
     * @return 流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +  // Joining with AssetDataEntity
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE  f.type = :type " +
            "AND f.bookId = :bookId AND f.belongingMonth = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> getByTypeBookMonth(int bookId, String type, String belongingMonth);


    /**
     * 根据账本ID与所属日期获取所在账本相关流水
     *
     * @param bookId         账本ID
     * @param belongingMonth 所属日期
     * @return 流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingDate = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> getByBookDate(int bookId, String belongingMonth);

    /**
     * 根据账本ID与所属月份获取所在账本相关流水
     *
     * @param bookId         账本ID
     * @param belongingMonth 所属月份
     * @return 流水列表
     */
    @Query("SELECT f.id, f.amount, f.type, f.time, f.remarks, f.income," +
            "f.assetAccountsId,f.belongingYear,f.belongingMonth,f.belongingDate," +
            "c.name AS categoryName, c.bookKey AS categoryKey," +
            "a.assetName AS assetAccountName," +
            "b.name AS bookName " +
            "FROM FlowingWaterEntity AS f " +
            "LEFT JOIN BookCategory AS c ON f.categoryId = c.id " +
            "LEFT JOIN AssetDataEntity AS a ON f.assetAccountsId = a.assetId " +  // Joining with AssetDataEntity
            "LEFT JOIN Book AS b ON f.bookId = b.id " +
            "WHERE f.bookId = :bookId AND f.belongingMonth = :belongingMonth " +
            "ORDER BY f.time DESC, time DESC")
    List<FlowingWaterWithDetails> getByBookMonth(int bookId, String belongingMonth);


    /**
     * 获取所有流水记录。
     *
     * @return 返回存储所有流水记录的列表。
     */
    @Query("SELECT * FROM FlowingWaterEntity  ORDER BY time DESC, time DESC")
    List<FlowingWaterEntity> getAllFlowingWater();

    /**
     * 从数据库中删除一个或多个流水记录。
     *
     * @param flowingWaterEntity 要删除的流水记录的数组。
     */
    @Delete
    void delete(FlowingWaterEntity... flowingWaterEntity);

    /**
     * 插入一条流水记录到数据库中。如果存在冲突，则替换现有记录。
     *
     * @param flowingWaterEntity 要插入的流水记录。
     */
    @Insert(onConflict = REPLACE)
    void insertFlowingWater(FlowingWaterEntity flowingWaterEntity);

    /**
     * 根据id删除流水
     *
     * @param id 流水ID
     */
    @Query("DELETE FROM FlowingWaterEntity WHERE id = :id")
    void deleteById(int id);

}
