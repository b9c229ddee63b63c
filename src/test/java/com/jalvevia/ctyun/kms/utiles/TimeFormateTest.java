/*
 * Checks that str2Date parses what getDate prints, to within two seconds of now, and gives null
 * for empty or unparsable text.
 */
package com.jalvevia.ctyun.kms.utiles;

import org.junit.Test;

import java.util.Date;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TimeFormateTest {
    @Test
    public void str2DateReadsGetDateBackAndEmptyOrBadTextAsNull() {
        long now = new Date().getTime();
        long read = TimeFormate.str2Date(TimeFormate.getDate()).getTime();
        assertTrue(Math.abs(read - now) < 2000);
        assertNull(TimeFormate.str2Date(""));
        assertNull(TimeFormate.str2Date("not a date"));
    }
}
