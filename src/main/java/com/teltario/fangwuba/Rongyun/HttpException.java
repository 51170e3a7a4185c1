/*
 * Checked exception declared by the JSON helpers in this package; three constructors pass message
 * and cause straight to Exception, while the no-argument one sets neither.
 */
package com.teltario.fangwuba.Rongyun;

import com.android.tools.fd.runtime.IncrementalChange;

public class HttpException extends Exception {
	public static volatile transient IncrementalChange $change;
	private static final long serialVersionUID = 4010634120321127684L;

	public HttpException() {
	}

	public HttpException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public HttpException(String detailMessage) {
		super(detailMessage);
	}

	public HttpException(Throwable throwable) {
		super(throwable);
	}

}
