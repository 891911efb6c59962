/*
 * Declares an empty ViewModel that holds no state or behaviour.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class AddQuestionWebViewModel : ViewModel() {

}
