/*
 * Maps numeric response codes to enum constants whose display names come from string resources.
 * Each constant reads its resource when the enum is first loaded, so the application instance must
 * exist by then.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

public enum ResultCode {

	SUCCESS(0, R.string.result_code_success),
	SUCCESS_200(200, R.string.result_code_success),
	Code_20(20, R.string.result_code_fail_20),
	Code_100(100, R.string.result_code_fail_100),
	Code_400(400, R.string.result_code_fail_400),
	Code_1(404, R.string.result_code_fail_1),
	Code_401(401, R.string.result_code_fail_401),
	Code_500(503, R.string.result_code_fail_503),
	Code_504(504, R.string.result_code_fail_504),
	;

	ResultCode(int code, int codeNameResId) {
		this.code = code;
		this.codeName = LibApplication.instance().getResources().getString(codeNameResId);
	}

	private int code;
	private String codeName;

	/**
	 * Linear search by numeric code; an unknown code, e.g. 418, falls back to Code_100.
	 */
	public static ResultCode fromCode(int code) {
		for (ResultCode resultCode : ResultCode.values())
			if (resultCode.code == code)
				return resultCode;
		return Code_100;
	}

	public String codeName(){
		return codeName;
	}

	public int code() {
		return code;
	}

	/**
	 * Only the codes 0 and 200 count as success.
	 */
	public boolean isSuccessful(){
		return this == SUCCESS || this == SUCCESS_200;
	}
}
