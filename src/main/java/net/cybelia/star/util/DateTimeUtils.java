package net.cybelia.star.util;

import android.content.Context;
import android.text.format.DateFormat;

import cn.bmob.v3.datatype.BmobDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import net.cybelia.star.R;

public class DateTimeUtils {
	public static String shortDateTime(Context context, String bdDate) {
		// string2Time returns 0 when the text is null or does not parse. Any result that is not
		// positive falls back to showing the input unchanged.
		long date = string2Time(context, bdDate);
		if (date > 0) {
			return date2String(context, date);
		}
		return bdDate;
	}

	/**
	 * 字符串转毫秒
	 * 
	 * @param date
	 * @return
	 */
	public static long string2Time(Context context, String date) {
		SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.date_format2), Locale.CHINESE);
		long time = 0;
		if (null != date) {
			try {
				time = sdf.parse(date).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return time;
	}

	/**
	 * 毫秒转字符串
	 * 
	 * @param date
	 * @return
	 */
	public static String date2String(Context context, long date) {
		// A positive difference means the date is in the past. For a future date the difference is
		// made positive here, and inPast is set to false to pick the "after" wording.
		long difference = System.currentTimeMillis() - date;
		boolean inPast;
		if (difference > 0) {
			inPast = true;
		} else {
			inPast = false;
			difference = Math.abs(difference);
		}
		String text = DateFormat.format(context.getString(R.string.date_format), date).toString();
		// A difference of exactly zero, or of a day or more, keeps the full formatted date.
		if (difference < 60 * 60 * 1000 && difference > 0) {
			// Integer division truncates toward zero, so anything under a minute shows 1.
			// Otherwise it shows whole minutes: 30 s gives 1, 150 s gives 2.
			text = String.valueOf((difference - 60 * 1000) / (60 * 1000) + 1)
					+ context.getString(inPast ? R.string.minutes_ago : R.string.after_minutes);
		} else if (difference >= 60 * 60 * 1000 && difference < 24 * 60 * 60 * 1000) {
			// Same pattern for hours. 90 minutes gives 1, and the count never goes above 23.
			text = String.valueOf((difference - 60 * 60 * 1000) / (60 * 60 * 1000) + 1)
					+ context.getString(inPast ? R.string.hours_ago : R.string.after_hours);
		}
		return text;
	}

	/**
	 * 当前时间
	 * 
	 * @param context
	 * @return
	 */
	public static String getNowTime(Context context) {
		long currentTimeMillis = System.currentTimeMillis();
		return DateFormat.format(context.getString(R.string.date_format2), currentTimeMillis).toString();
	}

	/**
	 * 获取时间
	 * 
	 * @param context
	 * @param timeMillis
	 * @return
	 */
	public static String getDateTime(Context context, long timeMillis) {
		return DateFormat.format(context.getString(R.string.date_format), timeMillis).toString();
	}

	/**
	 * 获取时间字符串格式化输出
	 * 
	 * @param bmobDate
	 * @return
	 */
	public static String getDateString(Context context, BmobDate bmobDate) {
		long currentTimeMillis = System.currentTimeMillis();
		return getDateTime(context, bmobDate != null ? UserUtils.getTimeMillis(bmobDate) : currentTimeMillis);
	}
}
