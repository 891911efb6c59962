/*
 * Loads data for a collab multi-select screen: users filtered by category and type, technologies,
 * and collab categories. One collab ApiService, created when the view model is constructed, serves
 * every request, and each request reports through its own MutableLiveData. Each LiveData field
 * exists only after its get method runs, and that method replaces it each time. Call the getter
 * and observe the result before starting the request.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.collab.categories.CollabCategoriesResponse
import com.calrolix.connecto.model.response.collab.technology.TechnologyCollabResponse
import com.calrolix.connecto.model.response.collab.userselection.CollabUserSelectionResponse
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CollabMultiSelectViewModel : BaseViewModel() {
    private lateinit var userResponse: MutableLiveData<CollabUserSelectionResponse>
    private lateinit var technologyresponse: MutableLiveData<TechnologyCollabResponse>
    private lateinit var categoriesTypeLiveData: MutableLiveData<CollabCategoriesResponse>
    /**
     * Created once per view model instance and shared by all three requests.
     */
    val client: ApiService = ApiClient.getCollabClient()
    fun getUserModelList(): MutableLiveData<CollabUserSelectionResponse> {
        userResponse = MutableLiveData()
        return userResponse
    }

    fun gettechnologylList(): MutableLiveData<TechnologyCollabResponse> {
        technologyresponse = MutableLiveData()
        return technologyresponse
    }


    /**
     * Requests users for categoryid and typeid, sending json along with them and the token with a
     * Bearer prefix.
     */
    fun getUserList(
        categoryid: Int,
        typeid: Int,
        search_value: String,
        token: String,
        json: JsonObject
    ) {
        val call = client.getCollabUser(
            json,
            categoryid,
            typeid,
            "Bearer " + token
        )
        call.enqueue(object : Callback<CollabUserSelectionResponse> {
            override fun onFailure(call: Call<CollabUserSelectionResponse>, t: Throwable) {
                userResponse.setValue(null)
            }

            override fun onResponse(
                call: Call<CollabUserSelectionResponse>,
                response: Response<CollabUserSelectionResponse>
            ) {
                if (response.isSuccessful) {
                    userResponse.setValue(response.body())
                } else if (response.code() == 500) {
                    userResponse.setValue(null)
                }
            }
        })
    }

    /**
     * Requests technologies with json and a Bearer token. Error handling matches getUserList, so
     * only a transport failure or a 500 publishes null.
     */
    fun getTechnologyList(json: JsonObject, token: String) {
        val call = client.getcollabtechnologies(
            json,
            "Bearer " + token
        )
        call.enqueue(object : Callback<TechnologyCollabResponse> {
            override fun onFailure(call: Call<TechnologyCollabResponse>, t: Throwable) {
                technologyresponse.setValue(null)
            }

            override fun onResponse(
                call: Call<TechnologyCollabResponse>,
                response: Response<TechnologyCollabResponse>
            ) {
                if (response.isSuccessful) {
                    technologyresponse.setValue(response.body())
                } else if (response.code() == 500) {
                    technologyresponse.setValue(null)
                }
            }
        })
    }

    fun getCollabCategoriesResponse(): MutableLiveData<CollabCategoriesResponse> {
        categoriesTypeLiveData = MutableLiveData()
        return categoriesTypeLiveData
    }

    /**
     * Fetches categories using only the token. Unlike the two requests above, any non-success code
     * here publishes null.
     */
    fun callCollabCategoriesType(
        token: String
    ) {
        val call = client.getCategorieswithoutwid("Bearer $token")
        call.enqueue(object : Callback<CollabCategoriesResponse> {
            override fun onResponse(
                call: Call<CollabCategoriesResponse>,
                response: Response<CollabCategoriesResponse>
            ) {
                if (response.isSuccessful) {
                    categoriesTypeLiveData.value = response.body()
                } else {
                    categoriesTypeLiveData.value = null
                }
            }

            override fun onFailure(call: Call<CollabCategoriesResponse>, t: Throwable) {
                categoriesTypeLiveData.value = null
            }
        })
    }
}
