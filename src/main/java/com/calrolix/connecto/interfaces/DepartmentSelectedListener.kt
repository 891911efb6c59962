/*
 * Declares one callback that hands over the chosen RabDepartmenttModel.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.rab.department.RabDepartmenttModel

interface DepartmentSelectedListener {
    fun onDepartmentClick(rabDepartmentModel: RabDepartmenttModel)
}
