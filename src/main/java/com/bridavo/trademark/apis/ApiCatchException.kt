/*
 * Declares an empty class that, in the shown code, serves only as the receiver for withError.
 */
package com.bridavo.trademark.apis

class ApiCatchException
