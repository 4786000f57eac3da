/*
 * Builds an OkHttpClient with a file-backed cookie jar under the external cache directory and
 * 10-second connect, read and write timeouts, then hands it to o.m before the other static calls,
 * one of which takes a second cache file there.
 */
package com.lanterel.catin.data;

import android.app.Application;

import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInitializer {

	static {
		new OkHttpClient.Builder().build();
	}

	public static void initNetwork(Application application) {
		/** 初始化 RxHttp okhttp 实例 */

		File       file        = new File(application.getExternalCacheDir(), "RxHttpCookie");

		o.m(new OkHttpClient.Builder()
					.cookieJar(new i.f.e.a(file))
					// 设置连接超时时间
					.connectTimeout(10, TimeUnit.SECONDS)
					// 设置读取超时时间
					.readTimeout(10, TimeUnit.SECONDS)
					// 设置写入超时时间
					.writeTimeout(10, TimeUnit.SECONDS)
					.build());
				o.p(true, true);
			  i.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, i.f.b.b_2.ONLY_NETWORK);
		  i.e_2.j("time");
	}
}
