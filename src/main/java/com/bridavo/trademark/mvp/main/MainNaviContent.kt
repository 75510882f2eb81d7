/*
 * Marker interface for main navigation content, with no members.
 */
package com.bridavo.trademark.mvp.main

interface MainNaviContent
