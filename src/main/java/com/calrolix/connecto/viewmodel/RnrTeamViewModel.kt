/*
 * Holds a team title and a count as plain strings, empty by default, not observable.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class RnrTeamViewModel : ViewModel() {

    var teamTitle = ""
    var count = ""



}
