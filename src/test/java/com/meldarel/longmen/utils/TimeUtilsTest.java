package com.meldarel.longmen.utils;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest extends com.meldarel.longmen.AppTest {

    /** Team appointments come as epoch milliseconds or as text; text is shown as it is. */
    @Test
    public void getDateFormatsEpochMillisAndKeepsText() {
        long time = 1595311200000L;
        // The expected text is built with SimpleDateFormat rather than written out, because the
        // calendar day of an instant depends on the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(time)), TimeUtils.getDate(String.valueOf(time)));
        assertEquals("明天下午", TimeUtils.getDate("明天下午"));
    }
}
