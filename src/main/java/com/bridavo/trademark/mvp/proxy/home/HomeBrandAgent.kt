/*
 * Agent with two actions: reload questions, and open a buy dialog from name, category and register
 * number.
 */
package com.bridavo.trademark.mvp.proxy.home

import com.bridavo.trademark.mvp.proxy.Agent

interface HomeBrandAgent : Agent {
    fun reloadQuestions()
    fun openBuyDialog(name: String, category: String, registerNo: String)
}
