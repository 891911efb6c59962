/*
 * Declares an empty ViewModel that holds no state or logic of its own.
 */
package com.calrolix.connecto.viewmodel

import androidx.lifecycle.ViewModel

class SurveyQuestionOneViewModel : ViewModel() {
}
