/*
 * Compares zero-padded "HH:mm" strings as text, which sorts like clock time: at 09:30,
 * isWithin("09:00", "18:00") is true. isInRange gives false for text that is not a number.
 */
package unnamed

import com.blankj.utilcode.util.TimeUtils

/** Whether the time of day now ("HH:mm") is in [start, end). */
fun isWithin(start: String, end: String): Boolean {
    val now = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
    return now >= start && now < end
}

/** Whether the number in a text such as "85" or "85%" lies in min..max. */
fun isInRange(text: String, min: Int, max: Int) = text.trimEnd('%').toIntOrNull()?.let { it in min..max } ?: false
