package com.calrolix.connecto.wop

import com.calrolix.connecto.collab.Session
import com.calrolix.connecto.collab.openMore
import com.calrolix.connecto.collab.scrolledTo
import com.calrolix.connecto.collab.tap
import com.calrolix.connecto.network.ApiClient
import com.calrolix.connecto.network.ApiService
import com.calrolix.connecto.ui.activity.DashBoardActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import standin.Roots
import standin.StandInRule

/** Praise posted by another user through the app's own save-wall-post call, as CreatePostActivity sends it. */
fun praise(backEnd: StandInRule, email: String, userId: Int, option: Int, type: Int, template: Int, to: List<Int>, title: String, project: String = "") {
    val body = JsonObject().apply {
        addProperty("user_id", userId); addProperty("wop_type_id", type); addProperty("wop_option_id", option)
        addProperty("wop_template_id", template); add("selected_user_ids", JsonArray().apply { to.forEach { add(it) } })
        addProperty("title", title); addProperty("message", "$title, thank you!"); addProperty("project_name", project)
        addProperty("message_image", "")
    }
    val api = ApiClient.updatedBaseUrlRetrofit(Roots.API).create(ApiService::class.java)
    if (api.saveWallPost(body, Session.mainAuth(backEnd, email)).execute().body()?.success != true) throw AssertionError("not posted: $title")
}

/** The More tab's Wall of Praise row, as the user goes there. */
fun openWall(): DashBoardActivity {
    val dashboard = openMore()
    dashboard.window.decorView.scrolledTo("Wall of Praise").tap()
    Session.waitFor("the wall of praise") { dashboard.findViewById<android.view.View>(com.calrolix.connecto.R.id.rcv_wof) != null }
    return dashboard
}

/** Another user likes the post with this title, found in the option's list as the app lists it. */
fun like(backEnd: StandInRule, email: String, userId: Int, option: Int, title: String) {
    val api = ApiClient.updatedBaseUrlRetrofit(Roots.API).create(ApiService::class.java)
    val auth = Session.mainAuth(backEnd, email)
    val post = api.getWallPostList(userId, option, null, null, null, auth).execute().body()!!.postModel!!.posts!!.single { it.title == title }
    if (api.wallPostLikeUnlike(userId, post.id!!, auth).execute().body()?.success != true) throw AssertionError("not liked: $title")
}
