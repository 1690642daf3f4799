/*
 * Builds cache keys for constellation fortune data in the form "<period label>_<English
 * constellation name>_<Kind>.json". getKey picks a label builder by luck type. Each builder
 * formats the current date with date formats from string resources. Range labels format a start
 * and an end date and join them through while_date_format. Love data reuses the year label, so
 * love and year keys differ only in their suffix.
 */
package net.cybelia.star.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

import net.cybelia.star.R;

/**
 * 获取key
 */
public class LuckUtils {

	private static final String KEY_DAY_FORMAT = "%s_%s_Day.json";
	private static final String KEY_WEEK_FORMAT = "%s_%s_Week.json";
	private static final String KEY_MONTH_FORMAT = "%s_%s_Month.json";
	private static final String KEY_YEAR_FORMAT = "%s_%s_Year.json";
	private static final String KEY_LOVE_FORMAT = "%s_%s_Love.json";

	/**
	 * 获取key
	 *
	 * @param context
	 * @param luckType
	 * @param position
	 */
	public static String getKey(Context context, int luckType, int position) {
		String[] constellationOptions = context.getResources().getStringArray(R.array.constellation_en_options);
		// position must be a valid index into constellation_en_options, or the array access
		// throws.
		String constellationName = constellationOptions[position];
		String key = null;
		// Types 0 and 1, today and tomorrow, both use the Day suffix; types 2 to 5 map to week,
		// month, year and love; any other type returns null. With label L and name N, type 2
		// yields "L_N_Week.json".
		if (0 == luckType) {
			key = String.format(KEY_DAY_FORMAT, getTodayDataName(context), constellationName);
		} else if (1 == luckType) {
			key = String.format(KEY_DAY_FORMAT, getTomorrowDataName(context), constellationName);
		} else if (2 == luckType) {
			key = String.format(KEY_WEEK_FORMAT, getWeekDataName(context), constellationName);
		} else if (3 == luckType) {
			key = String.format(KEY_MONTH_FORMAT, getMonthDataName(context), constellationName);
		} else if (4 == luckType) {
			key = String.format(KEY_YEAR_FORMAT, getYearDataName(context), constellationName);
		} else if (5 == luckType) {
			key = String.format(KEY_LOVE_FORMAT, getLoveDataName(context), constellationName);
		}

		return key;
	}

	/**
	 * Gives the same Day key as type 0, but for a date the caller chooses, with the month counted
	 * from 1.
	 */
	public static String getKey(Context context, int year, int month, int day, int position) {
		String[] constellationOptions = context.getResources().getStringArray(R.array.constellation_en_options);
		String constellationName = constellationOptions[position];
		return String.format(KEY_DAY_FORMAT, getDayDataName(context, year, month, day), constellationName);
	}

	/**
	 * 获取今天的标识
	 *
	 * @return
	 */
	public static CharSequence getTodayDataName(Context context) {
		String dayDateFormat = context.getString(R.string.start_day_date_format);
		long timeMillis = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeMillis);
		return DateFormat.format(dayDateFormat, cal);
	}

	/**
	 * 获取明天的标识
	 *
	 * @return
	 */
	public static CharSequence getTomorrowDataName(Context context) {
		String dayDateFormat = context.getString(R.string.start_day_date_format);
		long timeMillis = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeMillis);
		// Adding to DAY_OF_MONTH rolls over month and year ends, so the last day of a month gives
		// the first day of the next.
		cal.add(Calendar.DAY_OF_MONTH, 1);
		return DateFormat.format(dayDateFormat, cal);
	}

	/**
	 * 获取本星期
	 *
	 * @param context
	 * @return
	 */
	public static CharSequence getWeekDataName(Context context) {
		String startDayFormat = context.getString(R.string.start_day_date_format);
		String endDayFormat = context.getString(R.string.end_day_date_format);
		long timeMillis = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		cal.setTimeInMillis(timeMillis);
		// DAY_OF_WEEK counts Sunday as 1 whatever setFirstDayOfWeek says, so stepping back day
		// minus 1 days always lands on Sunday. A Wednesday, 4, moves back 3 days, and the 6 days
		// added next reach Saturday.
		int day = cal.get(Calendar.DAY_OF_WEEK); // 获得今天星期几
		cal.add(Calendar.DAY_OF_WEEK, -(day - 1));
		CharSequence start = DateFormat.format(startDayFormat, cal);

		cal.add(Calendar.DAY_OF_WEEK, 6);
		CharSequence end = DateFormat.format(endDayFormat, cal);

		return context.getString(R.string.while_date_format, start, end);
	}

	/**
	 * 获取本月份
	 *
	 * @return
	 */
	public static CharSequence getMonthDataName(Context context) {
		String startDayFormat = context.getString(R.string.start_day_date_format);
		String endDayFormat = context.getString(R.string.end_day_date_format);
		long timeMillis = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		cal.setTimeInMillis(timeMillis);
		// The month length is read from the current month, so in a 30-day month the range runs
		// from day 1 to day 30.
		int maximum = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		CharSequence start = DateFormat.format(startDayFormat, cal);

		cal.set(Calendar.DAY_OF_MONTH, maximum);
		CharSequence end = DateFormat.format(endDayFormat, cal);

		return context.getString(R.string.while_date_format, start, end);
	}

	/**
	 * 获取本年份
	 *
	 * @return
	 */
	public static CharSequence getYearDataName(Context context) {
		String startDayFormat = context.getString(R.string.start_day_date_format);
		String endDayFormat = context.getString(R.string.end_day_date_format);
		long timeMillis = System.currentTimeMillis();

		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		cal.setTimeInMillis(timeMillis);
		// This is 365 in a common year and 366 in a leap year, so the end is always the last day
		// of the year.
		int maximum = cal.getActualMaximum(Calendar.DAY_OF_YEAR);
		cal.set(Calendar.DAY_OF_YEAR, 1);
		CharSequence start = DateFormat.format(startDayFormat, cal);

		cal.set(Calendar.DAY_OF_YEAR, maximum);
		CharSequence end = DateFormat.format(endDayFormat, cal);

		return context.getString(R.string.while_date_format, start, end);
	}

	/**
	 * 获取本年份
	 *
	 * @return
	 */
	public static CharSequence getLoveDataName(Context context) {
		return getYearDataName(context);
	}

	/**
	 * 获取制定日期运势的标识
	 *
	 * @return
	 */
	public static CharSequence getDayDataName(Context context, int year, int month, int day) {
		String dayDateFormat = context.getString(R.string.start_day_date_format);

		Calendar cal = Calendar.getInstance();
		// Calendar months are zero-based, hence month - 1, so month 3 becomes index 2. The
		// calendar is lenient by default, so an overflowing day such as 31 for April rolls into
		// the next month, and the time-of-day fields keep the current time.
		cal.set(year, month - 1, day);
		return DateFormat.format(dayDateFormat, cal);
	}
}
