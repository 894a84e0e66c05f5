/*
 * Asserts that a fast load comes back from get but reaches the handler only two to four seconds
 * later, a load slower than the timeout returns null yet is still handled, and null data is not
 * handled.
 */
package com.tendcloud.tenddata.task;

import static org.junit.Assert.*;

import org.junit.Test;

public class DataLoaderTest
{

    final StringBuffer handled = new StringBuffer();

    @Test
    public void resultInTimeIsReturnedAndHandledLater() throws Exception
    {
        assertEquals("a", new DataLoader(LoadResult::new, result -> handled.append(result.data)).get("a", 1000).data);
        Thread.sleep(2000);
        assertEquals(0, handled.length());
        Thread.sleep(2000);
        assertEquals("a", handled.toString());
    }

    @Test
    public void lateResultIsHandledEmptyIsNot() throws Exception
    {
        DataLoader late = new DataLoader(key ->
        {
            java.util.concurrent.locks.LockSupport.parkNanos(500000000L);
            return new LoadResult(key);
        }, result -> handled.append(result.data));
        assertNull(late.get("late", 10));
        // Reuses the late loader's handler, so the final assertion shows the empty result appended
        // nothing.
        assertNull(new DataLoader(key -> new LoadResult(null), late.handler).get("empty", 1000).data);
        Thread.sleep(4500);
        assertEquals("late", handled.toString());
    }
}
