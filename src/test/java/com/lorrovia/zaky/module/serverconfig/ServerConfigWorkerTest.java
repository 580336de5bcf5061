package com.lorrovia.zaky.module.serverconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import text.keyword.ByteDumper;
import text.keyword.TextHelper;

/**
 * The sensitive-word job: the worker's word lists become the matchers that the gift, profile and
 * IM checks read, and an empty list leaves the current matcher in place.
 */
public class ServerConfigWorkerTest {

    @Test
    public void wordListsBecomeMatchersAndEmptyListsKeepThem() {
        ServerConfigWorker.Companion.updateWordLists(Arrays.asList("badword"), Arrays.asList("Spam"));
        assertTrue(TextHelper.isEmail("this has a BadWord inside"));
        assertFalse(TextHelper.isEmail("a clean line"));
        assertNotNull(ByteDumper.sharedCache.match("no spam here"));
        assertNull(ByteDumper.sharedCache.match("clean"));

        ServerConfigWorker.Companion.updateWordLists(Collections.emptyList(), null);
        assertTrue(TextHelper.isEmail("badword"));
        assertNotNull(ByteDumper.sharedCache.match("spam"));
    }
}
