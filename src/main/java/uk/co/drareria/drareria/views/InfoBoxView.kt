/*
 * Shows a tinted information box with an optional title, an HTML body whose link taps are
 * forwarded, and a close button. Styled XML attributes are read once during construction and
 * override the blue default colors, and the inflated layout is added as a full-size child. Each
 * later change goes through refresh. In the layout editor, refresh fills a fixed preview;
 * otherwise it binds every field through the view binding and resets the body's end constraint.
 * Link clicks and close taps go to the single optional Listener set by the host.
 */
package uk.co.drareria.drareria.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.locale.AttrIds
import app.ui.LinkClickMovementMethod
import androidx.core.content.ContextCompat
import app.databinding.ViewInfoBoxBinding
import uk.co.drareria.drareria.R

class InfoBoxView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), LinkClickMovementMethod.OnLinkClickListener {

    /**
     * Stays unassigned when no attributes are given, yet bindData and applyConstraints both read
     * it.
     */
    private lateinit var _title: String
    private var titleColor = ContextCompat.getColor(context, R.color.info_box_blue_title)
    private var titleBackgroundColor = ContextCompat.getColor(context, R.color.info_box_blue_title_background)
    private lateinit var _body: String
    private var bodyColor = ContextCompat.getColor(context, R.color.info_box_blue_body_text)
    private var boxBackgroundColor = ContextCompat.getColor(context, R.color.info_box_blue)
    /**
     * Assigned only when attributes exist and the view is not in edit mode.
     */
    private lateinit var _binding: ViewInfoBoxBinding
    private var listener: Listener? = null

    init {
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        // With null attrs nothing is read, inflated or added.
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(
                it,
                AttrIds.InfoBoxView,
                0,
                0
            )
            // Each color read falls back to the current blue default when that attribute is
            // absent.
            try {
                // Indices into the InfoBoxView styleable
                _title = typedArray.getString(3) ?: ""
                titleColor = typedArray.getColor(5, titleColor)
                titleBackgroundColor =
                    typedArray.getColor(
                        4,
                        titleBackgroundColor
                    )
                _body = typedArray.getString(0) ?: ""
                bodyColor = typedArray.getColor(1, bodyColor)
                boxBackgroundColor = typedArray.getColor(
                    2,
                    boxBackgroundColor
                )
            } finally {
                // Because it runs in finally, the typed array is recycled even if a read throws.
                typedArray.recycle()
                val view: View
                // The editor gets a plain inflation with no binding, so preview code must use
                // findViewById.
                if (isInEditMode) {
                    view = LayoutInflater.from(context)
                        .inflate(R.layout.view_info_box, this, false)
                } else {
                    // Inflated without a parent; addView below attaches it at match-parent size.
                    _binding = ViewInfoBoxBinding.inflate(LayoutInflater.from(context))
                    view = _binding.root
                }
                addView(view, LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                // Applies the loaded values once during construction.
                refresh()
            }
        }
    }

    private fun bindData() {
        _binding.infoBoxTitle.text = _title
        _binding.infoBoxTitle.setTextColor(titleColor)
        _binding.infoBoxTitle.background.setTint(titleBackgroundColor)
        // A blank title such as "  " hides the title view entirely.
        _binding.infoBoxTitle.visibility = if (!_title.isBlank()) VISIBLE else GONE

        _binding.infoBoxBody.setTextColor(bodyColor)
        _binding.infoBoxBody.setLinkTextColor(bodyColor)
        // The body is parsed as HTML, so anchor tags become tappable links.
        _binding.infoBoxBody.text = Html.fromHtml(_body, Html.FROM_HTML_MODE_LEGACY)
        // Link taps come back to onLinkClicked on this view, which forwards them to the listener.
        _binding.infoBoxBody.movementMethod = LinkClickMovementMethod(this)

        _binding.infoBox.backgroundTintList = ColorStateList.valueOf(boxBackgroundColor)

        // The listener is read at tap time, so one set after binding is still called.
        _binding.closeInfoBox.setOnClickListener { listener?.onButtonClick() }
        // Runs on every bind because the body's end anchor depends on the current title.
        applyConstraints()
    }

    private fun refresh() {
        // Edit mode takes the preview path because _binding is never assigned there.
        if (isInEditMode) {
            showEditorPreview()
        } else {
            bindData()
        }
    }

    /**
     * Shows fixed sample text instead of the attribute values; each lookup is skipped if that view
     * is missing.
     */
    @SuppressLint("SetTextI18n")
    private fun showEditorPreview() {
        findViewById<TextView>(R.id.info_box_title)?.apply {
            text = "Example tools title"
            setTextColor(titleColor)
            background.setTint(titleBackgroundColor)
        }

        findViewById<TextView>(R.id.info_box_body)?.apply {
            text = "Example tools body"
            setTextColor(bodyColor)
        }

        findViewById<ConstraintLayout>(R.id.info_box)?.apply {
            backgroundTintList = ColorStateList.valueOf(boxBackgroundColor)
        }
    }

    /**
     * Clones the box's current constraints, rewires only the body's END anchor, then writes them
     * back.
     */
    private fun applyConstraints() {
        val set = ConstraintSet()
        set.clone(_binding.infoBox)
        // An empty title ends the body at the close button's start; any other title, blank ones
        // included, ends it at the parent's end.
        if (_title.isNullOrEmpty()) {
            set.connect(
                _binding.infoBoxBody.id,
                ConstraintSet.END,
                _binding.closeInfoBox.id,
                ConstraintSet.START,
                0
            )
        } else {
            set.connect(
                _binding.infoBoxBody.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0
            )
        }
        set.applyTo(_binding.infoBox)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only in the editor, the inner box's layout params take this view's measured width and
        // height after measuring.
        if (isInEditMode) {
            val infoBox = findViewById<ConstraintLayout>(R.id.info_box)
            infoBox.layoutParams.apply {
                width = measuredWidth
                height = measuredHeight
            }
        }
    }

    /**
     * Rebinds everything, so colors, title visibility and constraints are reapplied as well.
     */
    fun setBodyText(text: String) {
        _body = text
        refresh()
    }

    /**
     * A new empty title also moves the body's end to the close button.
     */
    fun setTitleText(text: String) {
        _title = text
        refresh()
    }

    /**
     * With no listener the link is reported as not handled.
     */
    override fun onLinkClicked(url: String): Boolean {
        return listener?.onLinkClicked(url) ?: false
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * onLinkClicked should return true when the host handled the link.
     */
    interface Listener {
        fun onLinkClicked(link: String): Boolean
        fun onButtonClick()
    }
}
