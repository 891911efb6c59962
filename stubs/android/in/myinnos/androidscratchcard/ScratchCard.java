// Stands in for AndroidScratchCard (in.myinnos.androidscratchcard, not served): a silver cover over
// whatever lies beneath it; dragging a finger scratches the cover away, and each stroke reports the
// share of the card scratched so far (0 to 1).
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A flat grey cover and a 30dp stroke; the library takes its cover drawable and scratch width from
 * attrs, which this stub ignores.
 */
public class ScratchCard extends View {
    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private static final int COVER = 0xFFC0C0C0;

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path stroke = new Path();
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(30 * getResources().getDisplayMetrics().density);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(COVER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke.reset();
                stroke.moveTo(event.getX(), event.getY());
                stroke.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                stroke.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                return false;
        }
        coverCanvas.drawPath(stroke, eraser);
        invalidate();
        if (listener != null && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            listener.onScratch(this, scratchedShare());
        }
        return true;
    }

    /** The share of cover pixels scratched clear, counted on every fourth pixel each way. */
    private float scratchedShare() {
        int clear = 0, total = 0;
        for (int y = 0; y < cover.getHeight(); y += 4) {
            for (int x = 0; x < cover.getWidth(); x += 4) {
                total++;
                if (Color.alpha(cover.getPixel(x, y)) == 0) {
                    clear++;
                }
            }
        }
        return total == 0 ? 0f : clear / (float) total;
    }
}
