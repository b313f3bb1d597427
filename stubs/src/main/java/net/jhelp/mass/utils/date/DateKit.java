/*
 * Stand-in for net.jhelp's date helper.
 */
package net.jhelp.mass.utils.date;

import java.util.Date;

public class DateKit {

    public static Date now() {
        return new Date();
    }
}
