package com.calrolix.connecto.model.response

import androidx.databinding.BaseObservable

/**
 * State object of the awarded-questions layout; the layout reads no field of it.
 */
class AwardedBindingModel : BaseObservable()
