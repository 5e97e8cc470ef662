// Stand-in for iwgang's CountdownView (not served): a text view that counts down from the time
// given to start(millis), shows the remaining time as [d天]HH:mm:ss (fields per DynamicConfig), and
// calls its OnCountdownEndListener when it reaches zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Extends TextView and shows the time through setText, unlike the library's CountdownView, which
 * is a plain View that draws each field and suffix itself.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountdownEndListener onCountdownEndListener;
    private long endTime;
    private boolean running;

    private Boolean showDay; // null: shown only while at least one day remains
    private boolean showHour = true;
    private boolean showSecond = true;
    private boolean convertDaysToHours = false;
    private boolean suffixTextBold = false;
    private Integer timeTextColor;
    private Integer suffixTextColor;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long remain = endTime - SystemClock.elapsedRealtime();
            if (remain <= 0) {
                running = false;
                show(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
                return;
            }
            show(remain);
            long next = remain % 1000;
            handler.postDelayed(this, next == 0 ? 1000 : next);
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Counts down from millis; nothing happens for millis <= 0. */
    public void start(long millis) {
        if (millis <= 0) {
            return;
        }
        stop();
        endTime = SystemClock.elapsedRealtime() + millis;
        running = true;
        tick.run();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void allShowZero() {
        show(0);
    }

    public void dynamicShow(DynamicConfig config) {
        if (config == null) {
            return;
        }
        if (config.isShowDay != null) showDay = config.isShowDay;
        if (config.isShowHour != null) showHour = config.isShowHour;
        if (config.isShowSecond != null) showSecond = config.isShowSecond;
        if (config.isConvertDaysToHours != null) convertDaysToHours = config.isConvertDaysToHours;
        if (config.isSuffixTextBold != null) suffixTextBold = config.isSuffixTextBold;
        if (config.timeTextColor != null) timeTextColor = config.timeTextColor;
        if (config.suffixTextColor != null) suffixTextColor = config.suffixTextColor;
        show(running ? Math.max(0, endTime - SystemClock.elapsedRealtime()) : 0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    private void show(long millis) {
        long totalSeconds = millis / 1000;
        long days = totalSeconds / 86400;
        long hours = totalSeconds / 3600 % 24;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        boolean dayShown = showDay != null ? showDay : days > 0;
        if (convertDaysToHours && !dayShown) {
            hours += days * 24;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (dayShown) {
            appendTime(text, String.valueOf(days));
            appendSuffix(text, "天");
        }
        if (showHour) {
            appendTime(text, twoDigits(hours));
            appendSuffix(text, ":");
        }
        appendTime(text, twoDigits(minutes));
        if (showSecond) {
            appendSuffix(text, ":");
            appendTime(text, twoDigits(seconds));
        }
        setText(text);
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private void appendTime(SpannableStringBuilder text, String value) {
        int start = text.length();
        text.append(value);
        if (timeTextColor != null) {
            text.setSpan(new ForegroundColorSpan(timeTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void appendSuffix(SpannableStringBuilder text, String suffix) {
        int start = text.length();
        text.append(suffix);
        if (suffixTextColor != null) {
            text.setSpan(new ForegroundColorSpan(suffixTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (suffixTextBold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
