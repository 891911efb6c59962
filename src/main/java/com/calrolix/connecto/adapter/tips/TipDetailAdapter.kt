/*
 * Builds one ViewPager page per tip. Each page inflates a data-bound layout, shows the tip's HTML
 * description in a WebView styled by the saved background colour and font size, and fills in the
 * like, view, bookmark and completion controls. likeCount and readStatus are state shared by every
 * page. likeCountUpdate and readStatusUpdate change them and call notifyDataSetChanged, and
 * because getItemPosition returns POSITION_NONE the pager rebuilds every page so the new values
 * show. LinkTransformationMethod and LinkSpan send web links in a TextView to WebViewActivity
 * instead of the default handler.
 */
package com.calrolix.connecto.adapter.tips

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.TipDetailSingleLayoutBinding
import com.calrolix.connecto.interfaces.LLDetailClickListener
import com.calrolix.connecto.model.response.llNew.details.TipsItem
import com.calrolix.connecto.ui.activity.WebViewActivity
import com.calrolix.connecto.utils.SharedPrefs

/**
 * tipList must be non-null, and so must each item on a page being built, because getCount and
 * instantiateItem dereference them with !!. likeCount and readStatus can change after
 * construction, while totalView stays fixed for the adapter's lifetime.
 */
class TipDetailAdapter(
    private val tipList: List<TipsItem?>?,
    val context: Activity,
    var likeCount : Int,
    private val totalView : Int,
    private var readStatus : Int,
    val sharedPrefs: SharedPrefs,
    val click : LLDetailClickListener

) : PagerAdapter() {

    override fun getCount(): Int {
        return  tipList!!.size
    }

    /**
     * The object returned by instantiateItem is the page's root view itself, so identity
     * comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return  view == `object`
    }

    /**
     * Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
     * live pages, which is how the like count and read status updates reach pages already on
     * screen.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Pairs with instantiateItem, which added the binding root to the container and returned that
     * same view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Inflates with attachToRoot false and adds the root to the container itself at the end, then
     * returns the root as the page key used by isViewFromObject and destroyItem.
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding = TipDetailSingleLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        var webSettings: WebSettings? = null

        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val margin=context.resources.getDimension(R.dimen._5sdp).toInt()
        val margin_10=context.resources.getDimension(R.dimen._10sdp).toInt()

        // A missing item or description throws NullPointerException here, before any styling is
        // applied.
        val mData = tipList!!.get(position)!!.description!!

        binding.webView.setVerticalScrollBarEnabled(false)
        binding.webView.setHorizontalScrollBarEnabled(false)

        val width = context.windowManager.defaultDisplay.width
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.isClickable = true

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        val fontSize = sharedPrefs.getIntPrefVal(context, "fontSize")
        val backgroundColour = sharedPrefs.getPrefVal(context, "colourBg")

        // The saved colour picks the page background, the divider colour, the card colour and the
        // text and icon tint, and it also decides which font colour wraps the HTML. A null or
        // empty preference falls to the else branch, which uses the same palette as "white".
        if (backgroundColour != null && !TextUtils.isEmpty(backgroundColour)) {
            when (backgroundColour) {
                "white" -> {
                    binding.llBg.setBackgroundColor(ContextCompat.getColor(context, R.color.ll_bg_default));
                    binding.viewVertical.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_50));
                    val font = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}</style></head>"
                    // The asset base URL lets the @font-face rule load poppins_regular.otf from
                    // the app's assets. The description is first wrapped by getHtmlData, and the
                    // result is then placed inside an outer font tag that sets the text colour for
                    // this theme.
                    binding.webView.loadDataWithBaseURL("file:///android_asset/",
                        "<html><font color='black'>" +font+
                                "<body>" + getHtmlData(mData) + "</font></body></html>",
                        "text/html",
                        "UTF-8",
                        null)

                    binding.tvDetailTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvView.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvAskedQuestion.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvReportAnIssue.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.cvTips.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ll_img_bg_1));
                    DrawableCompat.setTint(binding.ivView.drawable, ContextCompat.getColor(context, R.color.black));
                }
            }
            when (backgroundColour) {
                "black" -> {
                    binding.llBg.setBackgroundColor(ContextCompat.getColor(context, R.color.ll_bg_2));
                    binding.viewVertical.setBackgroundColor(ContextCompat.getColor(context, R.color.white_50));
                    val font = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}</style></head>"
                    binding.webView.loadDataWithBaseURL("file:///android_asset/",
                        "<html><font color='white'>" +font+
                        "<body>" + getHtmlData(mData) + "</font></body></html>",
                        "text/html",
                        "UTF-8",
                        null)

                    binding.tvDetailTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvAskedQuestion.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvReportAnIssue.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.cvTips.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ll_img_bg_2));
                    DrawableCompat.setTint(binding.ivView.drawable, ContextCompat.getColor(context, R.color.white));
                }
            }
            when (backgroundColour) {
                "yellow" -> {
                    binding.llBg.setBackgroundColor(ContextCompat.getColor(context, R.color.ll_bg_3));
                    binding.viewVertical.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_50));
                    val font = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}</style></head>"
                    binding.webView.loadDataWithBaseURL("file:///android_asset/",
                        "<html><font color='black'>" +font+
                           "<body>" + getHtmlData(mData) + "</font></body></html>",
                        "text/html",
                        "UTF-8",
                        null)

                    binding.tvDetailTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvView.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvAskedQuestion.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.tvReportAnIssue.setTextColor(ContextCompat.getColor(context, R.color.black));
                    binding.cvTips.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ll_img_bg_3));
                    DrawableCompat.setTint(binding.ivView.drawable, ContextCompat.getColor(context, R.color.black));
                }
            }
        }
        else{
            // This default styling matches the "white" case above: a light background, a grey
            // divider, black text and card colour ll_img_bg_1.
            binding.llBg.setBackgroundColor(ContextCompat.getColor(context, R.color.ll_bg_default));
            binding.viewVertical.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_50));
            val font = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}</style></head>"
            binding.webView.loadDataWithBaseURL("file:///android_asset/",
                "<html><font color='black'>" +font+
                "<body>" + getHtmlData(mData) + "</font></body></html>",
                "text/html",
                "UTF-8",
                null)

            binding.tvDetailTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvLike.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvView.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvAskedQuestion.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.tvReportAnIssue.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.cvTips.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ll_img_bg_1));
            DrawableCompat.setTint(binding.ivView.drawable, ContextCompat.getColor(context, R.color.black));

        }
        // The bookmark icon is tinted with the tip's colour code, and a missing "#" is added
        // first, so "FF5722" becomes "#FF5722". mutate() keeps the tint from reaching other views
        // that share the same drawable. Color.parseColor throws IllegalArgumentException if the
        // result is not a colour it can parse.
        if (tipList.get(position)!!.tag_color_code!=null){
            if (!TextUtils.isEmpty(tipList.get(position)!!.tag_color_code)){
                val colourTag = tipList.get(position)!!.tag_color_code!!
                Log.e("colourTag",colourTag);
                if (tipList.get(position)!!.tag_color_code!!.contains("#")){
                    DrawableCompat.setTint(binding.ivBookmark.drawable.mutate(), Color.parseColor(tipList.get(position)!!.tag_color_code));
                }else{
                    val tagColourTag = "#"+tipList.get(position)!!.tag_color_code;
                    DrawableCompat.setTint(binding.ivBookmark.drawable.mutate(), Color.parseColor(tagColourTag));
                }
            }

         }

        // Only 15 through 19 are applied. Any other positive value leaves the WebView's own
        // default size, and zero or below falls back to 17.
        if (fontSize >0) {
            if (fontSize == 15) {
                webSettings = binding.webView.getSettings()
                webSettings!!.defaultFontSize = 15
            }
            if (fontSize == 16) {
                webSettings = binding.webView.getSettings()
                webSettings!!.defaultFontSize = 16
            }
            if (fontSize == 17) {
                webSettings = binding.webView.getSettings()
                webSettings!!.defaultFontSize = 17
            }
            if (fontSize == 18) {
                webSettings = binding.webView.getSettings()
                webSettings!!.defaultFontSize = 18
            }
            if (fontSize == 19) {
                webSettings = binding.webView.getSettings()
                webSettings!!.defaultFontSize = 19
            }
        }else{
            webSettings = binding.webView.getSettings()
            webSettings!!.defaultFontSize = 17
        }

        // The comparison ignores case, so "big" and "BIG" both get the tall card. A null imgSize
        // gives false and takes the short branch.
        if (tipList.get(position)!!.imgSize.equals("Big",true)){
            val imgHeight=context.resources.getDimension(R.dimen._350sdp).toInt()
            val imgWidth=ConstraintLayout.LayoutParams.MATCH_PARENT
            val cardLL=ConstraintLayout.LayoutParams(imgWidth,imgHeight)
            // This replaces the card's layout params with new ones that have no constraints or
            // margins, leaving only the width and height set.
            binding.cvTips.layoutParams=cardLL
        }else{

            val imgHeight=context.resources.getDimension(R.dimen._150sdp).toInt()
            val imgWidth=ConstraintLayout.LayoutParams.MATCH_PARENT
            val cardLL=ConstraintLayout.LayoutParams(imgWidth,imgHeight)
            binding.cvTips.layoutParams=cardLL
        }

        binding.tvView.text  = totalView.toString()
        binding.tvLike.text  = likeCount.toString()
        // toString() on a null bookmark_tag shows the text "null".
        binding.tvBookmark.text = tipList[position]!!.bookmark_tag.toString()

        // The bookmark row is shown only when is_bookmarked is exactly 1. A null value or any
        // other number hides it.
        if (tipList[position]!!.is_bookmarked != null){
            val is_bookmarked = tipList[position]!!.is_bookmarked
            if (is_bookmarked!! ==1){
                binding.llBookmark.setVisibility(View.VISIBLE)
            }else{
                binding.llBookmark.setVisibility(View.GONE)
            }
        }else{
            binding.llBookmark.setVisibility(View.GONE)
        }

        // Assigning the model lets the layout's own bindings fill any fields they reference from
        // this tip.
        binding.model = tipList[position]!!
        // The completion label appears only on the last page. For example, with 5 tips it shows at
        // position 4, reading "Mark as Completed" while readStatus is 0 and "Completed" once
        // readStatusUpdate has set it to 1.
        if (position == tipList.size-1){
            binding.tvMarkedCompleted.visibility = View.VISIBLE
            if (readStatus == 0){
                binding.tvMarkedCompleted.text = "Mark as Completed"
            }else{
                binding.tvMarkedCompleted.text = "Completed"
            }
          }else{
            binding.tvMarkedCompleted.visibility = View.GONE
        }

        if (totalView > 0){
            binding.viewVertical.visibility = View.VISIBLE
            binding.llView.visibility = View.VISIBLE
        }else{
            binding.viewVertical.visibility = View.GONE
            binding.llView.visibility = View.GONE
        }

        if (likeCount > 0){
            binding.viewVertical.visibility = View.VISIBLE
            binding.llLike.visibility = View.VISIBLE
        }else{
            binding.viewVertical.visibility = View.GONE
            binding.llLike.visibility = View.GONE
        }
        // The divider sits between the view and like rows, so it is shown only when both rows are
        // visible.
        binding.viewVertical.visibility = if (totalView > 0 && likeCount > 0) View.VISIBLE else View.GONE

        // The listener fires on every tap, including when the label already reads "Completed". The
        // listener is expected to call readStatusUpdate if the label should change.
        binding.tvMarkedCompleted.setOnClickListener {
            click.onMarkCompletedClick()
        }
        parent.addView(binding.root);
        return binding.root
    }


    /**
     * Changes the like count used by every page and rebuilds them all through POSITION_NONE. Pages
     * instantiated later also use this value.
     */
    fun likeCountUpdate(likeCountU: Int){
        likeCount = likeCountU
        notifyDataSetChanged()
    }

    /**
     * Switches to the completed state for good, since nothing in this adapter sets readStatus back
     * to 0. The last page is then rebuilt with the "Completed" label.
     */
    fun readStatusUpdate(){
        readStatus = 1
        notifyDataSetChanged()
    }


    class TipDetailViewHolder(val binding : TipDetailSingleLayoutBinding):
        RecyclerView.ViewHolder(binding.root)


    /**
     * Wraps the description in its own html, head and body. The head loads the same asset font and
     * caps images at 100% width and height, so inline images shrink to fit the page rather than
     * scroll sideways.
     */
    private fun getHtmlData(data: String): String? {

        var head: String? = null
        val width = context.windowManager.defaultDisplay.width
        head = "<head><style>@font-face {font-family: 'poppins_regular';src: url('file:///android_asset/poppins_regular.otf');}body {font-family: 'poppins_regular';}" +
                "img{max-width: 100%; max-height: 100%;}</style></head>"
        return "<html>$head<body>$data</body></html>"

    }

    inner class LinkTransformationMethod : TransformationMethod {
        /**
         * Linkify.addLinks runs on the view's current text, not on source. Every URLSpan found is
         * then swapped for a LinkSpan over the same range with the same URL. If the view's text is
         * not Spannable, or the view is not a TextView, source is returned unchanged.
         */
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            if (view is TextView) {
                Linkify.addLinks(view, Linkify.WEB_URLS)
                if (view.text != null && view.text is Spannable) {
                    val text = view.text as Spannable
                    val spans =
                        text.getSpans(0, view.length(), URLSpan::class.java)
                    // The span array is a snapshot taken before any change, so removing and adding
                    // spans inside the loop does not affect which spans get visited.
                    var i = spans.size - 1
                    while (i >= 0) {
                        val oldSpan = spans[i]
                        val start = text.getSpanStart(oldSpan)
                        val end = text.getSpanEnd(oldSpan)
                        val url = oldSpan.url
                        text.removeSpan(oldSpan)
                        text.setSpan(
                            LinkSpan(url),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        i--
                    }
                    return text
                } else {
                    return source
                }
            } else {
                return source
            }
        }

        /**
         * Focus changes need no work, because links are rebuilt only in getTransformation.
         */
        override fun onFocusChanged(
            view: View?,
            sourceText: CharSequence?,
            focused: Boolean,
            direction: Int,
            previouslyFocusedRect: Rect?
        ) {
        }
    }

    /**
     * The URL goes to WebViewActivity under the extra key "url". URLSpan's default handling is
     * not run.
     */
    inner class LinkSpan(url: String) : URLSpan(url) {
        /**
         * Taps with a null URL are ignored. The transition call comes right after startActivity so
         * that the slide animations apply to this launch.
         */
        override fun onClick(widget: View) {
            val url = url
            if (url != null) {
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra("url", url)
                )
                context.overridePendingTransition(
                    R.anim.enter_from_right,
                    R.anim.exit_to_left
                )
            }
        }
    }
}
