/*
 * A share panel that inflates a row of share buttons and reports taps to a listener. The buttons
 * are wired in onAttachedToWindow, and each one is bound only if shareHelper has been assigned by
 * then. A tapped button is reported as its ShareMedia through notifyMediaSelected. Whether a
 * button is enabled depends on whether shareHelper can open that media's package.
 */
package uk.co.drareria.drareria.media

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.config2.ShareMedia
import app.databinding.ShareBinding
import media.BaseShareView
import app.media.ShareIntents
import app.media.ShareListener

class ShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0
) :
    BaseShareView(context, attrs, defStyle) {

    private val binding: ShareBinding

    var listener: ShareListener? = null

    lateinit var shareHelper: ShareIntents

    init {
        // The layout is inflated without a parent and then added with full width and wrapped
        // height.
        binding = ShareBinding.inflate(LayoutInflater.from(context))
        addView(
            binding.root,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
    }

    fun bindShareButton(media: ShareMedia, view: TextView) {
        // Returns early when shareHelper was never set, which leaves the button with no click
        // listener and its default look.
        if (!::shareHelper.isInitialized) return
        view.setOnClickListener { notifyMediaSelected(media) }
        val packageName = shareHelper.getPackageFor(media)
        // A button whose target app can't be opened is dimmed and not clickable
        val packageOk = packageName.isEmpty() || shareHelper.canOpenPackage(packageName)
        // This must come after setOnClickListener, which makes the view clickable again.
        view.isClickable = packageOk
        view.alpha = if (packageOk) 1.0f else 0.5f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindShareButton(ShareMedia.FACEBOOK, binding.facebookBtn)
        bindShareButton(ShareMedia.TWITTER, binding.twitterBtn)
        bindShareButton(ShareMedia.EMAIL, binding.emailBtn)
        bindShareButton(ShareMedia.SMS, binding.smsBtn)
        bindShareButton(ShareMedia.WHATSAPP, binding.whatsAppBtn)
        // shareBtn works as a close control: a tap reports onCancelled, not a share.
        binding.shareBtn.setOnClickListener { listener?.onCancelled() }
    }

    fun setTitle(resId: Int) {
        val string = context.getString(resId)
        setTitle(string)
    }

    fun setTitle(title: String) {
        // An empty title hides the title view rather than showing a blank line.
        binding.title.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.title.text = title
    }

    fun notifyMediaSelected(media: ShareMedia) {
        listener?.onMediaSelected(media)
    }

    fun setCloseVisible(visible: Boolean) {
        binding.shareBtn.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
