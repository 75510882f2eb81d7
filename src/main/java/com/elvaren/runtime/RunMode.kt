package com.elvaren.runtime

/**
 * How the app runs: for real (ACTUAL) or under unit tests (UT), where the SDK start-ups are skipped.
 */
enum class RunMode {
    ACTUAL, UT
}
