// Stands in for Crescento (developer.shivam:crescento, not served): an ImageView whose bottom edge is
// cut into the same outward curve as CrescentoContainer.
package developer.shivam.crescento;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CrescentoImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public CrescentoImageView(Context context) {
        this(context, null);
    }

    public CrescentoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        CrescentoContainer.crescent(clip, w, h, getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
