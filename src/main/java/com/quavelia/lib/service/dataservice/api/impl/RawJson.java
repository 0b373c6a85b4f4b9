/*
 * Turns a raw response body into a result code, a business message and detail text. A JSON object
 * supplies all three directly, with businessMsg mapped through Gson. A JSON array takes resultCode
 * from element 0 and detailMsg from element 1, and gets a success business message. isTokenExpired
 * then reads the parsed fields.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.manager.GsonManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RawJson {

	private ResultCode resultCode;
	private BusinessMsg businessMsg;
	private String detailMsg;

	public ResultCode getResultCode() {
		return resultCode;
	}

	public BusinessMsg getBusinessMsg() {
		return businessMsg;
	}

	public String getDetailMsg() {
		return detailMsg;
	}

	public static RawJson parse(byte[] bytes) {
		RawJson rawJson = new RawJson();
		try {
			Object object = new JSONTokener(new String(bytes)).nextValue();
			if (object instanceof JSONObject) {
				JSONObject jsonObject = (JSONObject) object;
				// resultCode arrives as text, so a non-numeric value throws and the catch below
				// sets Code_100.
				rawJson.resultCode = ResultCode.fromCode(Integer.parseInt(jsonObject.optString("resultCode")));

				Object businessMsg = jsonObject.opt("businessMsg");
				if (businessMsg != null)
					rawJson.businessMsg = GsonManager.instance().fromJson(businessMsg.toString(), BusinessMsg.class);

				rawJson.detailMsg = jsonObject.opt("detailMsg").toString();
			} else if (object instanceof JSONArray) {
				JSONArray jsonArray = (JSONArray) object;
				rawJson.resultCode = ResultCode.fromCode(jsonArray.optJSONObject(0).optInt("resultCode"));
				rawJson.businessMsg = BusinessMsg.wrap(BusinessCode.CODE_SUCCESS.code(), "");
				rawJson.detailMsg = jsonArray.optJSONObject(1).opt("detailMsg").toString();
			}
		} catch (Exception e) {
			// Any parse failure ends here, so callers still get an object, holding Code_100 and
			// whatever fields were set before the error.
			rawJson.resultCode = ResultCode.Code_100;
		}
		return rawJson;
	}

	public boolean isTokenExpired(){
		if (businessMsg.getBusinessCode() == 1601){
			return true;
		}
		if (resultCode == ResultCode.Code_401 && (businessMsg.getBusinessCode() == 9002 || businessMsg.getBusinessCode() == 9003)){
			return true;
		}
		if (resultCode == ResultCode.Code_400 && businessMsg.getBusinessCode() == 800){
			return true;
		}
		return false;
	}
}
