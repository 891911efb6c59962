/*
 * Declares one callback that hands over the clicked ImportantContactsItem.
 */
package com.calrolix.connecto.interfaces

import com.calrolix.connecto.model.response.contacts.important.ImportantContactsItem

interface ImportantContactClickListener {
    fun onClick(importantContact: ImportantContactsItem)
}
