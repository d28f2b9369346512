// Stand-in for the amlzq Logger, which no registry here serves.
package com.amlzq.android.util;

import android.util.Log;

public final class Logger {

    public static final String TAG = "Logger";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
