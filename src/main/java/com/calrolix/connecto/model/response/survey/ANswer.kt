/*
 * Mutable holder for one survey answer: identifiers, question text, a single text answer and
 * multiselect lists.
 */
package com.calrolix.connecto.model.response.survey

class ANswer {

    var serveyId:Int?=null
    var listViewPostion:Int?=null
    var question:String?=null
    var position:Int? = null
    var ansewer: String? = ""
    var multiselect= ArrayList<String>()
    var multiselectPosition= ArrayList<Int>()
}
