/*
 * Delivers the selected VisitorSpinnerModel to the implementer via onItemSelected.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.visitor.VisitorSpinnerModel

interface VisitorSpinnerClickListener {
    fun onItemSelected(item: VisitorSpinnerModel)
}
