/*
 * Declares the Retrofit contract for the app's HTTP calls: each method describes one request
 * (verb, relative path, query values, form fields, multipart parts, JSON body and headers) and
 * names the model the reply is converted into. An implementation comes from Retrofit.create, and
 * the paths resolve against the base URL of that Retrofit instance. Most methods take the
 * Authorization value from the caller and default Accept to application/json. Nearly all return
 * Call<T>, which sends nothing until execute or enqueue and runs once; reSendOtpAsync and
 * loginAsync are suspend functions returning Response<T>. Some endpoints appear twice, as
 * overloads that add a file part or as methods sharing a path.
 */
package com.calrolix.connecto.network

import com.google.gson.JsonObject
import com.calrolix.connecto.model.DemoResponse
import com.calrolix.connecto.model.ScoreboardResponse
import com.calrolix.connecto.model.response.AddQuestionResponse
import com.calrolix.connecto.model.response.AttendanceQueryDetail
import com.calrolix.connecto.model.response.AttendanceQueryRequest
import com.calrolix.connecto.model.response.AttendanceQuerySummeryResponse
import com.calrolix.connecto.model.response.AttendanceSummeryResponse
import com.calrolix.connecto.model.response.AwardedModelResponse
import com.calrolix.connecto.model.response.AwardedStatusViewedResponse
import com.calrolix.connecto.model.response.ChangeDeviceEmailResponse
import com.calrolix.connecto.model.response.CheckInResponse
import com.calrolix.connecto.model.response.CheckOutResponse
import com.calrolix.connecto.model.response.DetailListResponse
import com.calrolix.connecto.model.response.GiveAwardModelResponse
import com.calrolix.connecto.model.response.HelpModelResponse
import com.calrolix.connecto.model.response.ImproveQuestionModelResponse
import com.calrolix.connecto.model.response.ImproveQuestionResponse
import com.calrolix.connecto.model.response.LeaderboardModelResponse
import com.calrolix.connecto.model.response.LogoutResponse
import com.calrolix.connecto.model.response.QuestionFeedbackModelResponse
import com.calrolix.connecto.model.response.QuestionModelResponse
import com.calrolix.connecto.model.response.TechnologyListResponse
import com.calrolix.connecto.model.response.UpdateAttendanceQueryResponse
import com.calrolix.connecto.model.response.address.AddressResponse
import com.calrolix.connecto.model.response.answerpoll.AnswerPollResponse
import com.calrolix.connecto.model.response.attendance.MeetingListResponse
import com.calrolix.connecto.model.response.attendance.dailychecklist.DailyChecklistResponse
import com.calrolix.connecto.model.response.attendance.dailychecklist.submit.DailyChecklistSubmitResponse
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthResponse
import com.calrolix.connecto.model.response.attendance.month.AttendanceMonthSummeryResponse
import com.calrolix.connecto.model.response.attendance.punchin.PunchInResponse
import com.calrolix.connecto.model.response.attendance.punchout.PunchOutResponse
import com.calrolix.connecto.model.response.attendance.setting.SettingResponse
import com.calrolix.connecto.model.response.attendance.submitcomment.CommentSubmitResponse
import com.calrolix.connecto.model.response.attendance.submittedchecklist.SubmittedChecklistResponse
import com.calrolix.connecto.model.response.attendance.updatecomment.UpdateCommentResponse
import com.calrolix.connecto.model.response.calllogs.CallLogTimeResponse
import com.calrolix.connecto.model.response.calllogs.submit.CallLogSubmitResponse
import com.calrolix.connecto.model.response.chatbot.ChatBotResponse
import com.calrolix.connecto.model.response.collab.categories.CollabCategoriesResponse
import com.calrolix.connecto.model.response.collab.create.CreateCollabResponse
import com.calrolix.connecto.model.response.collab.listing.ForOthersCollabListingResponse
import com.calrolix.connecto.model.response.collab.listing.ToMeCollabListingResponse
import com.calrolix.connecto.model.response.collab.login.CollabLoginResponse
import com.calrolix.connecto.model.response.collab.tat.TatCollabResponse
import com.calrolix.connecto.model.response.collab.technology.TechnologyCollabResponse
import com.calrolix.connecto.model.response.collab.tododetails.CollabDetailsResponse
import com.calrolix.connecto.model.response.collab.update.StagesCollabResponse
import com.calrolix.connecto.model.response.collab.update.UpdateCollabResponse
import com.calrolix.connecto.model.response.collab.userselection.CollabUserSelectionResponse
import com.calrolix.connecto.model.response.collab.workflow.CollabWorkflowResponse
import com.calrolix.connecto.model.response.contacts.ContactShowResponse
import com.calrolix.connecto.model.response.contacts.adddeletecontact.AddDeleteContactResponse
import com.calrolix.connecto.model.response.contacts.important.ImportantContactResponse
import com.calrolix.connecto.model.response.contacts.searchandmycontact.ContactResponse
import com.calrolix.connecto.model.response.country.CountryResponse
import com.calrolix.connecto.model.response.feedback.department.DepartmentResponse
import com.calrolix.connecto.model.response.feedback.feedbacksubmit.FeedbackSubmitResponse
import com.calrolix.connecto.model.response.feedback.listing.FeedbackListingResponse
import com.calrolix.connecto.model.response.feedback.technology.TechnologyResponse
import com.calrolix.connecto.model.response.holiday.HolidayResponse
import com.calrolix.connecto.model.response.kb.detail.KnowledgeDetailModel
import com.calrolix.connecto.model.response.latest.LatestResponse
import com.calrolix.connecto.model.response.latest.banner.BannerResponse
import com.calrolix.connecto.model.response.latest.runtime.RuntimeResponse
import com.calrolix.connecto.model.response.likeUnlike.LikeUnlikeResponse
import com.calrolix.connecto.model.response.llNew.LLNextPageResponse
import com.calrolix.connecto.model.response.llNew.bookmarklist.BookmarkListingResponse
import com.calrolix.connecto.model.response.llNew.category.LLCategoryResponse
import com.calrolix.connecto.model.response.llNew.details.LLDetailsResponse
import com.calrolix.connecto.model.response.llNew.goalset.GoalSetResponse
import com.calrolix.connecto.model.response.llNew.llListing.LLResponse
import com.calrolix.connecto.model.response.llNew.monthwise.MonthWiseResponse
import com.calrolix.connecto.model.response.llNew.progress.LLProgressResponse
import com.calrolix.connecto.model.response.llNew.taglisting.TagListingResponse
import com.calrolix.connecto.model.response.login.LoginModel
import com.calrolix.connecto.model.response.login.domain.DomainResponse
import com.calrolix.connecto.model.response.meeting.addmeetingresponse.AddMeetingSubmitResponse
import com.calrolix.connecto.model.response.meeting.addmom.AddMomResponse
import com.calrolix.connecto.model.response.meeting.company.CompanyResponse
import com.calrolix.connecto.model.response.meeting.companycontact.CompanyContactResponse
import com.calrolix.connecto.model.response.meeting.details.MeetingDetailsResponse
import com.calrolix.connecto.model.response.meeting.expense.listing.ExpenseListingResponse
import com.calrolix.connecto.model.response.meeting.expense.submit.ExpenseSubmitResponse
import com.calrolix.connecto.model.response.meeting.momlisting.MomListingResponse
import com.calrolix.connecto.model.response.meeting.searchmeeting.SearchMeetingResponse
import com.calrolix.connecto.model.response.message.messagelisting.MessageListingResponse
import com.calrolix.connecto.model.response.message.messagesend.MessageSendResponse
import com.calrolix.connecto.model.response.more.ReadStatusResponse
import com.calrolix.connecto.model.response.more.newmore.NewMoreResponse
import com.calrolix.connecto.model.response.mpin.MPinResponse
import com.calrolix.connecto.model.response.notification.detail.NotificationDetailResponse
import com.calrolix.connecto.model.response.notification.notificaitonlist.NotificationResponse
import com.calrolix.connecto.model.response.otp.OtpResponse
import com.calrolix.connecto.model.response.photo_collector.UploadMediaResponse
import com.calrolix.connecto.model.response.photo_collector.album.AlbumResponse
import com.calrolix.connecto.model.response.photo_collector.photo_list.PhotoListResponse
import com.calrolix.connecto.model.response.photo_collector.year.YearResponse
import com.calrolix.connecto.model.response.polls.PollsResponse
import com.calrolix.connecto.model.response.portfolio.PortfolioResponse
import com.calrolix.connecto.model.response.portfolio.UpdateDetailResponse
import com.calrolix.connecto.model.response.portfolio.detail.PortfolioDetailResponse
import com.calrolix.connecto.model.response.portfolio.listing.PortfolioListingResponse
import com.calrolix.connecto.model.response.profile.UpdateProfileResponse
import com.calrolix.connecto.model.response.profile.UserProfileResponse
import com.calrolix.connecto.model.response.profile.dropdown.UpdateProfileDropDownResponse
import com.calrolix.connecto.model.response.profile.newprofile.ProfileNewResponse
import com.calrolix.connecto.model.response.profile.update.UserUpdateResponse
import com.calrolix.connecto.model.response.rab.RabLoginResponse
import com.calrolix.connecto.model.response.rab.addrab.AddRabResponse
import com.calrolix.connecto.model.response.rab.country.RabCountryCodeResponse
import com.calrolix.connecto.model.response.rab.department.RabDepartmenttResponse
import com.calrolix.connecto.model.response.rab.experience.RabExperienceResponse
import com.calrolix.connecto.model.response.rab.getDetail.RabGetDetailResponse
import com.calrolix.connecto.model.response.rab.listingrab.RabListingResponse
import com.calrolix.connecto.model.response.rab.location.RabLocationResponse
import com.calrolix.connecto.model.response.rab.rabNew.RabNewResponse
import com.calrolix.connecto.model.response.rab.rabnewdetail.RabDetailResponse
import com.calrolix.connecto.model.response.rab.removerab.RabRemoveResponse
import com.calrolix.connecto.model.response.rab.rewards.RabRewardResponse
import com.calrolix.connecto.model.response.rab.technologyAndRoles.TechnologyRolesResponse
import com.calrolix.connecto.model.response.rab.updaterab.RabUpdateResponse
import com.calrolix.connecto.model.response.rnr.Rnr
import com.calrolix.connecto.model.response.salestracker.cards.CardsResponse
import com.calrolix.connecto.model.response.salestracker.checkin.MeetingCheckInResponse
import com.calrolix.connecto.model.response.salestracker.checkout.MeetingCheckOutResponse
import com.calrolix.connecto.model.response.salestracker.previous.PreviousMeetingMonthlyResponse
import com.calrolix.connecto.model.response.salestracker.todaysmeeting.TodayMeetingResponse
import com.calrolix.connecto.model.response.stackoverflow.asked.AskedQuestionModelResponse
import com.calrolix.connecto.model.response.stackoverflow.selectedtechnologies.SelectedTechnologiesResponse
import com.calrolix.connecto.model.response.stackoverflow.submittechnology.SubmitTechnologiesResponse
import com.calrolix.connecto.model.response.suggestion.addsuggestion.AddSuggestionResponse
import com.calrolix.connecto.model.response.suggestion.suggestionlist.SuggestionResponse
import com.calrolix.connecto.model.response.suggestion.suggestiontype.SuggestionTypeResponse
import com.calrolix.connecto.model.response.survey.SurveyQuestionResponse
import com.calrolix.connecto.model.response.survey.SurveySubmitResponse
import com.calrolix.connecto.model.response.survey.surveylist.SurveyResponse
import com.calrolix.connecto.model.response.telegram.MessageGroupModel
import com.calrolix.connecto.model.response.telegram.count.TelegramCountResponse
import com.calrolix.connecto.model.response.telegram.delete.DeleteMessageResponse
import com.calrolix.connecto.model.response.telegram.grouplisting.ParticipantListingResponse
import com.calrolix.connecto.model.response.tickets.closedticket.ClosedTicketResponseNew
import com.calrolix.connecto.model.response.tickets.createTickets.CreateTicketResponse
import com.calrolix.connecto.model.response.tickets.createTickets.HelpTopicResponseNew
import com.calrolix.connecto.model.response.tickets.login.TicketLoginResponseNew
import com.calrolix.connecto.model.response.tickets.opentickets.OpenTicketResponseNew
import com.calrolix.connecto.model.response.tickets.replyticket.ReplyTicketResponse
import com.calrolix.connecto.model.response.tickets.ticketsdetails.TicketDetailResponse
import com.calrolix.connecto.model.response.tips.TopicsLikeDislikeResponse
import com.calrolix.connecto.model.response.tips.categories.TipsCategoriesResponse
import com.calrolix.connecto.model.response.tips.tipdetails.TipDetailResponse
import com.calrolix.connecto.model.response.tips.tipsnewlist.TipsListResponse
import com.calrolix.connecto.model.response.toolbar.ToolbarResponse
import com.calrolix.connecto.model.response.update.UpdateResponse
import com.calrolix.connecto.model.response.visitor.ClientTypeReponse
import com.calrolix.connecto.model.response.visitor.campaign.CampaignResponse
import com.calrolix.connecto.model.response.visitor.campaigntype.CampaignTypeResponse
import com.calrolix.connecto.model.response.visitor.company.VisitorCompanyResponse
import com.calrolix.connecto.model.response.visitor.designation.DesignationResponse
import com.calrolix.connecto.model.response.visitor.eventcampaign.EventCampaignResponse
import com.calrolix.connecto.model.response.visitor.eventsubmit.EventSubmitResponse
import com.calrolix.connecto.model.response.visitor.leadcampaign.LeadCampaignResponse
import com.calrolix.connecto.model.response.visitor.leadcompany.AddLeadCompanyAccountResponse
import com.calrolix.connecto.model.response.visitor.leadcompany.LeadCompanyResponse
import com.calrolix.connecto.model.response.visitor.leadexecutive.LeadExecutiveResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.AddLeadCardResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.LeadDetailsResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.LeadListingResponse
import com.calrolix.connecto.model.response.visitor.leadlisting.RemoveAttachCardResponse
import com.calrolix.connecto.model.response.visitor.leadsubmit.LeadSubmitResponse
import com.calrolix.connecto.model.response.visitor.location.LocationResponse
import com.calrolix.connecto.model.response.visitor.login.VisitorLoginResponse
import com.calrolix.connecto.model.response.visitor.primaryskill.PrimarySkillResponse
import com.calrolix.connecto.model.response.wallofpraise.likemember.LikeMemberResponse
import com.calrolix.connecto.model.response.wallofpraise.optionlist.OptionsResponse
import com.calrolix.connecto.model.response.wallofpraise.optiontemplates.TemplateResponse
import com.calrolix.connecto.model.response.wallofpraise.postlike.WallPostLikeUnlikeResponse
import com.calrolix.connecto.model.response.wallofpraise.savepost.SaveWallResponse
import com.calrolix.connecto.model.response.wallofpraise.sharedposts.PostResponse
import com.calrolix.connecto.model.response.wallofpraise.tagged.TaggedPostResponse
import com.calrolix.connecto.model.response.wallofpraise.userlist.UserResponse
import com.calrolix.connecto.utils.Model.KbResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit reads these annotations through a runtime proxy, so each parameter needs exactly one
 * Retrofit annotation or the method is rejected when first called. Kotlin default arguments on
 * these abstract methods are filled in at the Kotlin call site rather than by Retrofit, so Java
 * callers must supply every value themselves. A Call obtained here can be executed only once; a
 * retry needs clone() or a fresh call to the method.
 */
interface ApiService {


    /**
     * The JsonObject is handed to the configured converter as the whole request body, and no
     * Authorization header is declared. Unlike most of the client calls that follow, it can
     * therefore be sent before the caller holds a token value.
     */
    @POST("auth/connecto-login")
    fun getVisitorLogin(
       @Body json: JsonObject
    ): Call<VisitorLoginResponse>


    //==========CLient Api===================

    @GET("client-company/get-list-by-company-name/api")
    fun getVisitorCompany(
        @Query("q")q:String,
        @Header("Authorization") authHeader: String,
        @Query("le1")le1:String = "client_company_id",
        @Query("le2")le2: String = "client_company_name",
        @Query("wk")wk: String = "client_company_is_active",
        @Query("wv")wv: Int = 1,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<VisitorCompanyResponse>

    @GET("company-master/get-list/api")
    fun getLeadCompany(
        @Header("Authorization") authHeader: String,
        @Query("le1")le1:String="company_id",
        @Query("le2")le2:String="company_name",
        @Query("ok")ok:String="company_name",
        @Query("ov")ov:String="ASC",
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadCompanyResponse>

    /**
     * Uses the same le1/le2 pair as getLeadCompany, filled with the designation columns by
     * default. No ok/ov pair is declared, so no ordering values are sent.
     */
    @GET("designation/get-list/api")
    fun getLeadDesignation(
        @Header("Authorization") authHeader: String,
        @Query("le1")le1:String="designation_id",
        @Query("le2")le2:String="designation_name",
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<DesignationResponse>

    /**
     * Same defaulted le1/le2 shape as getLeadDesignation, here carrying city column names. Note
     * the path ends in get-list-api rather than the get-list/api form used by the two calls above,
     * so the two spellings are not interchangeable.
     */
    @GET("city-master/get-list-api")
    fun getLeadLocation(
        @Header("Authorization") authHeader: String,
        @Query("le1")le1:String="city_id",
        @Query("le2")le2:String="city_name",
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LocationResponse>

    /**
     * campaign_id is a non-null Int, so the query key is present on every request; passing 12
     * yields campaign_id=12 ahead of the headers. Retrofit turns the Int into text with toString.
     */
    @GET("campaign/get-executive-api")
    fun getLeadExecutive(
        @Query("campaign_id")campaign_id:Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadExecutiveResponse>


    /**
     * Shares its path with getLeadfilterCampaign. Here wv and wk have no defaults and are declared
     * wv first, so the URL reads wv=..&wk=.., the reverse of the order getVisitorCompany produces,
     * because query order follows parameter order.
     */
    @GET("campaign/get-list-for-lead-api")
    fun getLeadCampaign(
        @Query("wv") wv:Int,
        @Query("wk") wk: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadCampaignResponse>

    /**
     * Same endpoint as getLeadCampaign but sends search_value in place of the wv/wk pair. An empty
     * string is still sent as search_value= because Retrofit drops only null query values, not
     * empty ones.
     */
    @GET("campaign/get-list-for-lead-api")
    fun getLeadfilterCampaign(
       @Query("search_value") search_value: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadCampaignResponse>

    @GET("client-master/get-lead/api")
    fun getLeadDetails(
        @Query("client_id") client_id: Int?=null,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadDetailsResponse>

    /**
     * Posts the caller's JsonObject as the body; nothing in this signature constrains the keys
     * inside it, so the filter or paging fields the server reads are entirely the caller's to
     * build.
     */
    @POST("client-master/client-list/api")
    fun getLeadList(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadListingResponse>

    /**
     * Body-driven like getLeadList; the JsonObject carries whatever identifies the card to remove,
     * and the reply is parsed as RemoveAttachCardResponse.
     */
    @POST("client-master/delete-lead-card/api")
    fun deleteLeadCard(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<RemoveAttachCardResponse>

    /**
     * Counterpart of deleteLeadCard on the add side, with the same header pair and a JSON body the
     * caller assembles.
     */
    @POST("client-master/add-lead-cards/api")
    fun addLeadCard(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddLeadCardResponse>

    /**
     * le1 and le2 have no defaults here, and the Kotlin names client_type_id and client_type_title
     * are only labels: the keys sent are le1 and le2, with whatever values the caller passes. No
     * Accept header parameter is declared, so only Authorization is added by this method.
     */
    @GET("client-type/get-list-api")
    fun getClientType(
        @Header("Authorization") authHeader: String,
        @Query("le1")client_type_id:String,
        @Query("le2")client_type_title:String
    ): Call<ClientTypeReponse>


    /**
     * ok and ov are the same pair of query values that getLeadCompany fills with defaults.
     */
    @GET("campaign/get-list-api")
    fun getEventCampaignType(
        @Header("Authorization") authHeader: String,
        @Query("le1")campaign_type_id:String,
        @Query("le2")campaign_type_name:String,
        @Query("ok")ok:String,
        @Query("ov")ov:String
    ): Call<EventCampaignResponse>

    /**
     * Three required query strings follow the same le1/le2 convention, plus search_value. An empty
     * search_value is still sent as an empty query value rather than omitted.
     */
    @GET("primary-skills/get-list-api")
    fun getPrimarySkills(
        @Header("Authorization") authHeader: String,
        @Query("le1")primary_skill_id:String,
        @Query("le2")skill_title:String,
        @Query("search_value")search_value:String
    ): Call<PrimarySkillResponse>

    /**
     * Returns a plain Call like its neighbours; it runs asynchronously only if the caller uses
     * enqueue instead of execute.
     */
    @GET("campaign/get-list-with-campaign-api")
    fun getCampaignAsync(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CampaignResponse>

    /**
     * GET with only the header pair; the reply is parsed as CountryResponse and no filter or
     * ordering values are sent.
     */
    @GET("country-master/get-list")
    fun getCountryResponseAsync(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CountryResponse>

    /**
     * Header-only GET like getCampaignAsync, but on the campaign-type path and parsed into
     * CampaignTypeResponse.
     */
    @GET("campaign-type/get-list-api")
    fun getCampaignType(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CampaignTypeResponse>

    /**
     * The lead is described entirely by the JsonObject body; Retrofit passes it to the converter
     * without inspecting or validating its fields.
     */
    @POST("client-master/create-lead/api")
    fun submitLead(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LeadSubmitResponse>


    /**
     * Creates a company record from the JSON body; the reply type differs from the listing calls,
     * so the caller reads the new account from AddLeadCompanyAccountResponse.
     */
    @POST("client-company/api")
    fun addleadcompany(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddLeadCompanyAccountResponse>

    /**
     * One of two submitEvent overloads. Kotlin picks by arguments: passing the body plus an
     * Authorization value reaches this one, which posts to event-lead/api and yields
     * EventSubmitResponse.
     */
    @POST("event-lead/api")
    fun submitEvent(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<EventSubmitResponse>

    /**
     * Chosen when submitEvent is called with the body alone; it posts to event-lead without any
     * header parameters and parses the reply as ClientTypeReponse rather than EventSubmitResponse.
     */
    @POST("event-lead")
    fun submitEvent(
        @Body json: JsonObject
    ): Call<ClientTypeReponse>

    /**
     * Sends email and otp as form fields with no Authorization header. Both are non-null Strings,
     * so an empty otp is still posted as an empty field.
     */
    @FormUrlEncoded
    @POST("api/v1/validate-otp")
    fun otpValidateAsync(
        @Field("email") email: String,
        @Field("otp") otp: String
    ): Call<OtpResponse>

    /**
     * A POST with no body, field or part parameters; Retrofit still attaches an empty request body
     * because POST requires one.
     */
    @POST("api/v1/dynamic_connecto_details")
    fun getToolbarResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ToolbarResponse>

    @FormUrlEncoded
    @POST("api/v1/logout")
    fun logout(
        @Field("user_id") id: Int?,
        @Field("udid") udid: String,
        @Field("device_token") device_token: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LogoutResponse>

    /**
     * As a suspend function returning Response, a non-2xx status arrives as a Response whose
     * isSuccessful is false instead of an exception, while connection failures are thrown into the
     * calling coroutine. It can only be called from a coroutine or another suspend function.
     */
    @FormUrlEncoded
    @POST("api/v1/resend-otp")
    suspend fun reSendOtpAsync(
        @Field("email") email: String
    ): Response<LoginModel>

    /**
     * Same suspend and Response behaviour as reSendOtpAsync and the same LoginModel reply.
     * device_os defaults to android, so the form carries four fields even when the caller passes
     * three.
     */
    @FormUrlEncoded
    @POST("api/v1/validate-email")
    suspend fun loginAsync(
        @Field("email") email: String,
        @Field("udid") udid: String,
        @Field("device_token") device_token: String,
        @Field("device_os") device_os: String= "android"
    ): Response<LoginModel>

    /**
     * Sends only the email, with no device identifiers and no Authorization header.
     */
    @FormUrlEncoded
    @POST("api/v1/validate-email-new-device-request")
    fun changeDeviceEmail(
        @Field("email") email: String
    ): Call<ChangeDeviceEmailResponse>

    /**
     * Carries the otp together with udid, device_token and the defaulted device_os, the device
     * fields loginAsync also sends, and shares ChangeDeviceEmailResponse with changeDeviceEmail.
     */
    @FormUrlEncoded
    @POST("api/v1/validate-otp-new-device")
    fun changeDeviceOTP(
        @Field("email") email: String,
        @Field("otp") otp: String,
        @Field("udid") udid: String,
        @Field("device_token") device_token: String,
        @Field("device_os") device_os: String= "android"
    ): Call<ChangeDeviceEmailResponse>

    /**
     * Adds a colleague to the user's contacts. The form field is spelled collegue_id, and that
     * exact key is what the server receives.
     */
    @FormUrlEncoded
    @POST("api/v1/add-contact")
    fun getAddContactAsync(
        @Field("user_id") userId: Int,
        @Field("collegue_id") collegue_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddDeleteContactResponse>

    /**
     * Identical fields and reply type to getAddContactAsync; only the path differs, so the two are
     * told apart solely by the endpoint.
     */
    @FormUrlEncoded
    @POST("api/v1/remove-contact")
    fun getDeleteContactAsync(
        @Field("user_id") userId: Int,
        @Field("collegue_id") collegue_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddDeleteContactResponse>

    /**
     * Header-only POST; Retrofit sends an empty body and converts the reply into Rnr.
     */
    @POST("api/v1/get-rnr")
    fun getRnr(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<Rnr>

    @POST("api/v1/scoreboard/dashboard")
    @FormUrlEncoded
    fun getScoreboardData(
        @Field("selectedDay") selectedDay: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") accept: String = "application/json"
    ): Call<ScoreboardResponse>

    /**
     * category_id is a non-null Int, so every request names a category; the reply lists that
     * category's topics as TipsListResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/list-tip-topics")
    fun getTipsListAsync(
        @Field("category_id") category_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TipsListResponse>

    /**
     * Fetches one tip by topic_id; the field name matches the one getTopicsLikeUnlike sends for
     * the same topic.
     */
    @FormUrlEncoded
    @POST("api/v1/get-tip-details")
    fun getTipsDetailsAsync(
        @Field("topic_id") topic_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TipDetailResponse>

   @POST("create-todo")
    fun createToDo(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CreateCollabResponse>

    /**
     * Same header pair and JSON-body shape as createToDo, but the reply is UpdateCollabResponse.
     */
    @POST("add-todo-update")
    fun addToDoUpdate(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<UpdateCollabResponse>

    /**
     * categoryid fills the {categoryid} placeholder, so 7 gives tentatives-by-category-id/7.
     * Retrofit rejects a null path value, which the non-null Int type already rules out.
     */
    @GET("tentatives-by-category-id/{categoryid}")
   fun getTat(
       @Path("categoryid") categoryid: Int,
       @Header("Authorization") authHeader: String,
       @Header("Accept") authHeaderAccept: String = "application/json"): Call<TatCollabResponse>

   @GET("get-todo-by-id/{todoid}")
   fun getcollabDetails(
       @Path("todoid") todoid: Int,
       @Header("Authorization") authHeader: String,
       @Header("Accept") authHeaderAccept: String = "application/json"):Call<CollabDetailsResponse>

    /**
     * Same path-parameter pattern as getTat but on the categories-status path, parsed as
     * StagesCollabResponse.
     */
    @GET("categories-status-by-category-id/{categoryid}")
    fun getcollabStages(
        @Path("categoryid") categoryid: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"):Call<StagesCollabResponse>

    /**
     * A POST with a JSON body even though it reads a list; the body's keys decide what the server
     * filters on.
     */
    @POST("todos-technologies")
    fun getcollabtechnologies(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<TechnologyCollabResponse>

    @POST("todo-listing")
    fun getToMeCollab(
        @Query("user_type")user_type: Int? = null,
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ToMeCollabListingResponse>

    /**
     * Same request shape as getToMeCollab; the only difference is the model the reply is converted
     * into.
     */
    @POST("todo-listing")
    fun getForOtherCollab(
        @Query("user_type")user_type: Int? = null,
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ForOthersCollabListingResponse>

    @GET("todos-categories")
    fun getCategories(
        @Query("workflow_id")workflow_id: Int? = null,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ):Call<CollabCategoriesResponse>

    /**
     * The same GET as getCategories without the optional workflow filter.
     */
    @GET("todos-categories")
    fun getCategorieswithoutwid(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<CollabCategoriesResponse>

    /**
     * Takes only a JSON body and no Authorization header, unlike the other collab calls, which all
     * require one.
     */
    @POST("collab-login")
    fun getCollabLogin(
        @Body json: JsonObject
    ): Call<CollabLoginResponse>

    /**
     * Fills two path placeholders in order, so categoryid 3 and typeid 2 give users-by-type/3/2,
     * and also posts a JSON body with the Authorization header.
     */
    @POST("users-by-type/{categoryid}/{typeid}")
    fun getCollabUser(
        @Body json: JsonObject,
        @Path("categoryid") categoryid: Int,
        @Path("typeid") typeid: Int ,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CollabUserSelectionResponse>

    /**
     * attendance_date and comment are plain strings; the date text is sent exactly as the caller
     * formats it.
     */
    @FormUrlEncoded
    @POST("api/v1/add-attendance-comment")
    fun getSubmitAttendanceComment(
        @Field("attendance_date") attendance_date: String,
        @Field("comment") comment: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CommentSubmitResponse>

    /**
     * Posts the user id as user_id even though the Kotlin parameter is named id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-three-sixty-degree-feedback")
    fun getFeedbackListing(
        @Field("user_id") id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<FeedbackListingResponse>


    /**
     * Replies use AttendanceMonthResponse, the same model as getMonthAttendanceAsync, so one
     * parser serves both the single day and the month.
     */
    @FormUrlEncoded
    @POST("api/v1/get-todays-attendance")
    fun getTodayAttendance(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceMonthResponse>

    /**
     * The trailing comma after the last parameter is allowed by Kotlin and does not change the
     * request.
     */
    @POST("api/v1/get-departments")
    fun getDepartment(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ): Call<DepartmentResponse>

    /**
     * Returns TechnologyResponse, the same model getSubTechnologyList uses, so department and
     * technology lookups share one shape.
     */
    @FormUrlEncoded
    @POST("api/v1/get-technologies")
    fun getTechnology(
        @Field("department_id") department_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TechnologyResponse>

    /**
     * Same reply type as getTechnology but keyed by technology_id, so the caller moves one level
     * down by passing an id taken from the earlier list.
     */
    @FormUrlEncoded
    @POST("api/v1/get-subtechnology")
    fun getSubTechnologyList(
        @Field("technology_id") technology_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TechnologyResponse>

    /**
     * A GET with no parameters besides headers, parsed into TechnologyListResponse rather than
     * TechnologyResponse.
     */
    @GET("api/v1/get-technology")
    fun getTechnologyList(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ): Call<TechnologyListResponse>

    /**
     * All seven form values are non-null, so blank subject, comments or remarks are still posted
     * as empty fields rather than omitted.
     */
    @FormUrlEncoded
    @POST("api/v1/add-three-sixty-degree-feedback")
    fun getFeedbackSubmit(
        @Field("user_id") user_id: Int,
        @Field("department_id") department_id: Int,
        @Field("technology_id") technology_id: Int,
        @Field("feedback_type") feedback_type: String,
        @Field("subject") subject: String,
        @Field("comments") comments: String,
        @Field("remarks") remarks: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<FeedbackSubmitResponse>

    /**
     * request_for is an Int, so whatever kinds of request the server distinguishes are sent as
     * numbers chosen by the caller.
     */
    @FormUrlEncoded
    @POST("api/v1/generate-attendance-query-request")
    fun getMonthAttendanceQueryAsync(
        @Field("user_id") userId: Int,
        @Field("attendance_date") attendance_date: String,
        @Field("description") description: String,
        @Field("request_for") request_for: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<AttendanceQueryRequest>


    /**
     * Reads the checklist for user_id; the filled-in answers go back through submitDailyChecklist
     * as JSON.
     */
    @FormUrlEncoded
    @POST("api/v1/get-checkList")
    fun getDailyCheckListResponse(
        @Field("user_id") id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<DailyChecklistResponse>

    /**
     * Reads the configuration as SettingResponse; submitSetting returns the same model, so the
     * caller can refresh its state from either reply.
     */
    @FormUrlEncoded
    @POST("api/v1/get-configuration-details")
    fun getSettingResponse(
        @Field("user_id") id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<SettingResponse>

    /**
     * Posts the settings as a JSON body rather than form fields, unlike getSettingResponse, which
     * sends only user_id.
     */
    @POST("api/v1/save_configuration_setting")
    fun submitSetting(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<SettingResponse>

    /**
     * Month and year go out as separate Int fields, so a month value of 3 is sent as
     * attendance_month=3 with no leading zero. send_checklist_data is an Int flag included on
     * every request.
     */
    @FormUrlEncoded
    @POST("api/v1/get-month-attendance")
    fun getMonthAttendanceAsync(
        @Field("user_id") userId: Int,
        @Field("attendance_month") attendance_month: Int,
        @Field("attendance_year") attendance_year: Int,
        @Field("send_checklist_data") send_checklist_data: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceMonthResponse>

    /**
     * Same user, month and year fields as getMonthAttendanceAsync without the checklist flag,
     * parsed into the summary model.
     */
    @FormUrlEncoded
    @POST("api/v1/get-month-attendance-summery")
    fun getMonthAttendanceSummeryAsync(
        @Field("user_id") userId: Int,
        @Field("attendance_month") attendance_month: Int,
        @Field("attendance_year") attendance_year: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceMonthSummeryResponse>

    /**
     * The path is just json, relative to the base URL. latlng is one string, so the caller joins
     * latitude and longitude itself, and key travels as a query value in the URL rather than in a
     * header.
     */
    @GET("json")
    fun getAddress(
        @Query("latlng") latlng: String,
        @Query("key") key: String
    ): Call<AddressResponse>

    /**
     * Only sign-in carries employee_mood.
     */
    @FormUrlEncoded
    @POST("api/v1/sign-in")
    fun getAttendanceSignInAsync(
        @Field("user_id") userId: Int,
        @Field("attendance_date") attendance_date: String,
        @Field("signin_image") signin_image: String,
        @Field("manual_latitude") latitude: String,
        @Field("manual_longitude") longitude: String,
        @Field("signin_address") signin_address: String,
        @Field("is_manual_signin") is_manual_signin: String,
        @Field("auto_latitude") auto_latitude: String,
        @Field("auto_longitude") auto_longitude: String,
        @Field("config_id") config_id: Int,
        @Field("reason") reason: String,
        @Field("reason_title") reason_title: String,
        @Field("employee_mood") employee_mood: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<PunchInResponse>

    /**
     * Mirrors getAttendanceSignInAsync with signout_ keys.
     */
    @FormUrlEncoded
    @POST("api/v1/sign-out")
    fun getAttendanceSignOutAsync(
        @Field("user_id") userId: Int,
        @Field("attendance_date") attendance_date: String,
        @Field("signout_image") signout_image: String,
        @Field("manual_latitude") latitude: String,
        @Field("manual_longitude") longitude: String,
        @Field("signout_address") signout_address: String,
        @Field("is_manual_signout") is_manual_signout: String,
        @Field("auto_latitude") auto_latitude: String,
        @Field("auto_longitude") auto_longitude: String,
        @Field("config_id") config_id: Int,
        @Field("reason") reason: String,
        @Field("reason_title") reason_title: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PunchOutResponse>

    /**
     * status is an Int, so the caller picks which queries to list by number alongside the date
     * string.
     */
    @FormUrlEncoded
    @POST("api/v1/attendance-queries")
    fun getAttendanceQuriesResponseAsync(
        @Field("attendance_date") attendance_date: String,
        @Field("status") status: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceSummeryResponse>

    /**
     * id fills the {id} placeholder, so 9 requests attendance-queries/9; the list call above uses
     * POST on the same base path.
     */
    @GET("api/v1/attendance-queries/{id}")
    fun getAttendanceQueryDetail(
        @Path("id")id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceQueryDetail>

    /**
     * Posts the query id, a status and update_attendance_remark, all three as Int form values, and
     * parses the reply as UpdateAttendanceQueryResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/update-attendance-query")
    fun getUpdateAttendanceQueryAsync(
        @Field("attendance_query_id") attendance_query_id: Int,
        @Field("status") status: Int,
        @Field("update_attendance_remark") update_attendance_remark: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<UpdateAttendanceQueryResponse>

    /**
     * GET with only headers; the reply is the aggregate summary rather than a list of queries.
     */
    @GET("api/v1/attendance-queries-summary")
    fun getAttendanceQuerySummeryDetail(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AttendanceQuerySummeryResponse>

    /**
     * Sends only user_id; the notification list comes back as NotificationResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/notification-list")
    fun getNotificationListResponseAsync(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<NotificationResponse>

    /**
     * is_read travels with the detail request, so fetching a notification and setting its read
     * flag happen in this single call.
     */
    @FormUrlEncoded
    @POST("api/v1/notification-detail")
    fun getNotificationDetailAsync(
        @Field("notification_id") notification_id: Int,
        @Field("is_read") is_read: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<NotificationDetailResponse>

    /**
     * Keyed by meeting_id; new entries are added through addMom, which targets the same meeting
     * id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-mom")
    fun getMomListing(
        @Field("meeting_id") meeting_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MomListingResponse>

    /**
     * Lists expenses for one meeting; submitExpense posts new ones using the same meeting_id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-expenses-list")
    fun getExpenseListing(
        @Field("meeting_id") meeting_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ExpenseListingResponse>

    /**
     * Fetches one meeting by meeting_id and parses it into MeetingDetailsResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-meeting-details")
    fun getMeetingDetails(
        @Field("meeting_id") meeting_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MeetingDetailsResponse>

    /**
     * Coordinates are String fields here, whereas getMeetingCheckIn sends Double values, so the
     * caller formats the numbers itself. The company and location names travel with the check-in.
     */
    @FormUrlEncoded
    @POST("api/v1/meetings-checkin")
    fun getMeetingCheckInResponse(
        @Field("user_id") userId: Int,
        @Field("checkin_lat") checkInLat: String,
        @Field("checkin_long") checkInLong: String,
        @Field("checkin_address") checkInAddress: String,
        @Field("meeting_company") meetingCompany: String,
        @Field("meeting_location") meetingLocation: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MeetingCheckInResponse>

    /**
     * Non-String fields are sent through toString, so a Double 12.5 becomes 12.5, the Long time
     * plain digits and the Boolean flag true or false. Manual and auto coordinates are separate
     * fields, so both pairs reach the server.
     */
    @FormUrlEncoded
    @POST("api/v1/attendee-checkin")
    fun getMeetingCheckIn(
        @Field("meeting_id") meeting_id: Int,
        @Field("checkin_time") checkin_time:Long,
        @Field("checkin_lat") checkin_lat: Double,
        @Field("checkin_long") checkin_long: Double,
        @Field("checkin_address") checkin_address: String,
        @Field("checkin_auto_lat") checkin_auto_lat: Double,
        @Field("checkin_auto_long") checkin_auto_long: Double,
        @Field("checkin_auto_address") checkin_auto_address: String,
        @Field("is_manual_checkin") is_manual_checkin: Boolean,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CheckInResponse>

    /**
     * Mirrors getMeetingCheckIn field for field with a checkout_ prefix, including the Boolean
     * is_manual_checkout sent as true or false.
     */
    @FormUrlEncoded
    @POST("api/v1/attendee-checkout")
    fun getMeetingCheckOut(
        @Field("meeting_id") meeting_id: Int,
        @Field("checkout_time") checkout_time:Long,
        @Field("checkout_lat") checkout_lat: Double,
        @Field("checkout_long") checkout_long: Double,
        @Field("checkout_address") checkout_address: String,
        @Field("checkout_auto_lat") checkout_auto_lat: Double,
        @Field("checkout_auto_long") checkout_auto_long: Double,
        @Field("checkout_auto_address") checkout_auto_address: String,
        @Field("is_manual_checkout") is_manual_checkout: Boolean,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CheckOutResponse>

    /**
     * Keys the visit by check_id rather than meeting_id.
     */
    @FormUrlEncoded
    @POST("api/v1/meetings-checkout")
    fun getMeetingCheckOutResponse(
        @Field("check_id") check_id: Int,
        @Field("checkout_lat") checkout_lat: String,
        @Field("checkout_long") checkout_long: String,
        @Field("checkout_address") checkout_address: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MeetingCheckOutResponse>

    /**
     * Same path as getMonthWiseResponseMonth; this variant sends an empty body with no month,
     * while the other posts a month form field.
     */
    @POST("api/v1/llab-month-wise-updates")
    fun getMonthWiseResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MonthWiseResponse>

    /**
     * Adds the month field to the same endpoint; month is a String, so its format is set by the
     * caller.
     */
    @FormUrlEncoded
    @POST("api/v1/llab-month-wise-updates")
    fun getMonthWiseResponseMonth(
        @Field("month") month: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MonthWiseResponse>

    /**
     * The Kotlin parameter pageNumber is sent under the key offset, so the value the caller passes
     * is what the server reads as offset.
     */
    @FormUrlEncoded
    @POST("api/v1/posts")
    fun getLatestResponse(
        @Field("user_id") userId: Int,
        @Field("offset") pageNumber: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LatestResponse>

    /**
     * The reply type is written with its full package because the simple name LatestResponse is
     * already imported from another package. os_type defaults to android and sits between the two
     * headers, so a positional call with four arguments leaves it at the default.
     */
    @FormUrlEncoded
    @POST("api/v1/get-latest-screen-data")
    fun getLatestScreenResponse(
        @Field("user_id") userId: Int,
        @Field("offset") pageNumber: Int,
        @Field("version") version: Int,
        @Header("Authorization") authHeader: String,
        @Field("os_type") os_type: String= "android",
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<com.calrolix.connecto.model.response.latest.allapis.LatestResponse>

    /**
     * Its only parameter has a default, so demo() can be called with no arguments; API_Key is then
     * sent as a query value in the URL.
     */
    @GET("api/AssetTypes")
    fun demo(@Query("API_Key") apiKey: String="YOUR_API_KEY"): Call<DemoResponse>

    /**
     * Same version and defaulted os_type fields as getLatestScreenResponse, without paging.
     */
    @FormUrlEncoded
    @POST("api/v1/get-run-time-update-data")
    fun getRunTimeResponse(
        @Field("user_id") userId: Int,
        @Field("version") version: Int,
        @Header("Authorization") authHeader: String,
        @Field("os_type") os_type: String= "android",
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<RuntimeResponse>

    /**
     * The parameter named token is sent as the Authorization header, exactly as given; nothing
     * here adds a scheme prefix.
     */
    @POST("api/v1/get-dynamic-more-tab-v2")
    fun moreDynamic(
        @Header("Authorization") token: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ): Call<NewMoreResponse>

    /**
     * The media travels in the media_data string field of a form-encoded body, so the whole
     * payload is URL-encoded rather than sent as a multipart file part.
     */
    @FormUrlEncoded
    @POST("api/v1/upload-media")
    fun getUploadImageVideo(
        @Field("user_id") userId: Int,
        @Field("media_data") media_data: String,
        @Field("media_type") media_type: String,
        @Field("album_id") album_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<UploadMediaResponse>

    /**
     * All four fields are non-null; type is a String chosen by the caller, presumably from the
     * list getSuggestionTypeListAsync returns.
     */
    @FormUrlEncoded
    @POST("api/v1/add-suggestion")
    fun getAddSuggestionResponseAsync(
        @Field("user_id") userId: Int,
        @Field("type") type: String,
        @Field("subject") subject: String,
        @Field("description") description: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddSuggestionResponse>

    /**
     * Header-only POST sent with an empty body and parsed into SuggestionTypeResponse.
     */
    @POST("api/v1/suggestion-type-list")
    fun getSuggestionTypeListAsync(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ):Call<SuggestionTypeResponse>

    /**
     * Lists suggestions for user_id as SuggestionResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/suggestion-list")
    fun getSuggestionListAsync(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SuggestionResponse>

    /**
     * Returns ContactResponse, the same model as getSearchContactAsync, so one list renderer fits
     * both calls.
     */
    @FormUrlEncoded
    @POST("api/v1/get-my-contacts")
    fun getMyContactAsync(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ContactResponse>

    /**
     * Header-only POST; the reply is ContactShowResponse rather than a contact list.
     */
    @POST("api/v1/show-contact")
    fun getContactShowResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ContactShowResponse>

    /**
     * An empty search_string is still posted as an empty field, since only null values are
     * dropped.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-contacts")
    fun getSearchContactAsync(
        @Field("search_string") search_string: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ContactResponse>

    /**
     * offset is a required Int, so paging starts at whatever value the caller passes, for example
     * 0 for the first page.
     */
    @FormUrlEncoded
    @POST("api/v1/my-photos")
    fun getUserPhotosAsync(
        @Field("user_id") userId: Int,
        @Field("offset") offset: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<PhotoListResponse>

    /**
     * Sends only user_id; the questions of a chosen survey come from getAllQuestionSurvey.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-survey")
    fun getAllSurveyAsync(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SurveyResponse>

    /**
     * survey_id selects the survey; the caller posts the answers back through submitAnswer as
     * JSON.
     */
    @FormUrlEncoded
    @POST("api/v1/get-survey-questions")
    fun getAllQuestionSurvey(
        @Field("survey_id") surveyId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SurveyQuestionResponse>

    /**
     * Answers travel as one JSON body, so their structure is fixed by the caller rather than by
     * form keys.
     */
    @POST("api/v1/save-answer")
    fun submitAnswer(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<SurveySubmitResponse>

    /**
     * JSON-body submission whose reply is DailyChecklistSubmitResponse; the fields to send come
     * from the structure getDailyCheckListResponse returns.
     */
    @POST("api/v1/save-checkList-response")
    fun submitDailyChecklist(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<DailyChecklistSubmitResponse>

    /**
     * The Authorization header is declared before the form field; parameter order does not affect
     * how headers and fields are placed, only the order within each kind.
     */
    @FormUrlEncoded
    @POST("api/v1/get-submitted-checklists")
    fun getSubmittedCheckList(
        @Header("Authorization") token: String,
        @Field("attendance_date") date: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<SubmittedChecklistResponse>

    // Learning labs

    @POST("api/v1/learning-labs-category-list")
    fun getLLResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLResponse>

    /**
     * Fetches one category by category_id and parses it into LLCategoryResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-labs-category-details")
    fun getCategoryResponse(
        @Field("category_id") category_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLCategoryResponse>

    /**
     * topic_id selects the chapter; the same id is sent by the page, bookmark, ask and completion
     * calls below.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-labs-chapter-details")
    fun getLLDetailsResponse(
        @Field("topic_id") topic_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLDetailsResponse>

    /**
     * Records reading position: topic_id, tip_id and the user's page number go out together, and
     * the reply is the shared LLNextPageResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/save-user-topic-current-page-no")
    fun getLLPageResponse(
        @Field("topic_id") topic_id: Int,
        @Field("tip_id") tip_id: Int,
        @Field("user_on_page_num") user_on_page_num: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Shares its path with getSetNewTagResponse; this variant names an existing tag through
     * tag_id, while the other sends name and color_code instead, so the server can tell the two
     * apart by which fields arrive.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-bookmark-card")
    fun getSetTagResponse(
        @Field("tag_id") tag_id: Int,
        @Field("card_id") card_id: Int,
        @Field("save_tag") save_tag: Int,
        @Field("user_on_page_num") user_on_page_num: Int,
        @Field("topic_id") topic_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Sends name and color_code in place of tag_id, on the same endpoint as getSetTagResponse, so
     * one request both defines the tag and saves the card under it.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-bookmark-card")
    fun getSetNewTagResponse(
        @Field("card_id") card_id: Int,
        @Field("save_tag") save_tag: Int,
        @Field("user_on_page_num") user_on_page_num: Int,
        @Field("topic_id") topic_id: Int,
        @Field("name") name: String,
        @Field("color_code") color_code: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Needs only card_id; no tag or topic is sent.
     */
    @FormUrlEncoded
    @POST("api/v1/unbookmark-card")
    fun getUnBookmarkResponse(
        @Field("card_id") card_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Sends topic_id alone and reuses LLNextPageResponse as its reply.
     */
    @FormUrlEncoded
    @POST("api/v1/completed-chapter-reading")
    fun getLLCompletedChaptersResponse(
        @Field("topic_id") topic_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * A GET with only headers, unlike the neighbouring POSTs, and parsed into TagListingResponse.
     */
    @GET("api/v1/learning-lab-get-tags")
    fun getTagListingResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<TagListingResponse>

    /**
     * is_reminder_set is an Int flag, and reminder_time is a String sent as given even when the
     * flag is off.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-labs-set-goals")
    fun getSetGoalResponse(
        @Field("cards_per_day") cards_per_day: Int,
        @Field("is_reminder_set") is_reminder_set: Int,
        @Field("reminder_time") reminder_time: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<GoalSetResponse>

    /**
     * Same tip_id and topic_id pair as getRAIResponse; only the text key differs, question here
     * and issue there.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-ask-question")
    fun getAskQuestionResponse(
        @Field("tip_id") tip_id: Int,
        @Field("topic_id") topic_id: Int,
        @Field("question") question: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Posts the issue text with tip and topic ids, on a different path from
     * getAskQuestionResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-save-issue")
    fun getRAIResponse(
        @Field("tip_id") tip_id: Int,
        @Field("topic_id") topic_id: Int,
        @Field("issue") issue: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Header-only POST returning LLProgressResponse; getLLProgressResetResponse uses the same
     * header shape.
     */
    @POST("api/v1/get-learning-lab-progress")
    fun getLLProgressResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLProgressResponse>

    /**
     * Sends no ids, so the reset applies to whatever the Authorization value identifies.
     */
    @POST("api/v1/reset-learning-lab-progress")
    fun getLLProgressResetResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * goal_id picks the goal to delete.
     */
    @FormUrlEncoded
    @POST("api/v1/delete-llab-goal")
    fun getDeleteGoalResponse(
        @Field("goal_id") goal_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * tag_id picks the tag to remove.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-remove-tag")
    fun getDeleteTagResponse(
        @Field("tag_id") tag_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * Creates a tag from name and color_code without attaching a card, unlike
     * getSetNewTagResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-save-tags")
    fun getSaveTagsResponse(
        @Field("name") name: String,
        @Field("color_code") color_code: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LLNextPageResponse>

    /**
     * tag_id selects the tag whose bookmarked cards are returned.
     */
    @FormUrlEncoded
    @POST("api/v1/learning-lab-get-bookmark-cards-by-tag")
    fun getBookmarkListResponse(
        @Field("tag_id") tag_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<BookmarkListingResponse>

    /**
     * year is an Int, so it is sent as plain digits.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-holiday")
    fun holidaysListAsync(
        @Field("year") year: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<HolidayResponse>

    /**
     * Shares LeaderboardModelResponse with getHelpedLeaderboard; only the path differs.
     */
    @GET("api/v1/get-leaderboard")
    fun getLeaderboard(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LeaderboardModelResponse>

    /**
     * Same model as getLeaderboard from a separate path.
     */
    @GET("api/v1/get-leaderboard-helped")
    fun getHelpedLeaderboard(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LeaderboardModelResponse>

    /**
     * Replies use QuestionFeedbackModelResponse even though the path names award counts.
     */
    @GET("api/v1/get-user-awards-count")
    fun getAwardCount(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<QuestionFeedbackModelResponse>

    /**
     * The listing filters travel in the JSON body rather than as query values.
     */
    @POST("api/v1/list-question")
    fun getQuestion(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<QuestionModelResponse>

    /**
     * Shares AskedQuestionModelResponse with getHelpedListResponse, so both lists parse the same
     * way.
     */
    @POST("api/v1/get-asked-question")
    fun getAskedListResponse(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AskedQuestionModelResponse>

    /**
     * Same body shape and model as getAskedListResponse on the helped-question path.
     */
    @POST("api/v1/get-helped-question")
    fun getHelpedListResponse(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AskedQuestionModelResponse>

    /**
     * Parsed into AwardedModelResponse; viewed awards are marked afterwards through
     * saveAwardViewedStatus.
     */
    @POST("api/v1/get-awarded-question")
    fun getAwardedListResponse(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AwardedModelResponse>

    /**
     * Sends only question_id, and the reply is ImproveQuestionModelResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/set-improve-question-request")
    fun getimproveResponse(
        @Field("question_id") question_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ImproveQuestionModelResponse>

    /**
     * Fetches one question by question_id, parsed into ImproveQuestionResponse rather than
     * DetailListResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-question")
    fun getimproveQuestion(
        @Field("question_id") question_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<ImproveQuestionResponse>

    /**
     * All six fields are non-null, so category_id and sub_cat_id are sent even when the caller has
     * nothing specific to pick; priority is a String.
     */
    @FormUrlEncoded
    @POST("api/v1/save-question")
    fun getAddQuestion(
        @Field("title") title: String,
        @Field("user_id") user_id: Int,
        @Field("category_id") category_id: Int,
        @Field("sub_cat_id") sub_cat_id: Int,
        @Field("priority") priority: String,
        @Field("detail") detail: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AddQuestionResponse>

    /**
     * The reply reuses AwardedStatusViewedResponse, the same model as saveAwardViewedStatus.
     */
    @FormUrlEncoded
    @POST("api/v1/delete-question")
    fun deleteQuestion(
        @Field("question_id") questionId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AwardedStatusViewedResponse>


    /**
     * Sends only title and priority with the id; detail and the category fields from
     * getAddQuestion are not part of this form.
     */
    @FormUrlEncoded
    @POST("api/v1/update-question")
    fun updateQuestion(
        @Field("question_id") question_id: Int,
        @Field("title") title: String,
        @Field("priority") priority: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AddQuestionResponse>

    /**
     * The Kotlin parameter user_id is posted as reward_for_user, and type is a caller-chosen
     * String.
     */
    @FormUrlEncoded
    @POST("api/v1/set-award")
    fun getGiveAwardResponse(
        @Field("question_id") question_id: Int,
        @Field("reward_for_user") user_id: Int,
        @Field("type") type: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<GiveAwardModelResponse>

    /**
     * question_id is the only field, and the reply is HelpModelResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/set-help")
    fun gethelpResponse(
        @Field("question_id") question_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<HelpModelResponse>

    /**
     * Detail view for a question, parsed into DetailListResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-question-details")
    fun getdetailedListResponse(
        @Field("question_id") question_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<DetailListResponse>

    /**
     * awardId is sent as award_id.
     */
    @FormUrlEncoded
    @POST("api/v1/save-awarded-viewed-status")
    fun saveAwardViewedStatus(
        @Field("award_id") awardId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<AwardedStatusViewedResponse>

    /**
     * Header-only POST returning the current selection as SelectedTechnologiesResponse.
     */
    @POST("api/v1/get-user-selected-sub-categories")
    fun getSelectedTechnologies(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SelectedTechnologiesResponse>

    /**
     * The selection goes out as a JSON body, and the reply is SubmitTechnologiesResponse.
     */
    @POST("api/v1/save-categories-by-user")
    fun submitTechnologies(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SubmitTechnologiesResponse>



    // Portfolio

    @FormUrlEncoded
    @POST("api/v1/add-portfolio-suggestion")
    fun getPortfolioResponseAsync(
        @Field("user_id") userId: Int,
        @Field("project_name") project_name: String,
        @Field("project_short_desc") project_short_desc: String,
        @Field("technical_desc") technical_desc: String,
        @Field("client_name") client_name: String,
        @Field("link") link: String,
        @Field("image") image: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PortfolioResponse>

    /**
     * Lists the user's entries; details for one come from getPortfolioDetail by id.
     */
    @FormUrlEncoded
    @POST("api/v1/list-portfolio-suggestions")
    fun getPortfolioListing(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<PortfolioListingResponse>

    /**
     * month, technology_id and offset are nullable and Retrofit drops null fields, so passing only
     * the user and option sends just user_id and wop_option_id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-my-wall-post-list")
    fun getMyWallPostList(
        @Field("user_id") userId: Int,
        @Field("wop_option_id") optionId: Int,
        @Field("month") month: Int?,
        @Field("technology_id") technologyId: Int?,
        @Field("offset") offset: Int?,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PostResponse>

    /**
     * Fetches one portfolio entry by id and parses it into PortfolioDetailResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-portfolio-details")
    fun getPortfolioDetail(
        @Field("id") id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PortfolioDetailResponse>

    /**
     * Carries the same fields as the add call plus id, so every value, including image, is resent
     * rather than only the changed ones.
     */
    @FormUrlEncoded
    @POST("api/v1/update-portfolio-suggestion")
    fun updatePortfolioDetail(
        @Field("id") id: Int,
        @Field("user_id") userId: Int,
        @Field("project_name") project_name: String,
        @Field("project_short_desc") project_short_desc: String,
        @Field("technical_desc") technical_desc: String,
        @Field("client_name") client_name: String,
        @Field("link") link: String,
        @Field("image") image: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<UpdateDetailResponse>

    /**
     * Sends title and description for the user; the reply is UpdateProfileResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/update-vcard-details")
    fun getUpdateProfile(
        @Field("user_id") userId: Int,
        @Field("title") title: String,
        @Field("description") description: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<UpdateProfileResponse>

    /**
     * GET with only headers, parsed into UpdateProfileDropDownResponse.
     */
    @GET("api/v1/get-update-request-dropdown-list")
    fun getUpdateProfileDropDown(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<UpdateProfileDropDownResponse>


    /**
     * year is a String here, unlike the Int year in holidaysListAsync.
     */
    @FormUrlEncoded
    @POST("api/v1/list-meetings")
    fun getListOfMeeting(
        @Field("year") year: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<MeetingListResponse>

    /**
     * GET with only headers; the set of today's meetings is chosen by the server.
     */
    @GET("api/v1/get-all-todays-meeting-details")
    fun getTodaysMeetingResponse(
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<TodayMeetingResponse>

    /**
     * Pages by a page number rather than an offset; month is a String the caller formats.
     */
    @FormUrlEncoded
    @POST("api/v1/get-meetings-by-month")
    fun getPreviousMeetingMonthlyResposne(
            @Field("user_id") user_id: Int,
            @Field("month") month: String,
            @Field("page") page: Int,
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<PreviousMeetingMonthlyResponse>


    // Wall OF Praise

    @FormUrlEncoded
    @POST("api/v1/get-wop-option-list")
    fun getWopOptionList(
        @Field("month") monthNo: Int?,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<OptionsResponse>


    /**
     * Same fields as getMyWallPostList on a different path. With month and technology_id null and
     * offset 20, the form carries user_id, wop_option_id and offset=20 only.
     */
    @FormUrlEncoded
    @POST("api/v1/get-wall-post-list")
    fun getWallPostList(
        @Field("user_id") userId: Int,
        @Field("wop_option_id") optionId: Int,
        @Field("month") month: Int?,
        @Field("technology_id") technologyId: Int?,
        @Field("offset") offset: Int?,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ):Call<PostResponse>

    /**
     * Pairs the user with the option id; the reply is TemplateResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-wop-option-templates")
    fun getOptionTemplates(
        @Field("user_id") userId: Int,
        @Field("wop_option_id") optionId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ):Call<TemplateResponse>

    /**
     * keyword is sent even when empty, as an empty field.
     */
    @FormUrlEncoded
    @POST("api/v1/get-user-list")
    fun getUserList(
        @Field("user_id") userId: Int,
        @Field("keyword") keyword: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ):Call<UserResponse>

    /**
     * A single search_string field, parsed into SearchMeetingResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/search-attendee")
    fun getAttendeeSearch(
            @Field("search_string") search_string: String,
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SearchMeetingResponse>

    /**
     * Its company results supply the company_id used by getCompanyContact and
     * submitAddMeetingData.
     */
    @FormUrlEncoded
    @POST("api/v1/search-company")
    fun getCompanyResponse(
            @Field("search_string") search_string: String,
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<CompanyResponse>

    /**
     * Searches contacts within the company given by company_id.
     */
    @FormUrlEncoded
    @POST("api/v1/search-company-contact")
    fun getCompanyContact(
            @Field("search_string") search_string: String,
            @Field("company_id") company_id: Int,
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<CompanyContactResponse>

    @FormUrlEncoded
    @POST("api/v1/store-meeting")
    fun submitAddMeetingData(
        @Field("meeting_type") meeting_type: String,
        @Field("meeting_title") meeting_title: String,
        @Field("meeting_agenda") meeting_agenda: String,
        @Field("meeting_address") meeting_address: String,
        @Field("meeting_city") meeting_city: String,
        @Field("meeting_lat") meeting_lat: String,
        @Field("meeting_long") meeting_long: String,
        @Field("meeting_schedule") meeting_schedule: Long,
        @Field("meeting_reminder") meeting_reminder: Long,
        @FieldMap attendeesList: Map<String, String>,
        @Field("company_id") company_id: Int,
        @Field("company_name") company_name: String,
        @Field("client_id") client_id: Int,
        @Field("client_name") client_name: String,
        @Field("client_email") client_email: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ):Call<AddMeetingSubmitResponse>

    /**
     * id, type and image are sent next to the text, all as form fields, including an empty image
     * string.
     */
    @FormUrlEncoded
    @POST("api/v1/store-message")
    fun getMessageSending(
            @Field("id") id: Int,
            @Field("user_id") user_id: Int,
            @Field("text") text: String,
            @Field("type") type: String,
            @Field("image") image: String,
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<MessageSendResponse>

    /**
     * The post goes out as a JSON body; the reply is SaveWallResponse.
     */
    @POST("api/v1/save-wall-post")
    fun saveWallPost(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<SaveWallResponse>

    /**
     * Header-only POST; Retrofit sends an empty body.
     */
    @POST("api/v1/get-all-tagged-posts")
    fun getTaggedPostList(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json") : Call<TaggedPostResponse>

    /**
     * The Kotlin parameter postId is posted as wop_wall_id, the same key getWopLikeMember sends.
     */
    @FormUrlEncoded
    @POST("api/v1/get-project-user-list")
    fun getProjectUserList(
        @Field("wop_wall_id") postId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<UserResponse>

    /**
     * The parameter postId is sent as wop_wall_id.
     */
    @FormUrlEncoded
    @POST("api/v1/save-post-like")
    fun wallPostLikeUnlike(
        @Field("user_id") userId: Int,
        @Field("wop_wall_id") postId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<WallPostLikeUnlikeResponse>

    /**
     * Lists the users behind a post's likes, keyed by wop_wall_id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-post-like-user-list")
    fun getWopLikeMember(
        @Field("wop_wall_id") wop_wall_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<LikeMemberResponse>

    /**
     * Replies with DeleteMessageResponse, the model shared by the banner-view, comment-delete and
     * message-delete calls.
     */
    @FormUrlEncoded
    @POST(" api/v1/add-post-views")
    fun getPostViewCount(
        @Field("post_id") postId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<DeleteMessageResponse>

    /**
     * Same form and reply shape as getPostViewCount, keyed by banner_id.
     */
    @FormUrlEncoded
    @POST(" api/v1/add-banner-views")
    fun getBannerViewCount(
        @Field("banner_id") bannerId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<DeleteMessageResponse>

    /**
     * comment_id selects the comment; the reply reuses DeleteMessageResponse.
     */
    @FormUrlEncoded
    @POST(" api/v1/delete-attendance-comment")
    fun getCommentDelete(
        @Field("comment_id") comment_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<DeleteMessageResponse>

    /**
     * Sends comment_id with the new text; the reply is UpdateCommentResponse.
     */
    @FormUrlEncoded
    @POST(" api/v1/update-attendance-comment")
    fun getCommentUpdate(
        @Field("comment_id") comment_id: Int,
        @Field("comment") comment: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<UpdateCommentResponse>

    /**
     * Keyed by message_id, with the shared DeleteMessageResponse reply.
     */
    @FormUrlEncoded
    @POST("api/v1/delete-telegram-message")
    fun getTelegramDeleteMsg(
        @Field("message_id") message_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<DeleteMessageResponse>

    /**
     * Same message_id field as getTelegramDeleteMsg, parsed into TelegramCountResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/message-read-unread-count")
    fun getTelegramCount(
        @Field("message_id") message_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<TelegramCountResponse>

    /**
     * No Authorization or Accept header is declared, so the version check can run without a token;
     * os_type defaults to android.
     */
    @FormUrlEncoded
    @POST("api/v1/app_version_update")
    fun getUpdateResponse(
        @Field("version") version: Int,
        @Field("os_type") os_type: String= "android",
    ): Call<UpdateResponse>

    /**
     * Fetches profile details for user_id as ProfileNewResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/get-vcard-detail")
    fun getNewProfile(
        @Field("user_id") user_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ProfileNewResponse>

    /**
     * Same user_id form as getNewProfile but on the user-profile path with a different model.
     */
    @FormUrlEncoded
    @POST("api/v1/user-profile")
    fun getUserProfileAsync(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<UserProfileResponse>

    /**
     * The image travels in the profile_image string field of a form-encoded body.
     */
    @FormUrlEncoded
    @POST("api/v1/profile-update")
    fun getUserUpdate(
        @Field("user_id") id: Int,
        @Field("profile_image") profile_image: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<UserUpdateResponse>

    /**
     * year is a String field sent with user_id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-albums")
    fun getAlbumResponseAsync(
        @Field("user_id") userId: Int,
        @Field("year") year: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AlbumResponse>

    /**
     * album_id, offset and year together select one page of media; offset is required.
     */
    @FormUrlEncoded
    @POST("api/v1/get-all-user-media")
    fun getPhotoListingResponse(
        @Field("user_id") userId: Int,
        @Field("album_id") album_id: Int,
        @Field("offset") offset: Int,
        @Field("year") year: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PhotoListResponse>

    /**
     * GET with only headers, parsed into YearResponse.
     */
    @GET("api/v1/year_listing")
    fun getYearResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<YearResponse>

    /**
     * Header-only POST returning BannerResponse; view counts are posted separately through
     * getBannerViewCount.
     */
    @POST("api/v1/get-banners")
    fun getBannerList(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<BannerResponse>

    /**
     * No parameters at all, so neither Authorization nor Accept is sent.
     */
    @GET("knowledgebase/categories.php")
    fun getKbCategoriesResponseAsync(): Call<KbResponseModel>

    /**
     * articleId is sent as article=..; an Int 5 gives articles.php?article=5.
     */
    @GET("knowledgebase/articles.php")
    fun getKbDetail(@Query("article") articleId: Int): Call<KnowledgeDetailModel>

    /**
     * All card fields are strings keyed by check_id, and the reply reuses MeetingCheckInResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/save-meetings-checkin-checkout-cards")
    fun getCardUploadResponse(
        @Field("check_id") check_id: Int,
        @Field("card_image") card_image: String,
        @Field("card_comment") card_comment: String,
        @Field("card_identifier") card_identifier: String,
        @Field("card_type") card_type: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
        ): Call<MeetingCheckInResponse>

    /**
     * Lists the cards stored under check_id.
     */
    @FormUrlEncoded
    @POST("api/v1/get-meeting-cards")
    fun getCardResposne(
        @Field("check_id") check_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CardsResponse>

    /**
     * Header-only POST returning ImportantContactResponse.
     */
    @POST("api/v1/important-contact")
    fun getImportantContactResponse(
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ImportantContactResponse>

    /**
     * Header-only POST parsed into RabRewardResponse.
     */
    @POST("api/v1/get-rab-leaderboard")
    fun getRabReward(
            @Header("Authorization") authHeader: String,
            @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<RabRewardResponse>

    // Tickets

    @POST("authenticate")
    @FormUrlEncoded
    fun getTicketLoginResponse(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("device_token") device_token: String,
        @Field("device_type") device_type	: String="android"
    ): Call<TicketLoginResponseNew>


    /**
     * Declares only Authorization, with no Accept header, and sends an empty POST body.
     */
    @POST("helpdesk/help-topic")
    fun getHelpTopicResponseNew(
        @Header("Authorization") authHeader: String
    ): Call<HelpTopicResponseNew>

    /**
     * Differs from getCloseTicket only in the fixed path segment and reply type; page is a
     * required query value.
     */
    @GET("helpdesk/tickets/1")
    fun getOpenTicket(
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int
    ): Call<OpenTicketResponseNew>

    /**
     * Same shape as getOpenTicket with its own fixed path segment and ClosedTicketResponseNew.
     */
    @GET("helpdesk/tickets/4")
    fun getCloseTicket(
        @Header("Authorization") authHeader: String,
        @Query("page") page: Int
    ): Call<ClosedTicketResponseNew>

    /**
     * The ticket is identified inside the JSON body, and the header parameter is named token.
     */
    @POST("helpdesk/ticket")
    fun getTicketDetailResponse(
        @Body json: JsonObject,
        @Header("Authorization") token: String
    ): Call<TicketDetailResponse>

    /**
     * The file-less overload of getCreateTicketResponse. Each RequestBody becomes a form-data part
     * named by its annotation and keeps the media type the caller gave it; the Kotlin name
     * priority is sent as priority_id.
     */
    @Multipart
    @POST("helpdesk/create")
    fun getCreateTicketResponse(
        @Header("Authorization") token: String,
        @Part("user_id") user_id: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("description") description: RequestBody,
        @Part("type_id") type_id: RequestBody,
        @Part("sla") sla: RequestBody,
        @Part("priority_id") priority: RequestBody,
        @Part("cc") cc: RequestBody,
        @Part("dept") dept: RequestBody,
        @Part("source") source: RequestBody,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CreateTicketResponse>

    @Multipart
    @POST("helpdesk/create")
    fun getCreateTicketResponse(
        @Header("Authorization") token: String,
        @Part("user_id") user_id: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part("description") description: RequestBody,
        @Part("type_id") type_id: RequestBody,
        @Part("sla") sla: RequestBody,
        @Part("priority_id") priority: RequestBody,
        @Part("cc") cc: RequestBody,
        @Part("dept") dept: RequestBody,
        @Part("source") source: RequestBody,
        @Part file: MultipartBody.Part,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<CreateTicketResponse>


    /**
     * The overload without an attachment; is_reopen is a RequestBody like the others, so the
     * caller encodes the flag as text.
     */
    @Multipart
    @POST("helpdesk/reply")
    fun getReplyTicketResponse(
        @Header("Authorization") token: String,
        @Part("ticket_id") ticket_id: RequestBody,
        @Part("reply_content") reply_content: RequestBody,
        @Part("is_reopen") is_reopen: RequestBody
    ): Call<ReplyTicketResponse>

    /**
     * Adds the unnamed file part; the call picks this overload by passing a MultipartBody.Part.
     */
    @Multipart
    @POST("helpdesk/reply")
    fun getReplyTicketResponse(
        @Header("Authorization") token: String,
        @Part("ticket_id") ticket_id: RequestBody,
        @Part("reply_content") reply_content: RequestBody,
        @Part("is_reopen") is_reopen: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<ReplyTicketResponse>

    /**
     * Sends user_id with menu_id to mark that menu entry as read, parsed into ReadStatusResponse.
     */
    @FormUrlEncoded
    @POST("api/v1/read-new-tab")
    fun readStatusChangeApi(
        @Field("user_id") user_id: Int,
        @Field("menu_id") menu_id: Int,
        @Header("Authorization") token: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ): Call<ReadStatusResponse>

    // Questionnaire

    @FormUrlEncoded
    @POST("api/v1/polls")
    fun getPollsResponse(
        @Field("user_id") userId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<PollsResponse>

    /**
     * Sends the chosen option_id together with poll_id for user_id.
     */
    @FormUrlEncoded
    @POST("api/v1/answer-poll")
    fun getAnswerResponse(
        @Field("user_id") userId: Int,
        @Field("poll_id") pollId: Int,
        @Field("option_id") optionId: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AnswerPollResponse>

    /**
     * media_id is sent with post_id, so the caller must supply a value even for a post without
     * media.
     */
    @FormUrlEncoded
    @POST("api/v1/like-unlike-post")
    fun getLikeUnlike(
        @Field("user_id") userId: Int,
        @Field("post_id") postId: Int,
        @Field("media_id") media_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<LikeUnlikeResponse>


    // Tips

    @POST("api/v1/tip-category-list")
    fun getTipsCategoriesResponse(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TipsCategoriesResponse>

    /**
     * Keyed by topic_id, the same id getTipsDetailsAsync uses.
     */
    @FormUrlEncoded
    @POST("api/v1/like-unlike-topic")
    fun getTopicsLikeUnlike(
        @Field("user_id") userId: Int,
        @Field("topic_id") topic_id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<TopicsLikeDislikeResponse>

    /**
     * added_date is a String in whatever format the caller produces.
     */
    @FormUrlEncoded
    @POST("api/v1/store-mom")
    fun addMom(
        @Field("meeting_id") meeting_id: Int,
        @Field("added_date") added_date: String,
        @Field("description") description: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<AddMomResponse>

    /**
     * amount is a String, so the number format is set by the caller rather than converted here.
     */
    @FormUrlEncoded
    @POST("api/v1/save-expenses")
    fun submitExpense(
        @Field("meeting_id") meeting_id: Int,
        @Field("date") date: String,
        @Field("amount") amount: String,
        @Field("description") description: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ExpenseSubmitResponse>

    /**
     * The call entries travel as a JSON body; the reply is CallLogSubmitResponse.
     */
    @POST("api/v1/save-call-history")
    fun saveCallLog(
        @Body json: JsonObject,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ):Call<CallLogSubmitResponse>

    /**
     * Header-only POST; the reply gives the time the caller can use to limit the next saveCallLog
     * batch.
     */
    @POST("api/v1/get-last-call-at")
    fun getCallLogTime(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json",
    ):Call<CallLogTimeResponse>


    /**
     * Posts the Kotlin id as user_id.
     */
    @FormUrlEncoded
    @POST("api/v1/list-messages-group")
    fun listMessageGroup(
        @Field("user_id") id: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MessageGroupModel>

    /**
     * id and type together select the conversation, and offset pages it.
     */
    @FormUrlEncoded
    @POST("api/v1/get-list")
    fun getMessageListing(
        @Field("id") id: Int,
        @Field("user_id") user_id: Int,
        @Field("type") type: String,
        @Field("offset") offset: Int,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MessageListingResponse>

    /**
     * group_type is a String sent with group_id.
     */
    @FormUrlEncoded
    @POST("api/v1/list-group-members")
    fun getParticipantList(
        @Field("group_id") group_id: Int,
        @Field("group_type") group_type: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ParticipantListingResponse>

    /**
     * Header-only POST parsed into ChatBotResponse.
     */
    @POST("api/v1/sso-verification")
    fun getChatBotURL(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<ChatBotResponse>

    /**
     * generate_otp is sent as a header, so the Boolean becomes the text true or false in that
     * header.
     */
    @POST("api/v1/get-mpin-otp")
    fun getMPin(
        @Header("generate_otp") generate_otp: Boolean,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<MPinResponse>

    /**
     * Carries its token as a query value instead of an Authorization header, as do the other
     * connecto-api calls that take a token, so the token appears in the URL.
     */
    @GET("connecto-api/departments")
    fun getrabDepartment(@Query("token") token: String): Call<RabDepartmenttResponse>

    /**
     * Token as query plus a JSON body.
     */
    @POST("connecto-api/experience-level")
    fun getrabExperience(
        @Query("token") token: String,
        @Body json: JsonObject
    ):Call<RabExperienceResponse>

    /**
     * Same token-in-query and JSON-body shape as getrabExperience, parsed into
     * TechnologyRolesResponse.
     */
    @POST("connecto-api/get-tech-role")
    fun getrabTechnologyRoles(
        @Query("token") token: String,
        @Body json: JsonObject
    ): Call<TechnologyRolesResponse>

    /**
     * GET with only the token query value.
     */
    @GET("connecto-api/country-code")
    fun getCountryCode(@Query("token") token: String): Call<RabCountryCodeResponse>

    /**
     * GET with only the token query value, parsed into RabLocationResponse.
     */
    @GET("connecto-api/location")
    fun getLocationRab(@Query("token") token: String): Call<RabLocationResponse>

    /**
     * Token in the query and the listing filters in the JSON body.
     */
    @POST("connecto-api/list-buddy")
    fun getRabListing(
        @Query("token") token: String,
        @Body json: JsonObject
    ): Call<RabListingResponse>

    /**
     * Takes only a JSON body, with no token or header.
     */
    @POST("connecto-api/login")
    fun getRabLogin(
        @Body json: JsonObject
    ): Call<RabLoginResponse>

    /**
     * Declares no parameters, so no headers or query values are added by this method.
     */
    @GET("api/v1/email-domains-listing")
    fun getDomain(
    ): Call<DomainResponse>

    /**
     * The record to fetch is named inside the JSON body, next to the token query value.
     */
    @POST("connecto-api/get-by-id")
    fun getRabDetail(
        @Query("token") token: String,
        @Body json: JsonObject
    ):Call<RabGetDetailResponse>

    /**
     * Same token and JSON-body shape as getRabDetail, parsed into RabRemoveResponse.
     */
    @POST("connecto-api/delete-refer")
    fun getRabRemove(
        @Query("token") token: String,
        @Body json: JsonObject
    ): Call<RabRemoveResponse>


    /**
     * Unlike the connecto-api calls, this uses the Authorization header and a form field; job_id
     * is a String.
     */
    @FormUrlEncoded
    @POST("api/v1/job-details")
    fun getRabNewDetail(
        @Field("job_id") job_id: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<RabDetailResponse>

    /**
     * search_keyword is posted even when empty.
     */
    @FormUrlEncoded
    @POST("api/v1/get-job-openings")
    fun getRabNewListing(
        @Field("search_keyword") search_keyword: String,
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"
    ): Call<RabNewResponse>

    /**
     * The overload without a resume; ref_id, taken from the Kotlin refid, names the record being
     * updated.
     */
    @Multipart
    @POST("connecto-api/update-buddy")
    fun getRabUpdate(
        @Query("token") token: String,
        @Part("is_experience") is_experience: RequestBody,
        @Part("experience_id") experience_id: RequestBody,
        @Part("department_id") department_id: RequestBody,
        @Part("technology_id") technology_id: RequestBody,
        @Part("position_applied_for") position_applied_for: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("candidate_email") candidate_email: RequestBody,
        @Part("mobile_code") mobile_code: RequestBody,
        @Part("candidate_mobile") candidate_mobile: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("candidate_remark") candidate_remark: RequestBody,
        @Part("ref_id") refid: RequestBody
    ):Call<RabUpdateResponse>

    /**
     * Adds the unnamed resume part, which is how Kotlin chooses this overload over the one above.
     */
    @Multipart
    @POST("connecto-api/update-buddy")
    fun getRabUpdate(
        @Query("token") token: String,
        @Part("is_experience") is_experience: RequestBody,
        @Part("experience_id") experience_id: RequestBody,
        @Part("department_id") department_id: RequestBody,
        @Part("technology_id") technology_id: RequestBody,
        @Part("position_applied_for") position_applied_for: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("candidate_email") candidate_email: RequestBody,
        @Part("mobile_code") mobile_code: RequestBody,
        @Part("candidate_mobile") candidate_mobile: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("candidate_remark") candidate_remark: RequestBody,
        @Part("ref_id") refid: RequestBody,
        @Part candidate_resume: MultipartBody.Part
    ):Call<RabUpdateResponse>

    /**
     * The same parts as getRabUpdate without ref_id, so the server receives no existing record id;
     * this is the overload without a resume.
     */
    @Multipart
    @POST("connecto-api/add-refer-buddy")
    fun addRab(
        @Query("token") token: String,
        @Part("is_experience") is_experience: RequestBody,
        @Part("experience_id") experience_id: RequestBody,
        @Part("department_id") department_id: RequestBody,
        @Part("technology_id") technology_id: RequestBody,
        @Part("position_applied_for") position_applied_for: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("candidate_email") candidate_email: RequestBody,
        @Part("mobile_code") mobile_code: RequestBody,
        @Part("candidate_mobile") candidate_mobile: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("candidate_remark") candidate_remark: RequestBody
    ):Call<AddRabResponse>

    /**
     * The resume-carrying overload of addRab, picked by passing a MultipartBody.Part.
     */
    @Multipart
    @POST("connecto-api/add-refer-buddy")
    fun addRab(
        @Query("token") token: String,
        @Part("is_experience") is_experience: RequestBody,
        @Part("experience_id") experience_id: RequestBody,
        @Part("department_id") department_id: RequestBody,
        @Part("technology_id") technology_id: RequestBody,
        @Part("position_applied_for") position_applied_for: RequestBody,
        @Part("first_name") first_name: RequestBody,
        @Part("last_name") last_name: RequestBody,
        @Part("candidate_email") candidate_email: RequestBody,
        @Part("mobile_code") mobile_code: RequestBody,
        @Part("candidate_mobile") candidate_mobile: RequestBody,
        @Part("city_id") city_id: RequestBody,
        @Part("candidate_remark") candidate_remark: RequestBody,
        @Part candidate_resume: MultipartBody.Part
    ):Call<AddRabResponse>

    /**
     * GET with only headers, parsed into CollabWorkflowResponse; its ids can feed the optional
     * workflow_id of getCategories.
     */
    @GET("workflows")
    fun getWorkFLows(
        @Header("Authorization") authHeader: String,
        @Header("Accept") authHeaderAccept: String = "application/json"): Call<CollabWorkflowResponse>

}
