/*
 * Stand-in for the jzxiang pickerview's OnDateSetListener: told the picked moment, in
 * milliseconds, when the sure button of a TimePickerDialog is pressed.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
