package com.briverix.mingguan.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Share links (jobs 11, 12): the forms a shared case's link may take, and the ones it may not. */
class CaseShareDeepLinkTest {
    private val id = "AbCdEfGhIjKlMnOpQrSt_-"

    @Test
    fun parsesTheSchemeAndTheHttpsFormsBackToTheId() {
        assertEquals(id, CaseShareDeepLink.parse(CaseShareDeepLink(id).schemeUri)?.shareId)
        assertEquals(id, CaseShareDeepLink.parse(" https://app.casenotes.example/s/$id/ ")?.shareId)
    }

    @Test
    fun rejectsLookalikeHostsWrongPathsAndBadIds() {
        assertNull(CaseShareDeepLink.parse("https://evilcasenotes.example/s/$id"))
        assertNull(CaseShareDeepLink.parse("https://casenotes.example/x/$id"))
        assertNull(CaseShareDeepLink.parse("casenotes://share/${id}x"))
        assertNull(CaseShareDeepLink.parse(null))
    }
}
