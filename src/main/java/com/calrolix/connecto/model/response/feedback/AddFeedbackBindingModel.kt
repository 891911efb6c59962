/*
 * Holds three feedback form text fields for data binding; each setter notifies bound views through
 * its generated BR id.
 */
package com.calrolix.connecto.model.response.feedback

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

class AddFeedbackBindingModel : BaseObservable() {

	/**
	 * Any assignment fires the notification, even one that leaves the value unchanged.
	 */
	@get:Bindable
	var commentFeedback: String by Delegates.observable("") { _, _, _ ->
		notifyPropertyChanged(BR.commentFeedback)
	}
	@get:Bindable
	var remarkFeedback: String by Delegates.observable("") { _, _, _ ->
		notifyPropertyChanged(BR.remarkFeedback)
	}
	@get:Bindable
	var subjectFeedback: String by Delegates.observable("") { _, _, _ ->
		notifyPropertyChanged(BR.subjectFeedback)
	}

}
