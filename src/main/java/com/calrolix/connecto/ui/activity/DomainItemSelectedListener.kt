/*
 * Keeps LoginActivity's spinner field in step with the domain picked in a dropdown. The selected
 * domain is read from the list by its position.
 */
package com.calrolix.connecto.ui.activity

import android.view.View
import android.widget.AdapterView

import com.calrolix.connecto.model.response.login.domain.DomainModel

class DomainItemSelectedListener(private val activity: LoginActivity,
                                 private val domainList: ArrayList<DomainModel>):
    AdapterView.OnItemSelectedListener {

    /**
     * When nothing is selected, the domain stored earlier stays as it is.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes domainList directly, so the adapter must show this same list in the
        // same order.
        val domainModel = domainList[position]
        activity.spinner = domainModel?.domain
    }
}
