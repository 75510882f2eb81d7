/*
 * Holds mutable app-wide network settings: a base host URL and one relative endpoint path.
 */
package com.bridavo.trademark.apis

object AppConfig {

    var hostUrl = "https://app.host.example/"

    var  GETCANPOP = "lbapi/common/getCanPop"

}
