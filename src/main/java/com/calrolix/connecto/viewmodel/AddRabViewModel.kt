/*
 * The view model loads the referral form's option lists (country codes, locations, departments,
 * experience, technology and roles), fetches one existing entry, and adds or updates an entry with
 * or without a resume file. Each response type has its own lateinit MutableLiveData, which a
 * get...Response method creates anew and returns. The matching call... method enqueues a Retrofit
 * request on getRabClient() and writes either the body or null into that field. The getter has to
 * run before its call method so the field exists when the callback fires. A failure, an HTTP error
 * and an empty body all reach observers as the same null.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.calrolix.connecto.model.response.rab.addrab.AddRabResponse
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeResponse
import com.calrolix.connecto.model.response.rab.department.RabDepartmenttResponse
import com.calrolix.connecto.model.response.rab.experience.RabExperienceResponse
import com.calrolix.connecto.model.response.rab.getDetail.RabGetDetailResponse
import com.calrolix.connecto.model.response.rab.location.RabLocationResponse
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologyRolesResponse
import com.calrolix.connecto.model.response.rab.updaterab.RabUpdateResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback results are assigned with value rather than postValue, which relies on Retrofit
 * delivering callbacks on the main thread, its default on Android.
 */
class AddRabViewModel : BaseViewModel() {
    /**
     * Each callback reads its field when the response arrives, not when the request is enqueued,
     * so it writes into whatever object the getter most recently installed.
     */
    private lateinit var rabCountryCodeLiveData: MutableLiveData<RabCountryCodeResponse>
    private lateinit var rabLocationLiveData: MutableLiveData<RabLocationResponse>
    private lateinit var rabGetDetialLiveData: MutableLiveData<RabGetDetailResponse>
    /**
     * Both callRabUpdate overloads write here, so when a request with a resume and one without are
     * in flight together, whichever response arrives last is what observers keep.
     */
    private lateinit var rabUpdateLiveData: MutableLiveData<RabUpdateResponse>

    //Update Form
    fun getRabCountryCodeResponse(): MutableLiveData<RabCountryCodeResponse> {
        // A fresh object replaces the field on every call. Observers attached to an earlier object
        // stop receiving results, so call this once and observe what it returns before calling
        // callRabCountryCode.
        rabCountryCodeLiveData = MutableLiveData<RabCountryCodeResponse>()
        return rabCountryCodeLiveData
    }

    fun getRabLocationResponse(): MutableLiveData<RabLocationResponse> {
        // Pairs with callRabLocation; the same once-then-observe rule as the country code getter
        // applies.
        rabLocationLiveData = MutableLiveData<RabLocationResponse>()
        return rabLocationLiveData
    }

    fun getRabDetailResponse(): MutableLiveData<RabGetDetailResponse> {
        // Pairs with callRabGetDetail, which fills the object returned here.
        rabGetDetialLiveData = MutableLiveData<RabGetDetailResponse>()
        return rabGetDetialLiveData
    }

    fun getRabUpdateResponse(): MutableLiveData<RabUpdateResponse> {
        // One object serves both update overloads, so a single observer sees results from either
        // path.
        rabUpdateLiveData = MutableLiveData<RabUpdateResponse>()
        return rabUpdateLiveData
    }

    fun callRabGetDetail(token: String, json: JsonObject) {

        // The token and the json object are passed unchanged to getRabDetail; nothing here checks
        // or builds their contents.
        val call = getRabClient().getRabDetail(token, json)

        // enqueue returns at once and the request runs asynchronously, so this method has no
        // return value and its result arrives only through the LiveData.
        call.enqueue(object : Callback<RabGetDetailResponse> {
            override fun onFailure(call: Call<RabGetDetailResponse>, t: Throwable) {
                // The Throwable is dropped, so a timeout or parse error looks to observers exactly
                // like a rejected request.
                rabGetDetialLiveData.value = null
            }

            override fun onResponse(call: Call<RabGetDetailResponse>, response: Response<RabGetDetailResponse>) {
                // isSuccessful covers status codes 200 to 299. A 404 or 500 takes the else branch,
                // while a 204 passes but still sets null because body() has nothing to return.
                if (response.isSuccessful) {
                    rabGetDetialLiveData.value = response.body()
                } else {
                    rabGetDetialLiveData.value = null
                }
            }

        })
    }

    fun callRabUpdate(
        token: String,
        is_experience: RequestBody,
        experience_id: RequestBody,
        department_id: RequestBody,
        technology_id: RequestBody,
        position_applied_for: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        candidate_email: RequestBody,
        mobile_code: RequestBody,
        candidate_mobile: RequestBody,
        city_id: RequestBody,
        candidate_remark: RequestBody,
        refid: RequestBody,
        candidate_resume: MultipartBody.Part
    ) {
        // All the text fields share the RequestBody type, so the compiler cannot catch two swapped
        // arguments. The order must follow getRabUpdate's parameters one for one, or values go out
        // under the wrong part names.
        val call =
            getRabClient().getRabUpdate(
                token,
                is_experience,
                experience_id,
                department_id,
                technology_id,
                position_applied_for,
                first_name,
                last_name,
                candidate_email,
                mobile_code,
                candidate_mobile,
                city_id,
                candidate_remark,
                refid,
                candidate_resume
            )

        // The callback does not touch the request parts after sending; the caller keeps them and
        // can rebuild the call for a retry.
        call.enqueue(object : Callback<RabUpdateResponse> {
            override fun onFailure(call: Call<RabUpdateResponse>, t: Throwable) {
                rabUpdateLiveData.value = null
            }

            override fun onResponse(call: Call<RabUpdateResponse>, response: Response<RabUpdateResponse>) {
                if (response.isSuccessful) {
                    rabUpdateLiveData.value = response.body()
                } else {
                    rabUpdateLiveData.value = null
                }
            }

        })
    }

    //Without CV
    fun callRabUpdate(
        token: String,
        is_experience: RequestBody,
        experience_id: RequestBody,
        department_id: RequestBody,
        technology_id: RequestBody,
        position_applied_for: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        candidate_email: RequestBody,
        mobile_code: RequestBody,
        candidate_mobile: RequestBody,
        city_id: RequestBody,
        candidate_remark: RequestBody,
        refid: RequestBody
    ) {
        // This overload is the same request minus candidate_resume. Kotlin picks it by argument
        // count, so omitting the file part is enough to select this path and the matching
        // getRabUpdate overload.
        val call =
            getRabClient().getRabUpdate(
                token,
                is_experience,
                experience_id,
                department_id,
                technology_id,
                position_applied_for,
                first_name,
                last_name,
                candidate_email,
                mobile_code,
                candidate_mobile,
                city_id,
                candidate_remark,
                refid
            )

        // Results land in the same rabUpdateLiveData as the overload with the resume, so observers
        // need no separate handling for the two paths.
        call.enqueue(object : Callback<RabUpdateResponse> {
            override fun onFailure(call: Call<RabUpdateResponse>, t: Throwable) {
                rabUpdateLiveData.value = null
            }

            override fun onResponse(call: Call<RabUpdateResponse>, response: Response<RabUpdateResponse>) {
                if (response.isSuccessful) {
                    rabUpdateLiveData.value = response.body()
                } else {
                    rabUpdateLiveData.value = null
                }
            }

        })
    }

    //For Country List
    fun callRabCountryCode(token: String) {

        // The country list needs only the token; getRabCountryCodeResponse() must already have
        // run, or the callback finds the lateinit field unset.
        val call = getRabClient().getCountryCode(token)

        call.enqueue(object : Callback<RabCountryCodeResponse> {
            override fun onFailure(call: Call<RabCountryCodeResponse>, t: Throwable) {
                // Null tells the observer the list could not be loaded; the observer has to handle
                // it before reading the response.
                rabCountryCodeLiveData.value = null
            }

            override fun onResponse(
                call: Call<RabCountryCodeResponse>,
                response: Response<RabCountryCodeResponse>
            ) {
                if (response.isSuccessful) {
                    rabCountryCodeLiveData.value = response.body()
                } else {
                    rabCountryCodeLiveData.value = null
                }
            }

        })
    }

    fun callRabLocation(token: String) {

        // The location list is also fetched by token alone and reported through the object from
        // getRabLocationResponse().
        val call = getRabClient().getLocationRab(token)

        call.enqueue(object : Callback<RabLocationResponse> {
            override fun onFailure(call: Call<RabLocationResponse>, t: Throwable) {
                rabLocationLiveData.value = null
            }

            override fun onResponse(call: Call<RabLocationResponse>, response: Response<RabLocationResponse>) {
                if (response.isSuccessful) {
                    rabLocationLiveData.value = response.body()
                } else {
                    rabLocationLiveData.value = null
                }
            }

        })
    }

    //For Department List
    private lateinit var rabDepartmentLiveData: MutableLiveData<RabDepartmenttResponse>

    fun getRabDepartmentResponse(): MutableLiveData<RabDepartmenttResponse> {
        // The field is declared just above its getter rather than with the others, but it follows
        // the same rule: every call replaces it, and callRabDepartment writes into the latest one.
        rabDepartmentLiveData = MutableLiveData<RabDepartmenttResponse>()
        return rabDepartmentLiveData
    }

    fun callRabDepartment(token: String) {

        // The department list takes only the token, unlike experience and technology, which also
        // send a json object.
        val call = getRabClient().getrabDepartment(token)

        call.enqueue(object : Callback<RabDepartmenttResponse> {
            override fun onFailure(call: Call<RabDepartmenttResponse>, t: Throwable) {
                rabDepartmentLiveData.value = null
            }

            override fun onResponse(call: Call<RabDepartmenttResponse>, response: Response<RabDepartmenttResponse>) {
                if (response.isSuccessful) {
                    rabDepartmentLiveData.value = response.body()
                } else {
                    rabDepartmentLiveData.value = null
                }
            }

        })
    }

    //For Experience List
    private lateinit var rabExperienceLiveData: MutableLiveData<RabExperienceResponse>

    fun getRabExperienceResponse(): MutableLiveData<RabExperienceResponse> {
        // Pairs with callRabExperience; calling the getter between the request and its response
        // moves the result onto the new object.
        rabExperienceLiveData = MutableLiveData<RabExperienceResponse>()
        return rabExperienceLiveData
    }

    fun callRabExperience(token: String, jsonObject: JsonObject) {

        // The jsonObject goes through unchanged, so any filter or selection for the experience
        // list is built by the caller.
        val call = getRabClient().getrabExperience(token, jsonObject)

        call.enqueue(object : Callback<RabExperienceResponse> {
            override fun onFailure(call: Call<RabExperienceResponse>, t: Throwable) {
                rabExperienceLiveData.value = null
            }

            override fun onResponse(call: Call<RabExperienceResponse>, response: Response<RabExperienceResponse>) {
                if (response.isSuccessful) {
                    rabExperienceLiveData.value = response.body()
                } else {
                    rabExperienceLiveData.value = null
                }
            }

        })
    }

    //For Technology And Roles List
    private lateinit var rabTechnologyRolesLiveData: MutableLiveData<TechnologyRolesResponse>

    fun getRabTechnologyAndRolesResponse(): MutableLiveData<TechnologyRolesResponse> {
        // Pairs with callRabTechnologyAndRoles and follows the same replace-on-every-call rule.
        rabTechnologyRolesLiveData = MutableLiveData<TechnologyRolesResponse>()
        return rabTechnologyRolesLiveData
    }

    fun callRabTechnologyAndRoles(token: String, jsonObject: JsonObject) {

        // Like the experience request, this one forwards a caller-built json object with the
        // token; each response overwrites the previous value.
        val call = getRabClient().getrabTechnologyRoles(token, jsonObject)

        call.enqueue(object : Callback<TechnologyRolesResponse> {
            override fun onFailure(call: Call<TechnologyRolesResponse>, t: Throwable) {
                rabTechnologyRolesLiveData.value = null
            }

            override fun onResponse(
                call: Call<TechnologyRolesResponse>,
                response: Response<TechnologyRolesResponse>
            ) {
                if (response.isSuccessful) {
                    rabTechnologyRolesLiveData.value = response.body()
                } else {
                    rabTechnologyRolesLiveData.value = null
                }
            }

        })
    }

    //For Add Refer A Buddy
    private lateinit var rabAddReferABuddyLiveData: MutableLiveData<AddRabResponse>

    fun getAddReferABuddyResponse(): MutableLiveData<AddRabResponse> {
        // Both callAddReferABuddy overloads report into the object returned here.
        rabAddReferABuddyLiveData = MutableLiveData<AddRabResponse>()
        return rabAddReferABuddyLiveData
    }

    fun callAddReferABuddy(
        token: String,
        is_experience: RequestBody,
        experience_id: RequestBody,
        department_id: RequestBody,
        technology_id: RequestBody,
        position_applied_for: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        candidate_email: RequestBody,
        mobile_code: RequestBody,
        candidate_mobile: RequestBody,
        city_id: RequestBody,
        candidate_remark: RequestBody,
        candidate_resume: MultipartBody.Part
    ) {

        // addRab takes the same field order as the update request but without refid, ending with
        // the resume part. As with the update, the RequestBody arguments must stay in the
        // parameter order of addRab.
        val call =
            getRabClient().addRab(
                token,
                is_experience,
                experience_id,
                department_id,
                technology_id,
                position_applied_for,
                first_name,
                last_name,
                candidate_email,
                mobile_code,
                candidate_mobile,
                city_id,
                candidate_remark,
                candidate_resume
            )

        // Observers receive the parsed AddRabResponse on a 2xx with a body, and null in every
        // other case.
        call.enqueue(object : Callback<AddRabResponse> {
            override fun onFailure(call: Call<AddRabResponse>, t: Throwable) {
                rabAddReferABuddyLiveData.value = null
            }

            override fun onResponse(call: Call<AddRabResponse>, response: Response<AddRabResponse>) {
                if (response.isSuccessful) {
                    rabAddReferABuddyLiveData.value = response.body()
                } else {
                    rabAddReferABuddyLiveData.value = null
                }
            }

        })
    }

    //Without CV
    fun callAddReferABuddy(
        token: String,
        is_experience: RequestBody,
        experience_id: RequestBody,
        department_id: RequestBody,
        technology_id: RequestBody,
        position_applied_for: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        candidate_email: RequestBody,
        mobile_code: RequestBody,
        candidate_mobile: RequestBody,
        city_id: RequestBody,
        candidate_remark: RequestBody
    ) {

        // The same submission without a resume, selected by the shorter argument list; it reaches
        // the addRab overload that has no file part.
        val call =
            getRabClient().addRab(
                token,
                is_experience,
                experience_id,
                department_id,
                technology_id,
                position_applied_for,
                first_name,
                last_name,
                candidate_email,
                mobile_code,
                candidate_mobile,
                city_id,
                candidate_remark
            )

        // Shares rabAddReferABuddyLiveData with the overload above, so the last response to arrive
        // from either path is the one observers see.
        call.enqueue(object : Callback<AddRabResponse> {
            override fun onFailure(call: Call<AddRabResponse>, t: Throwable) {
                rabAddReferABuddyLiveData.value = null
            }

            override fun onResponse(call: Call<AddRabResponse>, response: Response<AddRabResponse>) {
                if (response.isSuccessful) {
                    rabAddReferABuddyLiveData.value = response.body()
                } else {
                    rabAddReferABuddyLiveData.value = null
                }
            }

        })
    }
}
