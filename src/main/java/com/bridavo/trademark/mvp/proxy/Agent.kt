/*
 * Empty marker interface that the agent contracts under this package extend.
 */
package com.bridavo.trademark.mvp.proxy

interface Agent
