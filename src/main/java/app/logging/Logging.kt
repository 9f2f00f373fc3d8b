package app.logging

import android.annotation.SuppressLint

// No-op.
@SuppressLint("LogNotTimber")
fun Any.logEvent(data: Any) {
}

// No-op.
@SuppressLint("LogNotTimber")
fun Any.logMessage(data: Any) {
}
