/*
 * Drives the sign-in flow (login, OTP validation and resend, moving an account to a new device,
 * domain lookup and update check) and hands each server result to the UI through LiveData. Login
 * and resend-OTP run as suspend calls on viewModelScope and publish sealed states through two
 * LiveData fields that persist for the ViewModel's lifetime. The other requests use Retrofit
 * enqueue callbacks that write into lateinit MutableLiveData fields, which exist only after their
 * public getter has been read. A caller must therefore read and observe the matching getter (for
 * example otpModel) before starting that call, because writing to an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calrolix.connecto.model.response.ChangeDeviceEmailResponse
import com.calrolix.connecto.model.response.login.LoginModel
import com.calrolix.connecto.model.response.login.domain.DomainResponse
import com.calrolix.connecto.model.response.otp.OtpResponse
import com.calrolix.connecto.model.response.update.UpdateResponse
import com.calrolix.connecto.network.ApiClient
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response

class LoginViewModel : BaseViewModel() {

    /**
     * Outcome of onButtonLogin; Success may carry a null body and Error a null message, since both
     * fields are nullable.
     */
    sealed class LoginState {
        object Loading : LoginState()
        data class Success(val data: LoginModel?) : LoginState()
        data class Error(val errorMessage: String?) : LoginState()
    }

    /**
     * Outcome of onResendOtp, with the same nullability as LoginState.
     */
    sealed class ResendOtpState {
        object Loading : ResendOtpState()
        data class Success(val data: LoginModel?) : ResendOtpState()
        data class Error(val errorMessage: String?) : ResendOtpState()
    }

    private val _loginState = MutableLiveData<LoginState>()
    private val _resendOtpState = MutableLiveData<ResendOtpState>()

    val loginState: LiveData<LoginState> get() = _loginState
    val resendOtpState: LiveData<ResendOtpState> get() = _resendOtpState

    /** ✅ Response of the update check */
    private lateinit var updateLiveData: MutableLiveData<UpdateResponse>

    /**
     * Each read creates and stores a fresh MutableLiveData, so reading it twice leaves observers
     * of the first instance cut off from later results; read it once and keep the reference.
     */
    val updateResponse: MutableLiveData<UpdateResponse>
        get() {
            updateLiveData = MutableLiveData()
            return updateLiveData
        }

    /**
     * Needs updateResponse to have been read first; a transport failure posts null, while a
     * non-success HTTP response posts nothing, so observers see no change in that case.
     */
    fun callUpdateResponse(version: Int) {
        val call = ApiClient.getApiClient().getUpdateResponse(version)
        call.enqueue(object : Callback<UpdateResponse> {
            override fun onFailure(call: Call<UpdateResponse>, t: Throwable) {
                updateLiveData.value = null
            }

            override fun onResponse(
                call: Call<UpdateResponse>,
                response: Response<UpdateResponse>
            ) {
                if (response.isSuccessful) {
                    updateLiveData.value = response.body()
                }
            }
        })

    }


    /** ✅ Response of the domain list request */
    private lateinit var domainList: MutableLiveData<DomainResponse>

    /**
     * Same per-read replacement as updateResponse: the last instance obtained is the only one
     * callDomain writes to.
     */
    val domainListResponse: MutableLiveData<DomainResponse>
        get() {
            domainList = MutableLiveData()
            return domainList
        }

    /**
     * Unlike callUpdateResponse, every failure path here (transport error or non-success status)
     * posts null, so null is the single failure signal.
     */
    fun callDomain() {
        val call = getService().getDomain()
        call.enqueue(object : Callback<DomainResponse> {
            override fun onFailure(call: Call<DomainResponse>, t: Throwable) {
                domainList.value = null
            }

            override fun onResponse(
                call: Call<DomainResponse>,
                response: Response<DomainResponse>
            ) {
                if (response.isSuccessful) {
                    domainList.value = response.body()
                } else {
                    domainList.value = null
                }
            }
        })

    }

    private lateinit var domainLiveList: MutableLiveData<ArrayList<String>>

    /**
     * Makes no network request: each call builds a new LiveData holding the same four fixed domain
     * strings, already set when returned.
     */
    fun getDomainList(): LiveData<ArrayList<String>> {
        domainLiveList = MutableLiveData()
        val domainList = ArrayList<String>()
        domainList.add("company-one.example")
        domainList.add("company-two.example")
        domainList.add("company-mail.example")
        domainList.add("company-three.example")

        domainLiveList.value = domainList
        return domainLiveList
    }


    private lateinit var loginModelResponse: MutableLiveData<LoginModel>

    /**
     * Creates a new holder on every read; no method shown writes to loginModelResponse.
     */
    val user: MutableLiveData<LoginModel>
        get() {
            loginModelResponse = MutableLiveData()
            return loginModelResponse
        }

    /** ✅ Response of onSuccess on otp button click Operation  */
    private lateinit var otpModelResponse: MutableLiveData<OtpResponse>

    /**
     * Must be read and observed before onOtpButtonClick, which writes into the instance stored
     * here.
     */
    val otpModel: MutableLiveData<OtpResponse>
        get() {
            otpModelResponse = MutableLiveData()
            return otpModelResponse
        }

    private lateinit var resendOtpResponse: MutableLiveData<LoginModel>

    /**
     * Creates a new holder on every read; resend results go to resendOtpState instead.
     */
    val resendOtp: MutableLiveData<LoginModel>
        get() {
            resendOtpResponse = MutableLiveData()
            return resendOtpResponse
        }

    /** ✅ Response of onSuccess on change device  button click Operation  */
    private lateinit var changeDeviceEmail: MutableLiveData<ChangeDeviceEmailResponse>

    /**
     * Target of onChangeDeviceEmail; read it before that call.
     */
    val changeDeviceEmailResponse: MutableLiveData<ChangeDeviceEmailResponse>
        get() {
            changeDeviceEmail = MutableLiveData()
            return changeDeviceEmail
        }

    /** ✅ Response of onSuccess on change device-otp  button click Operation  */
    private lateinit var changeDeviceOTP: MutableLiveData<ChangeDeviceEmailResponse>

    /**
     * Target of onChangeDeviceOtp; read it before that call.
     */
    val changeDeviceOTPResponse: MutableLiveData<ChangeDeviceEmailResponse>
        get() {
            changeDeviceOTP = MutableLiveData()
            return changeDeviceOTP
        }

    fun onButtonLogin(email: String, udId: String, fireBaseToken: String) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still in flight
        // at that point publishes nothing; it runs on the main dispatcher, which allows setting
        // value directly.
        viewModelScope.launch {
            try {
                val response = getService().loginAsync(email, udId, fireBaseToken)
                if (response.isSuccessful) {
                    _loginState.value = LoginState.Success(response.body())
                } else {
                    // Status codes outside 2xx go through handleError, which turns the error body
                    // into a message.
                    handleError(response)
                }
            } catch (e: HttpException) {
                // HttpException.message() gives the HTTP status message, not the exception text.
                _loginState.value = LoginState.Error(e.message())
            } catch (e: Exception) {
                // Catches transport and parsing failures; e.message can be null, which Error
                // accepts.
                _loginState.value = LoginState.Error(e.message)
            }
        }
    }

    /**
     * A 500 always becomes the fixed text "Server error" without reading the body; any other error
     * code has its body parsed as a LoginModel. For example, a 401 whose body parses to a
     * LoginModel with message set yields Error carrying that message, and a null message yields
     * "Unknown error".
     */
    private fun handleError(response: Response<LoginModel>) {
        if (response.code() == 500) {
            _loginState.value = LoginState.Error("Server error")
        } else {
            try {
                val errorConverter: Converter<ResponseBody, LoginModel> =
                    ApiClient.retrofit().responseBodyConverter(
                        LoginModel::class.java,
                        emptyArray<Annotation>()
                    )
                // A null errorBody makes !! throw, which lands in the catch below just like a
                // malformed body.
                val errorResponse = errorConverter.convert(response.errorBody()!!)
                _loginState.value = LoginState.Error(errorResponse?.message ?: "Unknown error")
            } catch (e: Exception) {
                _loginState.value = LoginState.Error("Error parsing error response")
            }
        }
    }

    /**
     * Same logic as handleError, but it publishes to resendOtpState so the two flows never
     * overwrite each other.
     */
    private fun handleErrorResendOtp(response: Response<LoginModel>) {
        if (response.code() == 500) {
            _resendOtpState.value = ResendOtpState.Error("Server error")
        } else {
            try {
                val errorConverter: Converter<ResponseBody, LoginModel> =
                    ApiClient.retrofit().responseBodyConverter(
                        LoginModel::class.java,
                        emptyArray<Annotation>()
                    )
                val errorResponse = errorConverter.convert(response.errorBody()!!)
                _resendOtpState.value = ResendOtpState.Error(errorResponse?.message ?: "Unknown error")
            } catch (e: Exception) {
                _resendOtpState.value = ResendOtpState.Error("Error parsing error response")
            }
        }
    }


    /**
     * Observers receive a ChangeDeviceEmailResponse on success and also on a parsed error body, so
     * they must inspect its contents to tell the two apart; null covers transport failure, status
     * 500 and an unreadable error body.
     */
    fun onChangeDeviceEmail(email: String) {
        val call = getService().changeDeviceEmail(email)
        call.enqueue(object : Callback<ChangeDeviceEmailResponse> {
            override fun onFailure(call: Call<ChangeDeviceEmailResponse>, t: Throwable) {
                changeDeviceEmail.value = null
            }

            override fun onResponse(
                call: Call<ChangeDeviceEmailResponse>,
                loginResponse: Response<ChangeDeviceEmailResponse>
            ) {
                if (loginResponse.isSuccessful) {
                    changeDeviceEmail.value = loginResponse.body()

                } else if (loginResponse.code() == 500) {
                    // A 500 skips body parsing and reports null.
                    changeDeviceEmail.value = null

                } else {

                    try {
                        // Retrofit's own converter is used, so the error JSON is read with the
                        // same rules as a success body.
                        val errorConverter: Converter<ResponseBody, ChangeDeviceEmailResponse?> =
                            ApiClient.retrofit().responseBodyConverter(
                                ChangeDeviceEmailResponse::class.java,
                                emptyArray<Annotation>()
                            )
                        val errorResponse =
                            errorConverter.convert(loginResponse.errorBody()!!)
                        changeDeviceEmail.value = errorResponse
                    } catch (e: Exception) {
                        changeDeviceEmail.value = null
                    }

                }
            }
        })
    }


    /**
     * Mirrors onButtonLogin, but results flow into resendOtpState.
     */
    fun onResendOtp(email: String) {
        viewModelScope.launch {
            try {
                val response = getService().reSendOtpAsync(email)
                if (response.isSuccessful) {
                    _resendOtpState.value = ResendOtpState.Success(response.body())
                } else {
                    handleErrorResendOtp(response)
                }
            } catch (e: HttpException) {
                _resendOtpState.value = ResendOtpState.Error(e.message())
            } catch (e: Exception) {
                _resendOtpState.value = ResendOtpState.Error(e.message)
            }
        }
    }

    /**
     * Requires otpModel to have been read first. Any non-success code, 500 included, is parsed as
     * an OtpResponse, so an error reply reaches observers as a normal object, and null means the
     * request or the parsing failed.
     */
    fun onOtpButtonClick(email: String, otp: String) {
        val call = getService().otpValidateAsync(email, otp)
        call.enqueue(object : Callback<OtpResponse> {
            override fun onFailure(call: Call<OtpResponse>, t: Throwable) {
                otpModelResponse.value = null
            }

            override fun onResponse(
                call: Call<OtpResponse>,
                otpResponse: Response<OtpResponse>
            ) {
                if (otpResponse.isSuccessful) {
                    otpModelResponse.value = otpResponse.body()

                } else {

                    try {
                        // The converter's target type is nullable because convert may return null,
                        // which is then posted as is.
                        val errorConverter: Converter<ResponseBody, OtpResponse?> =
                            ApiClient.retrofit().responseBodyConverter(
                                OtpResponse::class.java,
                                emptyArray<Annotation>()
                            )
                        val errorResponse = errorConverter.convert(otpResponse.errorBody()!!)
                        otpModelResponse.value = errorResponse
                    } catch (e: Exception) {
                        otpModelResponse.value = null
                    }
                }
            }
        })
    }


    /**
     * Requires changeDeviceOTPResponse to have been read first. This works like onOtpButtonClick,
     * with no special case for 500: every non-success body is parsed as a
     * ChangeDeviceEmailResponse.
     */
    fun onChangeDeviceOtp(email: String, otp: String, udId: String, fireBaseToken: String) {
        val call = getService().changeDeviceOTP(email, otp, udId, fireBaseToken)
        call.enqueue(object : Callback<ChangeDeviceEmailResponse> {
            override fun onFailure(call: Call<ChangeDeviceEmailResponse>, t: Throwable) {
                changeDeviceOTP.value = null
            }

            override fun onResponse(
                call: Call<ChangeDeviceEmailResponse>,
                otpResponse: Response<ChangeDeviceEmailResponse>
            ) {
                if (otpResponse.isSuccessful) {
                    changeDeviceOTP.value = otpResponse.body()

                } else {

                    try {
                        val errorConverter: Converter<ResponseBody, ChangeDeviceEmailResponse?> =
                            ApiClient.retrofit().responseBodyConverter(

                                ChangeDeviceEmailResponse::class.java,
                                emptyArray<Annotation>()
                            )
                        // A missing error body throws at !!, and the catch below then posts null.
                        val errorResponse = errorConverter.convert(otpResponse.errorBody()!!)
                        changeDeviceOTP.value = errorResponse
                    } catch (e: Exception) {
                        changeDeviceOTP.value = null
                    }
                }
            }
        })
    }
}
