/*
 * Holds screen state for data binding as boolean flags and text strings that layouts bind to. Each
 * property is a Delegates.observable whose callback passes the property's generated BR id to
 * notifyPropertyChanged, so assigning it makes bound views re-read its getter. Callers just set
 * properties, and the notification fires on every assignment, even when the value is unchanged.
 */
package com.calrolix.connecto.model.response.learninglab

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calrolix.connecto.BR
import kotlin.properties.Delegates

/**
 * Extends BaseObservable so that notifyPropertyChanged reaches the listeners data binding
 * registers when a layout binds this object.
 */
class LearningLabModel : BaseObservable() {
    @get:Bindable
    var infoView by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.infoView)
    }
    /**
     * Every boolean flag starts false, so bound views show their false state until a caller sets
     * the flag.
     */
    @get:Bindable
    var progressVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.progressVisibility)
    }

    @get:Bindable
    var llMoreView by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.llMoreView)
    }
    @get:Bindable
    var noData by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.noData)
    }

    @get:Bindable
    var switchVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.switchVisibility)
    }

    @get:Bindable
    var llContinueReadingVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.llContinueReadingVisibility)
    }

    @get:Bindable
    var layoutRecommendedTopVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.layoutRecommendedTopVisibility)
    }

    @get:Bindable
    var layoutRecommendedBottomVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.layoutRecommendedBottomVisibility)
    }

    @get:Bindable
    var modulesLayoutVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.modulesLayoutVisibility)
    }

    @get:Bindable
    var cardPerDayVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.cardPerDayVisibility)
    }

    @get:Bindable
    var goalAchievedVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.goalAchievedVisibility)
    }

    @get:Bindable
    var setGoalVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.setGoalVisibility)
    }

    @get:Bindable
    var progressButtonVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.progressButtonVisibility)
    }

    @get:Bindable
    var wholeGoalVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.wholeGoalVisibility)
    }

    @get:Bindable
    var deleteGoalVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.deleteGoalVisibility)
    }

    @get:Bindable
    var newUpdateVisibility by Delegates.observable(false){ _, _, _ ->
        notifyPropertyChanged(BR.newUpdateVisibility)
    }

    /**
     * Text properties start as empty strings rather than null, so bindings get a non-null String
     * before any value is assigned.
     */
    @get:Bindable
    var progressGoalText by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.progressGoalText)
    }

    @get:Bindable
    var cardPerDay by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.cardPerDay)
    }

    @get:Bindable
    var goalAchieved by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.goalAchieved)
    }

    @get:Bindable
    var tvGoalText by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.tvGoalText)
    }

    @get:Bindable
    var btnGoalText by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.btnGoalText)
    }

    @get:Bindable
    var toggleText by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.toggleText)
    }

    /**
     * As with the other properties, the callback ignores the old and new values and only signals
     * that currentMonthText changed.
     */
    @get:Bindable
    var currentMonthText by Delegates.observable(""){ _, _, _ ->
        notifyPropertyChanged(BR.currentMonthText)
    }
}
