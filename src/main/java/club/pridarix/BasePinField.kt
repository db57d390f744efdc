/*
 * Draws a PIN as a row of boxes, one per character, on top of an EditText whose text is the PIN.
 * onMeasure splits the given width into numberOfFields square boxes and makes the view one box
 * tall. Typing is capped by a length filter. The caret is pinned to the end, so characters fill
 * from the left. Once the text holds exactly numberOfFields characters, the listener is asked
 * whether to drop focus.
 */
package club.pridarix

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import club.elmenia.FieldFilter

/**
 * The PIN entry that SquarePinField draws: an EditText of [numberOfFields] characters, each shown
 * in a box of its own. Its text is the PIN; a full entry is handed to the OnTextCompleteListener.
 */
open class BasePinField(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /** Told when every field holds a character; returning true hides the keyboard. */
    fun interface OnTextCompleteListener {
        fun onTextComplete(enteredText: String): Boolean
    }

    /**
     * The length filter is built from this value in init, so changing it later leaves the typing
     * cap at the value it had then.
     */
    var numberOfFields = 6
    var singleFieldWidth = 0
    var distanceInBetween = -1f
    /**
     * Recomputed in each onMeasure as a quarter of one box's width.
     */
    var defaultDistanceInBetween = 0f
    var lineThickness = dp(1f)
    var highLightThickness = dp(2f)
    var fieldFilter = FieldFilter.CURRENT_FIELD
    var showCursor = true
    var cursorBlinkVisible = true
    var lastBlinkTime = 0L
    val blinkDelay = 500L
    val fieldPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = lineThickness; color = 0xFF757575.toInt() }
    val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = highLightThickness; color = 0xFF1565C0.toInt() }
    val fieldBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = 0xFFFFFFFF.toInt() }
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = 0xFF212121.toInt(); textSize = dp(20f) }
    /**
     * Copies textPaint's alignment, size and flags and changes only the color.
     */
    val hintPaint = Paint(textPaint).apply { color = 0xFF9E9E9E.toInt() }
    private var onTextCompleteListener: OnTextCompleteListener? = null

    init {
        // Drawn boxes replace the EditText look, so the cursor and default background are turned
        // off.
        filters = arrayOf(InputFilter.LengthFilter(numberOfFields))
        isCursorVisible = false
        background = null
    }

    /**
     * Converts dp to pixels with the display density; at density 2, dp(20f) is 40 pixels.
     */
    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Integer division: a 365 pixel width with 6 fields gives 60 pixel boxes, a 15 pixel
        // default gap and a view 60 pixels tall. numberOfFields must be above zero.
        singleFieldWidth = width / numberOfFields
        defaultDistanceInBetween = singleFieldWidth / 4f
        setMeasuredDimension(width, singleFieldWidth)
    }

    /**
     * Null for any index past the typed text, for example index 3 when two characters are entered.
     */
    fun getCharAt(index: Int): Char? = text?.getOrNull(index)

    fun setHighlightPaintColor(color: Int) {
        highlightPaint.color = color
        invalidate()
    }

    fun setOnTextCompleteListener(listener: OnTextCompleteListener?) {
        onTextCompleteListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Runs on every change that leaves the text exactly full, so replacing the last character
        // calls the listener again.
        if (text != null && text.length == numberOfFields && onTextCompleteListener?.onTextComplete(text.toString()) == true) {
            clearFocus()
        }
    }

    /** The caret always stays after the last character, as the boxes fill from the left. */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        // setSelection calls back in with the end position, which then reaches super, so the call
        // does not loop.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Invalidates so the next draw sees the new focus state.
        invalidate()
    }
}
