/*
 * Declares two private argument keys, "model" and "position".
 */
package com.calrolix.connecto.ui.activity

private const val ARG_PARAM1 = "model"
private const val ARG_PARAM2 = "position"
