package vit.communityplatform.resources.modules

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * Draws a fixed-height curved band at the top whose right end rises to the top-right corner, and
 * fills everything below it.
 */
class CustomShape(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val fillColor = Color.YELLOW // Initial paint color

    private val curveRadius = 160f // Radius for the curve
    private val strokeColor = Color.parseColor("#ffffff") // Color the path is filled with
    private val strokeWidth = 2f // Stroke width set on the paint
    /**
     * Reused across draws so onDraw allocates no Path, and rebuilt each time from the current
     * canvas size.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Create a paint object
        val paint = Paint().apply {
            color = fillColor
            style = Paint.Style.FILL
        }

        // Keep the view's own background transparent so only the shape shows
        setBackgroundColor(Color.TRANSPARENT)

        // Create the path
        path.apply {
            reset() // Drop the contours of the previous draw
            moveTo(0f, curveRadius) // Start on the left edge
            quadTo(0f, curveRadius * 0.5f, curveRadius, curveRadius * 0.5f) // Curve at the top-left corner
            // With curveRadius 160 on a 1080 px wide canvas, this edge runs from x=160 to x=920 at
            // y=80.
            lineTo(canvas.width.toFloat() - curveRadius, curveRadius * 0.5f) // Straight top edge
            // Ends at (width, 0), so the right end reaches the very top while the rest of the top
            // edge sits at y=80.
            quadTo(canvas.width.toFloat() - 0.1f, curveRadius * 0.45f, canvas.width.toFloat() * 1.0f, 0 * 1.0f) // Curve up to the top-right corner
            lineTo(canvas.width.toFloat() * 1.0f, canvas.height.toFloat() * 1.0f) // Line to bottom-right corner
            lineTo(0f, canvas.height.toFloat() * 1.0f) // Line to bottom-left corner
            lineTo(0f, curveRadius) // Line back to the starting point
        }

        // Switch the paint to the shape's color
        paint.apply {
            // Replaces the yellow set above, so the path is painted white.
            color = strokeColor
            strokeWidth = this@CustomShape.strokeWidth
            style = Paint.Style.FILL
        }

        // Draw the path on the canvas
        canvas.drawPath(path, paint)
    }
}
