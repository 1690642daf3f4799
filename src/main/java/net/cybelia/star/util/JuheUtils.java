/*
 * Queries a remote JSON HTTP API for jokes, text conversion, QQ evaluation, dream interpretation
 * and history events. Each public method puts the matching app key and its own parameters into a
 * map and sends them with HttpUtils.getJson as a GET request. It then parses the body with
 * JsonUtils into the given data class. Network exceptions are printed, and a missing or empty body
 * gives null, as a parse failure does, so every caller must handle null.
 */
package net.cybelia.star.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import net.cybelia.star.data.ConvertData;
import net.cybelia.star.data.DreamDetail;
import net.cybelia.star.data.DreamList;
import net.cybelia.star.data.HistoryEventDetail;
import net.cybelia.star.data.HistoryEventList;
import net.cybelia.star.data.JokeList;
import net.cybelia.star.data.QQData;

public class JuheUtils {
	/**
	 * There is one app key per service; the dream list and detail calls share APPKEY_DREAM, and
	 * the history list and detail calls share APPKEY_HISTORY_TODAY.
	 */
	private static final String APPKEY_HISTORY_TODAY = "YOUR_JUHE_HISTORY_TODAY_KEY";

	private static final String APPKEY_DREAM = "YOUR_JUHE_DREAM_KEY";

	private static final String APPKEY_JOKES = "YOUR_JUHE_JOKES_KEY";

	private static final String APPKEY_QQ = "YOUR_JUHE_QQ_KEY";

	private static final String APPKEY_TRANSLATE = "YOUR_JUHE_TRANSLATE_KEY";

	/**
	 * 1.段子
	 *
	 * @param pageIndex
	 *            当前页索引
	 */
	public static JokeList queryJokes(int pageIndex) {
		return queryJokes("http://japi.juhe.cn/joke/content/text.from", pageIndex);
	}

	/**
	 * 2.段子图片
	 *
	 * @param pageIndex
	 *            当前页索引
	 */
	public static JokeList queryJokesWithImage(int pageIndex) {
		return queryJokes("http://japi.juhe.cn/joke/img/text.from", pageIndex);
	}

	/**
	 * Both joke endpoints share this request shape: twenty items per page, with the zero-based
	 * pageIndex turned into a one-based page, so index 0 sends page "1".
	 */
	private static JokeList queryJokes(String url, int pageIndex) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_JOKES);
		params.put("pagesize", String.valueOf(20));
		params.put("page", String.valueOf(pageIndex + 1));// 从1开始

		try {
			result = HttpUtils.getJson(url, params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// TextUtils.isEmpty covers both a null result after an exception and an empty body; a
		// non-empty body that fails to parse still yields null through JsonUtils.
		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (JokeList) JsonUtils.getInstance().toObject(result, JokeList.class);
		}
	}

	/**
	 * 3.编码转换
	 *
	 * @param text
	 * @param type
	 */
	public static ConvertData convertData(String text, int type) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_TRANSLATE);
		// type is sent unchanged as a decimal string, with no range check here.
		params.put("type", String.valueOf(type));
		params.put("text", text);

		try {
			result = HttpUtils.getJson("http://japi.juhe.cn/charconvert/change.from", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (ConvertData) JsonUtils.getInstance().toObject(result, ConvertData.class);
		}
	}

	/**
	 * 4.QQ测吉凶
	 */
	public static QQData queryQQ(String qq) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_QQ);
		// The number is passed as given, with no format check.
		params.put("qq", qq); // QQ号码

		try {
			result = HttpUtils.getJson("http://japi.juhe.cn/qqevaluate/qq", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		}

		return (QQData) JsonUtils.getInstance().toObject(result, QQData.class);
	}

	/**
	 * 5.周公解梦
	 */
	public static DreamList queryDream(String query) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_DREAM);
		params.put("q", query); // 关键字

		try {
			result = HttpUtils.getJson("http://v.juhe.cn/dream/query", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (DreamList) JsonUtils.getInstance().toObject(result, DreamList.class);
		}
	}

	/**
	 * 6.周公解梦详情
	 */
	public static DreamDetail queryDreamDetail(String id) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_DREAM);
		params.put("id", id);

		try {
			result = HttpUtils.getJson("http://v.juhe.cn/dream/queryid", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (DreamDetail) JsonUtils.getInstance().toObject(result, DreamDetail.class);
		}
	}

	/**
	 * 7.历史上的今天获取接口
	 */
	public static HistoryEventList queryHistoryEvent(String date) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_HISTORY_TODAY);
		// date is sent exactly as the caller formatted it; nothing here parses or validates it.
		params.put("date", date);

		try {
			result = HttpUtils.getJson("http://v.juhe.cn/todayOnhistory/queryEvent.php", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (HistoryEventList) JsonUtils.getInstance().toObject(result, HistoryEventList.class);
		}
	}

	/**
	 * 8.历史上的今天详情接口
	 */
	public static HistoryEventDetail queryHistoryDetail(String id) {
		String result = null;
		Map<String, String> params = new HashMap<>();
		params.put("key", APPKEY_HISTORY_TODAY);
		// The history detail endpoint names its id parameter e_id, unlike the dream detail call,
		// which uses id.
		params.put("e_id", id);

		try {
			result = HttpUtils.getJson("http://v.juhe.cn/todayOnhistory/queryDetail.php", params, "GET");
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (TextUtils.isEmpty(result)) {
			return null;
		} else {
			return (HistoryEventDetail) JsonUtils.getInstance().toObject(result, HistoryEventDetail.class);
		}
	}
}
