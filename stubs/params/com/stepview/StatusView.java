// Stand-in for StepViewAndroid's StatusView (not served): a row of numbered step circles joined by
// lines, each with its label below; the first currentCount steps are drawn as reached.
package params.com.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class StatusView extends View {
    private static final int REACHED = 0xFF2F6FE4;
    private static final int PENDING = 0xFFCCCCCC;

    private final CharSequence[] labels;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int currentCount;

    StatusView(Context context, CharSequence[] labels) {
        super(context);
        this.labels = labels == null ? new CharSequence[0] : labels;
        this.density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurrentCount() {
        return currentCount;
    }

    /** How many steps, counted from the first, are reached. */
    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = (int) (labels.length * 72 * density);
        int width = Math.max(minWidth, MeasureSpec.getSize(widthMeasureSpec));
        setMeasuredDimension(width, (int) (56 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = labels.length;
        if (count == 0) {
            return;
        }
        float cell = (float) getWidth() / count;
        float radius = 10 * density;
        float cy = 4 * density + radius;
        for (int i = 0; i < count; i++) {
            float cx = cell * i + cell / 2;
            boolean reached = i < currentCount;
            if (i > 0) {
                paint.setColor(reached ? REACHED : PENDING);
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            }
            paint.setColor(reached ? REACHED : PENDING);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(11 * density);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
            paint.setColor(reached ? REACHED : 0xFF999999);
            paint.setTextSize(12 * density);
            canvas.drawText(labels[i].toString(), cx, cy + radius + 16 * density, paint);
        }
    }
}
