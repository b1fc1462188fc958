package app.weltefen.automation

import android.app.Notification
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.time.Instant
import unnamed.LineImportStore

/**
 * The notification listener the manifest names: a LINE payment notification becomes a queued item of
 * [LineImportStore] under the setting in force (the calendar's LINE card saves it), and [LineImportWorker]
 * is enqueued to send it. Other notifications, and all while LINE import is off, are left alone.
 */
class LineNotificationListener : NotificationListenerService() {
    override fun onNotificationPosted(notification: StatusBarNotification) {
        if (notification.packageName != LINE_PACKAGE) return
        val store = LineImportStore(applicationContext)
        val account = store.account()?.takeIf { it.active } ?: return
        val extras = notification.notification.extras
        val text = listOfNotNull(extras.getCharSequence(Notification.EXTRA_TITLE), extras.getCharSequence(Notification.EXTRA_TEXT))
            .joinToString(" ").trim()
        if (PAYMENT_WORDS.none { text.contains(it, ignoreCase = true) } || text.none { it.isDigit() }) return
        store.add(text, notification.key + "@" + notification.postTime, Instant.ofEpochMilli(notification.postTime).toString(), account)
        WorkManager.getInstance(applicationContext).enqueue(OneTimeWorkRequest.from(LineImportWorker::class.java))
    }

    companion object {
        const val LINE_PACKAGE = "jp.naver.line.android"
        private val PAYMENT_WORDS = listOf("付款", "支付", "扣款", "消費")
    }
}
