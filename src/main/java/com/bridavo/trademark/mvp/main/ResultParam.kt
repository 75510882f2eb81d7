package com.bridavo.trademark.mvp.main

/**
 * How Navigator.toChance runs its lead form: showChanceDialog shows the form even when it could
 * submit directly, showResult shows the success dialog after the chance is sent.
 */
class ResultParam(val showChanceDialog: Boolean, val showResult: Boolean)
