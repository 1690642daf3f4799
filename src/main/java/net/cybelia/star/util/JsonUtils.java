/*
 * Wraps one shared Gson instance, created lazily by getInstance, to convert objects to JSON and
 * back. Both conversions print any exception and return null, so callers such as JuheUtils, which
 * cast the result, must handle null.
 */
package net.cybelia.star.util;

import com.google.gson.Gson;

public class JsonUtils {
	private Gson mGson;
	private static JsonUtils mInstance;

	private JsonUtils() {
		mGson = new Gson();
	}

	public static JsonUtils getInstance() {
		if (null == mInstance) {
			mInstance = new JsonUtils();
		}
		return mInstance;
	}

	/**
	 * 获取json
	 * 
	 * @param object
	 * @return
	 */
	public String toJson(Object object) {
		String json = null;
		try {
			json = mGson.toJson(object);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}

	/**
	 * 获取object
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 */
	public Object toObject(String json, Class<?> clazz) {
		Object object = null;
		try {
			object = mGson.fromJson(json, clazz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return object;
	}
}
