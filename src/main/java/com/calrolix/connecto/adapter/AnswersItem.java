package com.calrolix.connecto.adapter;

/**
 * One answer of an AnswerResponse. No screen reads its fields.
 */
public class AnswersItem {
}
