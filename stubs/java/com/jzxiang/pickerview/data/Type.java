/*
 * Stand-in for the jzxiang pickerview's Type: which fields a TimePickerDialog shows, year, month
 * and day, or hour and minute.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY,
    HOURS_MINS
}
