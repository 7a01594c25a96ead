package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.TimeUtils
import com.gmiles.base.CommonApp
import com.gmiles.cleaner.R
import com.gmiles.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object ShortcutManager {
    val shortcutId = StringDecoder.decode("")
    val shortcutAction = StringDecoder.decode("")
    val prefKey = StringDecoder.decode("")

    init {
        StringDecoder.decode("")
    }

    val rotationKey = StringDecoder.decode("")
    private var timerDisposable: Disposable? = null

    private val shortcutItems = mutableListOf(
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_redpacket),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_wx_receive),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_alipay_receive),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_cash_collection),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_benefits),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_wx),
        Pair(StringDecoder.decode(""), R.drawable.shortcut_ic_alipay)
    )

    fun createShortcutIfNeeded(context: Context) {
        if (!RomUtils.isVivo()) {
            StringDecoder.decode("")
            return
        }
        if (isShortcutCreated()) return
        if (ConfigUtil.getBoolean("KEY_DAY_DESK_TOP_SHORT_CUT", false)) {
            StringDecoder.decode("")
            return
        }
        if (hasShortcut(context)) {
            StringDecoder.decode("")
            return
        }
        StringDecoder.decode("")
        val result = nextShortcutInfo(context)
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))) {
            if (!(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))) {
                MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
                StringDecoder.decode("")
            }
        }
        if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))) {
            if (!(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))) {
                MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
                StringDecoder.decode("")
            }
        }
        if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))) {
            if (!(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))) {
                MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
                StringDecoder.decode("")
            }
        }
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        ShortcutHelper.create(
            context,
            shortcutId,
            result.second,
            BitmapFactory.decodeResource(
                context.resources, result.third
            ),
            result.first,
            ""
        )
    }

    private fun hasShortcut(context: Context) = ShortcutHelper.exists(context, shortcutId)

    fun isShortcutCreated(): Boolean {
        StringDecoder.decode("")
        AppState.isNewUser()
        StringDecoder.decode("")
        CleanPrefs.isFlagSet(CommonApp.appComponent.getSettings())
        return AppState.isNewUser() || CleanPrefs.isFlagSet(CommonApp.appComponent.getSettings())
    }

    fun createQuickenShortcut(context: Context) {

        if (!RomUtils.isVivo()) {
            StringDecoder.decode("")
            return
        }
        if (isShortcutCreated()) return
        if (hasShortcut(context)) {
            StringDecoder.decode("")
            return
        }
        StringDecoder.decode("")
        Tracker.trackShortcutCreate()
        val intent = Intent(context, NewQuickenActivity::class.java).apply {
            setPackage(context.packageName)
            action = StringDecoder.decode("")
            putExtra(shortcutId, StringDecoder.decode(""))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        ShortcutHelper.create(
            context,
            shortcutId,
            StringDecoder.decode(""),
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_shortcut_boot),
            intent,
            ""
        )
    }

    private fun nextShortcutInfo(context: Context?): Triple<Intent, String, Int> {
        val newIntent = Intent(context, AdManager.getInstance().config.targetActivity).apply {
            action = StringDecoder.decode("")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Cycle through the shortcut items, advancing one step per call
        var rotationIndex = MmkvHelper.getInt(rotationKey)
        if (rotationIndex >= shortcutItems.size) {
            rotationIndex = 0
        }

        val item = shortcutItems[rotationIndex]
        MmkvHelper.putInt(rotationKey, ++rotationIndex)
        StringDecoder.decode("")
        StringDecoder.decode("")
        newIntent.putExtra(shortcutId, item.first)
        return Triple(newIntent, item.first, item.second)
    }

    private fun refreshShortcut(context: Context?) {
        if (isShortcutCreated()) return
        if (ShortcutHelper.exists(context, shortcutId)) {
            val result = nextShortcutInfo(context)
            ShortcutHelper.update(
                context,
                shortcutId,
                result.second,
                BitmapFactory.decodeResource(
                    context!!.resources, result.third
                ),
                result.first
            )
        } else {
            timerDisposable?.dispose()
            timerDisposable = null
        }
    }

    fun startTimer(context: Context) {
        stopTimer()
        if (!RomUtils.isVivo()) {
            StringDecoder.decode("")
            return
        }
        timerDisposable = Observable.interval(10L, TimeUnit.SECONDS).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onTick(context, it)
        }
    }

    private fun onTick(context: Context, it: Long) {
        StringDecoder.decode("") + it
        val stateText = AppState.getStateText()
        if (!stateText.isNullOrEmpty() && isInRange(stateText, 1, 100)) {
            StringDecoder.decode("")
            stopTimer()
            return
        }
        if (isShortcutCreated()) return
        // Each daily time slot is marked once; entering an unmarked slot refreshes the shortcut
        val currentDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        var needRefresh = false
        if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))
            && !(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))
        ) {
            MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
            StringDecoder.decode("")
            needRefresh = true
        } else if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))
            && !(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))
        ) {
            MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
            StringDecoder.decode("")
            needRefresh = true
        } else if (isWithin(StringDecoder.decode(""), StringDecoder.decode(""))
            && !(MmkvHelper.contains("${StringDecoder.decode("")}$currentDate"))
        ) {
            MmkvHelper.mmkv.encode("${StringDecoder.decode("")}$currentDate", true)
            StringDecoder.decode("")
            needRefresh = true
        } else {
            StringDecoder.decode("")
        }
        if (needRefresh && hasShortcut(context)) {
            refreshShortcut(context)
        }
    }

    fun stopTimer() {
        timerDisposable?.dispose()
        timerDisposable = null

    }

    fun reportStats(context: Context) {
        if (ConfigUtil.getBoolean(prefKey, false) && !hasShortcut(context)) {
            EventReporter.report(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }


    fun reportAndRefresh(context: Context?, shortcutId: String?) {
        shortcutId ?: return
        StringDecoder.decode("")
        StringDecoder.decode("")
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("") + shortcutId
        )
        refreshShortcut(context)
    }
}
