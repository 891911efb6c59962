/*
 * Stores and queries country rows through Room; reads return LiveData that re-emits whenever
 * country_table changes.
 */
package com.calrolix.connecto.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrolix.connecto.database.entity.country.CountryEntity

@Dao
interface CountryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountry(countryEntity: CountryEntity)

    @Query("select * from country_table")
    fun getAllCountry(): LiveData<List<CountryEntity>>

    /**
     * Substring search: "ind" becomes '%ind%' and matches "India"; an empty string matches every
     * non-null name.
     */
    @Query("select * from country_table where name like '%' ||:search || '%'")
    fun getCountry(search:String): LiveData<List<CountryEntity>>
}
