/*
 * Holds a learning-lab chapter's display state as observable properties for Android data binding.
 * Each setter runs a Delegates.observable callback that calls notifyPropertyChanged with that
 * property's id, so bound views refresh on every assignment, even when the new value equals the
 * old one.
 */
package com.calrolix.connecto.model.response.learninglab

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlin.properties.Delegates

// The numbers passed to notifyPropertyChanged are the generated data binding field ids.
class LLChapterModel : BaseObservable() {
    /**
     * Both visibility flags start false until a caller sets them.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(221)
    }

    @get:Bindable
    var nextChapterVisibilty: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(191)
    }

    @get:Bindable
    var title: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(312)
    }

    @get:Bindable
    var description: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(87)
    }

    /**
     * The count, read time and percentage are held as Strings, so callers format them before
     * assigning.
     */
    @get:Bindable
    var totalChapter: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(318)
    }

    @get:Bindable
    var readTime: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(233)
    }

    @get:Bindable
    var percentageCompleted: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(210)
    }
}
