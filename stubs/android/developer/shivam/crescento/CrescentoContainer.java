// Stands in for Crescento (developer.shivam:crescento, not served): a RelativeLayout whose bottom
// edge is cut into an outward curve; its children are drawn inside that shape.
package developer.shivam.crescento;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CrescentoContainer extends RelativeLayout {
    private final Path clip = new Path();

    public CrescentoContainer(Context context) {
        this(context, null);
    }

    public CrescentoContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        crescent(clip, w, h, getResources().getDisplayMetrics().density);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }

    /** Straight top and sides; the bottom corners rise by the curvature, the middle stays at the bottom. */
    static void crescent(Path path, int w, int h, float density) {
        float curvature = Math.min(24 * density, h / 4f);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - curvature);
        path.quadTo(w / 2f, h + curvature, 0, h - curvature);
        path.close();
    }
}
