/*
 * Loads primary skills for a multi-select screen from two sources: a Room DAO query and a Retrofit
 * search request. The getters getPrimarySkill and getCheckedList each swap in a fresh
 * MutableLiveData, so a screen must call them and observe the result before calling
 * getPrimarySkillResponse. A successful response fills both holders: the whole response goes to
 * primarySkillLiveData and its data list goes to list.
 */
package com.calrolix.connecto.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrolix.connecto.database.RoomSingleton
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillModel
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultiSelectViewModel: ViewModel() {
    val client: ApiService = ApiClient.getCampainClient()
    /**
     * Stays unset until getCheckedList runs, so that call must come before any successful search
     * response is handled.
     */
    private lateinit var list: MutableLiveData<ArrayList<PrimarySkillModel>>
    lateinit var db: RoomSingleton
    var primarySkillResponse: Call<PrimarySkillResponse>? = null
    var primarySkillLiveData: MutableLiveData<PrimarySkillResponse> = MutableLiveData()

    /**
     * Opens the Room singleton and hands back the DAO's LiveData directly, so the list updates
     * whenever the stored table changes.
     */
    fun getAllPrimarySkillList(context: Context): LiveData<List<PrimarySkillModel>>{
        db = RoomSingleton.getInstance(context)
        val allPrimarySkillList = db.surveyDao().getAllPrimarySkillList()
        return allPrimarySkillList
    }

    /**
     * Each call drops the previous holder, so observers of an older instance get no later results.
     */
    fun getPrimarySkill(): MutableLiveData<PrimarySkillResponse> {
        primarySkillLiveData = MutableLiveData()
        return primarySkillLiveData
    }

    fun getPrimarySkillResponse(token: String, search_value: String) {
        // The two fixed string arguments go with every search; only the token and the search text
        // vary per call.
        primarySkillResponse = client.getPrimarySkills(token, "primary_skill_id", "skill_title", search_value)
        primarySkillResponse!!.enqueue(object : Callback<PrimarySkillResponse> {
            override fun onFailure(call: Call<PrimarySkillResponse>, t: Throwable) {
                // A network failure is reported as null rather than as an error object.
                primarySkillLiveData.value = null
            }

            override fun onResponse(
                call: Call<PrimarySkillResponse>,
                response: Response<PrimarySkillResponse>
            ) {
                if (response.isSuccessful) {
                    primarySkillLiveData.value = response.body()
                    // Publishes just the data list to the checked-list observers. A non-successful
                    // response leaves both holders untouched.
                    list.value = response.body()!!.data!!
                }

            }

        })
    }

    fun getCheckedList(): MutableLiveData<ArrayList<PrimarySkillModel>> {
        list = MutableLiveData()
        return list
    }
}
