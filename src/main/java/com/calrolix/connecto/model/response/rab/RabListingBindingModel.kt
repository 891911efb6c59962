package com.calrolix.connecto.model.response.rab

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * RabListingBindingModel holds listing state for data binding.
 */
class RabListingBindingModel : BaseObservable() {

    /**
     * progressVisibility represents whether the progress indicator is visible or not
     */
    @get:Bindable
    var progressVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    /**
     * noReferralAvailable represents whether referral available or not.
     */
    @get:Bindable
    var noReferralAvailable by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noReferralAvailable)
    }

    /**
     * restDataVisibility represents whether the rest of the views are visible or not
     */
    @get:Bindable
    var restDataVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.restDataVisibility)
    }


    /**
     * shareUrlVisibility represents whether the share url views are visible or not
     */
    @get:Bindable
    var shareUrlVisibility by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.shareUrlVisibility)
    }

}
