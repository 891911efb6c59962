/*
 * Plain data holder that pairs a survey id and a user id with a list of answer items; the setters
 * store the values and the getters return them as stored.
 */
package com.calrolix.connecto.adapter;

import java.util.List;

public class AnswerResponse {

	private int surveyId;

	private int userId;

	private List<AnswersItem> answers;

	public void setSurveyId(int surveyId){
		this.surveyId = surveyId;
	}

	public int getSurveyId(){
		return surveyId;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setAnswers(List<AnswersItem> answers){
		this.answers = answers;
	}

	public List<AnswersItem> getAnswers(){
		return answers;
	}

	/**
	 * Prints all three fields with snake_case labels, for logging.
	 */
	@Override
 	public String toString(){
		return 
			"AnswerResponse{" + 
			"survey_id = '" + surveyId + '\'' + 
			",user_id = '" + userId + '\'' + 
			",answers = '" + answers + '\'' + 
			"}";
		}
}
