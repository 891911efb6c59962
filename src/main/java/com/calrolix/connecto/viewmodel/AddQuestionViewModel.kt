/*
 * Backs the add and edit question screens. Each getter creates a fresh MutableLiveData holder, and
 * each call method enqueues a Retrofit request whose callback writes the result into the matching
 * holder. The holders are lateinit fields that only the getters assign, so a getter must run
 * before its request starts. Adding and updating a question both report through the same holder,
 * so an observer of getAddQuestion sees either result. Network failures post null, while some
 * non-success codes leave the holder unchanged.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrolix.connecto.model.response.AddQuestionResponse
import com.calrolix.connecto.model.response.DetailListResponse
import com.calrolix.connecto.model.response.ImproveQuestionResponse
import com.calrolix.connecto.model.response.TechnologyListResponse
import com.calrolix.connecto.model.response.feedback.technology.TechnologyResponse
import com.calrolix.connecto.network.ApiClient

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class AddQuestionViewModel : BaseViewModel() {
    /**
     * Each holder stays unassigned until its getter runs; a callback that fires before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addQuestionResponse: MutableLiveData<AddQuestionResponse>
    private lateinit var improveQuestionResponse: MutableLiveData<ImproveQuestionResponse>
    private lateinit var detailResponse: MutableLiveData<DetailListResponse>
    private lateinit var technologyListResponse: MutableLiveData<TechnologyListResponse>
    private lateinit var subtechnologyListResponse: MutableLiveData<TechnologyResponse>

    fun getTechnologyTypeList(): MutableLiveData<TechnologyListResponse> {
        // Every call replaces the holder with a new instance, so observers attached to an earlier
        // instance receive no later results; the same rule holds for the other four getters.
        technologyListResponse = MutableLiveData()
        return technologyListResponse
    }

    fun getSubTechnologyTypeList(): MutableLiveData<TechnologyResponse> {
        subtechnologyListResponse = MutableLiveData()
        return subtechnologyListResponse
    }

    fun getAddQuestion(): MutableLiveData<AddQuestionResponse> {
        addQuestionResponse = MutableLiveData()
        return addQuestionResponse
    }

    fun getImproveQuestion(): MutableLiveData<ImproveQuestionResponse> {
        improveQuestionResponse = MutableLiveData()
        return improveQuestionResponse

    }

    fun getDetailData(): MutableLiveData<DetailListResponse> {
        detailResponse = MutableLiveData()
        return detailResponse
    }

    /**
     * Observers see the outcome through the holder returned by getAddQuestion, which must have
     * been called first.
     */
    fun callAddQuestion(
        user_id: Int,
        title: String,
        category_id: Int,
        sub_cat_id: Int,
        priority: String,
        detail: String,
        token: String
    ) {
        // The interface takes title before user_id, unlike this method's parameter order, and the
        // token is sent with the "Bearer " scheme prefix.
        val call = getService()
            .getAddQuestion(title, user_id, category_id, sub_cat_id,priority, detail,"Bearer " +token)
        call.enqueue(object : Callback<AddQuestionResponse> {
            override fun onFailure(call: Call<AddQuestionResponse>, t: Throwable) {
                addQuestionResponse.value = null
            }

            override fun onResponse(
                call: Call<AddQuestionResponse>,
                response: Response<AddQuestionResponse>
            ) {
                // Only a 2xx or a 500 updates the holder; for example, a 404 matches neither
                // branch, so observers get no emission at all. A 204 posts null because Retrofit
                // gives no body for it.
                if (response.isSuccessful){
                    addQuestionResponse.value = response.body()
                }else if (response.code()==500){
                    addQuestionResponse.value=null
                }
            }
        })
    }

    fun callUpdateQuestion(
        qts_id: Int,
        title: String,
        priority: String,
        token: String
    ) {
        // The result lands in addQuestionResponse, the same holder used for adding, so
        // getAddQuestion must have been called before this request starts.
        val call = getService()
            .updateQuestion(qts_id, title,priority,"Bearer " +token)
        call.enqueue(object : Callback<AddQuestionResponse> {
            override fun onFailure(call: Call<AddQuestionResponse>, t: Throwable) {
                addQuestionResponse.value = null
            }

            override fun onResponse(
                call: Call<AddQuestionResponse>,
                response: Response<AddQuestionResponse>
            ) {
                // As with adding, a code other than 2xx or 500, such as 403, leaves the holder
                // unchanged.
                if (response.isSuccessful){
                    addQuestionResponse.value = response.body()
                }else if (response.code()==500){
                    addQuestionResponse.value=null
                }
            }
        })
    }

    /**
     * Writes to the holder from getDetailData. This is the only call here that turns an error
     * payload into a value for observers.
     */
    fun getDetail(question_id: Int, token: String) {
        val call = getService().getdetailedListResponse(question_id,"Bearer " +token)
        call.enqueue(object : Callback<DetailListResponse> {
            override fun onFailure(call: Call<DetailListResponse>, t: Throwable) {
                detailResponse.value = null
            }

            override fun onResponse(
                call: Call<DetailListResponse>,
                response: Response<DetailListResponse>
            ) {
                if (response.isSuccessful){
                    detailResponse.value = response.body()
                }else if (response.code()==500){
                    detailResponse.value=null
                } else {
                    // Any other failure code, such as 400 or 404, has its error body parsed with
                    // Retrofit's converter for DetailListResponse, so the server's error payload
                    // reaches observers in the same shape as a success.
                    try {
                        val errorConverter: Converter<ResponseBody, DetailListResponse> =
                            ApiClient.retrofit().responseBodyConverter(DetailListResponse::class.java, arrayOfNulls<Annotation>(0))
                        // errorBody() is asserted non-null; a missing or unparseable body throws,
                        // and the catch below posts null instead.
                        val errorResponse: DetailListResponse? = errorConverter.convert(response.errorBody()!!)
                        detailResponse.value = errorResponse
                    } catch (e: Exception){
                        detailResponse.value=null
                    }

                }
            }
        })
    }

    fun callTechnologyTypeResponse(token: String) {
        val call = getService().getTechnologyList( "Bearer " + token)
        call.enqueue(object : Callback<TechnologyListResponse> {
            override fun onFailure(call: Call<TechnologyListResponse>, t: Throwable) {
                technologyListResponse.value = null
            }

            override fun onResponse(
                call: Call<TechnologyListResponse>,
                response: Response<TechnologyListResponse>
            ) {
                // The two checks are separate ifs, but a successful response is never a 500, so at
                // most one assignment runs; a 401 runs neither and posts nothing.
                if (response.isSuccessful){
                    technologyListResponse.value = response.body()
                }
                if (response.code()==500){
                    technologyListResponse.value=null
                }

            }
        })
    }

    fun callSubTechnologyTypeResponse(technology_id : Int,token: String) {
        // technology_id is passed straight through to pick which sub-technology list the server
        // returns.
        val call = getService().getSubTechnologyList(technology_id,"Bearer " + token)
        call.enqueue(object : Callback<TechnologyResponse> {
            override fun onFailure(call: Call<TechnologyResponse>, t: Throwable) {
                subtechnologyListResponse.value = null
            }

            override fun onResponse(
                call: Call<TechnologyResponse>,
                response: Response<TechnologyResponse>
            ) {
                // Same pattern as the technology list: a 2xx posts the body, a 500 posts null, and
                // any other code is ignored.
                if (response.isSuccessful){
                    subtechnologyListResponse.value = response.body()
                }
                if (response.code()==500){
                    subtechnologyListResponse.value=null
                }

            }
        })
    }

    fun callImproveQuestionResponse(question_id: Int, token: String) {
        val call = getService().getimproveQuestion(question_id, "Bearer " + token)
        call.enqueue(object : Callback<ImproveQuestionResponse> {
            override fun onFailure(call: Call<ImproveQuestionResponse>, t: Throwable) {
                improveQuestionResponse.value = null
            }

            override fun onResponse(
                call: Call<ImproveQuestionResponse>,
                response: Response<ImproveQuestionResponse>
            ) {
                // Writes to the holder from getImproveQuestion; a failure code other than 500
                // leaves that holder untouched.
                if (response.isSuccessful){
                    improveQuestionResponse.value = response.body()
                }
                if (response.code()==500){
                    improveQuestionResponse.value=null
                }

            }
        })
    }

}
