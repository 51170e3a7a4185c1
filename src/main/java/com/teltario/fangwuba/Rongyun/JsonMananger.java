/*
 * Converts between JSON text and Java objects through static fastjson calls: parse one object,
 * parse an array into a list of one element type, or serialise any object to a string. No state is
 * kept except the log tag.
 */
package com.teltario.fangwuba.Rongyun;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.TypeUtils;
import com.android.tools.fd.runtime.IncrementalChange;

import java.util.List;

public class JsonMananger {
	public static volatile transient IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	private static final String tag;

	static {
		// This is a static fastjson setting, so switching it on here changes parsing for every
		// fastjson user in the process once this class is loaded.
		TypeUtils.compatibleWithJavaBean = true;
		tag = JsonMananger.class.getSimpleName();
	}

	public JsonMananger() {
	}

	// Json转化为bean
	public static <T> T jsonToBean(String json, Class<T> clz)
			throws HttpException {
		return JSON.parseObject(json, clz);
	}

	// Json转化为List<bean>
	public static <T> List<T> jsonToList(String json, Class<T> clz)
			throws HttpException {
		return JSON.parseArray(json, clz);
	}

	// Bean转成Json
	public static String beanToJson(Object bean) throws HttpException {
		String json = JSON.toJSONString(bean);
		// Every serialised result is written to the log at error level under the class's simple
		// name.
		Log.e(tag, "beanToJson: "+json);
		return json;
	}

}
