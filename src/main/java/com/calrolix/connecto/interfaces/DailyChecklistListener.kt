/*
 * Declares callbacks for checking or unchecking a CheckListsItem, and for submitting the list.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.attendance.dailychecklist.CheckListsItem

interface DailyChecklistListener {
    fun onItemCheck(checkListsItem: CheckListsItem)
    fun onItemUncheck(checkListsItem: CheckListsItem)
    fun submit()
}
