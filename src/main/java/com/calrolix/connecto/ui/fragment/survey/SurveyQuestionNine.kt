/*
 * Declares two file-private argument key constants in this survey package.
 */
package com.calrolix.connecto.ui.fragment.survey

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
