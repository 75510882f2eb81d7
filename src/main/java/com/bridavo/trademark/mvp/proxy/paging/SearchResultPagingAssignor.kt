/*
 * A PagingAssignor subtype that adds no members of its own.
 */
package com.bridavo.trademark.mvp.proxy.paging

interface SearchResultPagingAssignor : PagingAssignor
