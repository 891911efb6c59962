/*
 * Declares callbacks for filters, sorting, resetting and adding. ontodoClick carries an item id
 * and a type, and usersClick carries a user list with a user type.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.wallofpraise.userlist.UserItem

interface CollabClickListner {
    fun onforothersClick()
    fun ontomeClick()
    fun addClick()
    fun ontodoClick(todoid: Int, todotype: Int)
    fun onSortClick()
    fun onfilterClick()
    fun onresetclick()
    fun usersClick(users_list: ArrayList<UserItem>, user_type: Int)


}
