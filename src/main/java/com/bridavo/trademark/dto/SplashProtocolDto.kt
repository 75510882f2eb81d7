/*
 * Holds the current version and update content as mutable strings, both empty by default.
 */
package com.bridavo.trademark.dto

class SplashProtocolDto {
    //当前版本号
    var currentVersion: String = ""

    //更新内容
    var upContent: String = ""
}
