/*
 * Shows each CategoryItem as a card in a CardStackView. The adapter inflates one card layout and
 * passes binding to its nested view holder. The holder switches between a collapsed header and an
 * expanded detail pane as the stack animates a card into or out of selection. On bind, it splits
 * the category's awards by the isWinner flag. Winners fill the person block and the click handlers
 * that open RnrTeamActivity, while non-winners go to a horizontal list through RnrBottomAdapter,
 * and both card backgrounds take the category's color.
 */
package com.calrolix.connecto.adapter.rnradapter

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.api.load
import coil.transform.CircleCropTransformation
import com.calrolix.connecto.R
import com.calrolix.connecto.cardstack.CardStackView
import com.calrolix.connecto.cardstack.StackAdapter
import com.calrolix.connecto.model.response.rnr.CategoryItem
import com.calrolix.connecto.ui.activity.RnrTeamActivity
import com.calrolix.connecto.utils.EqualSpacingItemDecoration
import de.hdodenhof.circleimageview.CircleImageView
import java.io.Serializable

class FragmentRnrAdapter(context: Context) : StackAdapter<CategoryItem>(context) {

    /**
     * Only ColorItemLargeHeaderViewHolder is bound, and data is force-unwrapped, so a null item
     * throws here; any other holder type is left untouched.
     */
    override fun bindView(data: CategoryItem?, position: Int, holder: CardStackView.ViewHolder?) {
        when (holder) {
            is ColorItemLargeHeaderViewHolder -> holder.onBind(data!!, position)
        }
    }

    /**
     * Every position uses the same layout and holder, so viewType does not affect the result.
     */
    override fun onCreateView(parent: ViewGroup?, viewType: Int): CardStackView.ViewHolder {
        val v: View = layoutInflater.inflate(R.layout.rnr_layout, parent, false)
        return ColorItemLargeHeaderViewHolder(v)
    }

    class ColorItemLargeHeaderViewHolder(view: View) : CardStackView.ViewHolder(view) {

        val rl_container = view.findViewById<NestedScrollView>(R.id.rl_container)
        val medal_view_framlayout = view.findViewById<RelativeLayout>(R.id.medal_view_framlayout)
        val ll = view.findViewById<LinearLayout>(R.id.ll)
        /**
         * Collapsed header frame; its background must be a GradientDrawable because onBind casts
         * it to tint it with the category color.
         */
        var mLayout: View = view.findViewById(R.id.frame_list_card_item)
        var ll_detail: LinearLayout = view.findViewById(R.id.ll_detail)
        var mTextTitle: TextView = view.findViewById(R.id.text_list_card_title)
        var tv_title: TextView = view.findViewById(R.id.tv_title)
        var tv_no_item_found: TextView = view.findViewById(R.id.tv_no_item_found)
        var ll_visible_layout: ConstraintLayout = view.findViewById(R.id.ll_visible_layout)
        var iv_icon_content: ImageView = view.findViewById(R.id.iv_icon_content)
        var iv_icon_header: ImageView = view.findViewById(R.id.iv_icon_header)
        var name_of_person: TextView = view.findViewById(R.id.name_of_person)
        var circuler_image_view: CircleImageView = view.findViewById(R.id.circuler_image_view)
        var designation_of_person: TextView = view.findViewById(R.id.designation_of_person)
        /**
         * Horizontal list of the category's non-winning awards, filled in onBind.
         */
        private var rnr_receclerview: RecyclerView? = view.findViewById(R.id.rnr_receclerview) as RecyclerView



        /**
         * The header frame and the detail pane always take opposite visibilities, so exactly one
         * of them shows at a time.
         */
        override fun onItemExpand(expanded: Boolean) {
            mLayout.visibility = if (expanded) View.GONE else View.VISIBLE
            ll_detail.visibility = if (expanded) View.VISIBLE else View.GONE


        }


        override fun onAnimationStateChange(state: Int, willBeSelect: Boolean) {

            super.onAnimationStateChange(state, willBeSelect)
            // Only two combinations change the card: ANIMATION_STATE_START while it is about to be
            // selected expands it, and ANIMATION_STATE_END while it is not collapses it. Any other
            // state leaves the views as they are.
            if (state == CardStackView.ANIMATION_STATE_START && willBeSelect) {
                onItemExpand(true)
            }
            if (state == CardStackView.ANIMATION_STATE_END && !willBeSelect) {
                onItemExpand(false)
            }
        }

        /**
         * Null or empty awards hide the content block and show the no-item text instead, but the
         * rest of the card is still bound below.
         */
        fun onBind(categoryItem: CategoryItem, position: Int) {

            if (categoryItem.awards.isNullOrEmpty()) {
                ll_visible_layout.visibility = View.GONE
                tv_no_item_found.visibility = View.VISIBLE
            } else {
                ll_visible_layout.visibility = View.VISIBLE
                tv_no_item_found.visibility = View.GONE
            }



            rnr_receclerview?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // getDimension returns pixels as a float, so the value is truncated toward zero by
            // toInt.
            val spaceInPixels = context.resources.getDimension(R.dimen._20sdp).toInt()
            rnr_receclerview?.addItemDecoration(EqualSpacingItemDecoration(spaceInPixels, 0))

            // isWinner must match lowercase "no" or "yes" exactly; an award with any other value,
            // such as "Yes", lands in neither list.
            val filterAwardNo = categoryItem.awards?.filter { it?.isWinner == "no" }
            val filterAwardYes = categoryItem.awards?.filter { it?.isWinner == "yes" }

            // Any non-winner sets "No Winner", but the winner loop below runs afterwards and
            // overwrites it, so this text remains only when no award is marked "yes".
            categoryItem.awards?.forEach {
                if (it?.isWinner == "no") {
                    name_of_person.text = "No Winner"
                }
            }

            // With several winners, each pass rewrites the same views and listeners, so the last
            // winner in list order is the one shown and opened.
            filterAwardYes?.forEach { awardItem ->
                if (awardItem?.isWinner == "yes") {
                    // A blank designation falls back to "Team" when the team list has members, and
                    // to "Employee" otherwise; for example, an empty designation with a
                    // three-member team shows "Team".
                    if (TextUtils.isEmpty(awardItem?.designation)) {
                        if (awardItem!!.team != null) {
                            if (awardItem.team!!.isNotEmpty()) {
                                designation_of_person.text = "Team"
                            } else {
                                designation_of_person.text = "Employee"
                            }
                        } else {
                            designation_of_person.text = "Employee"
                        }

                    }else{
                        designation_of_person.text = awardItem?.designation
                    }

                    name_of_person.text = awardItem?.name
                    circuler_image_view.load(awardItem?.photo) {
                        crossfade(true)
                        error(R.drawable.profile_avatar_placeholder_large)
                        placeholder(R.drawable.profile_avatar_placeholder_large)
                        transformations(CircleCropTransformation())
                    }

                    // Opens the team screen only when award_type equals "Team" in any letter case
                    // and the team list is non-empty; the list is cast to Serializable so it can
                    // travel as an Intent extra next to the winner's name.
                    medal_view_framlayout.setOnClickListener {
                        if (awardItem?.award_type!!.equals("Team", true) && !awardItem?.team.isNullOrEmpty()) {
                            val intent  = Intent(context, RnrTeamActivity::class.java)
                            intent.putExtra("teamName",awardItem?.name)
                            intent.putExtra("team",awardItem?.team as Serializable)
                            context.startActivity(intent)
                        }
                    }

                    // Gives the ll area the same click behavior as the medal view.
                    ll.setOnClickListener {
                        if (awardItem?.award_type!!.equals("Team", true) && !awardItem?.team.isNullOrEmpty()) {
                            val intent  = Intent(context, RnrTeamActivity::class.java)
                            intent.putExtra("teamName",awardItem?.name)
                            intent.putExtra("team",awardItem?.team as Serializable)
                            context.startActivity(intent)
                        }
                    }
                }
            }




            // Takes the non-winners computed above; this list is null when awards is null.
            rnr_receclerview!!.adapter = RnrBottomAdapter(filterAwardNo, context)

            (mLayout.background as GradientDrawable).setColor(
                ContextCompat.getColor(context, categoryItem.color!!)
            )
            (rl_container.background as GradientDrawable).setColor(
                ContextCompat.getColor(context, categoryItem.color!!)
            )


            // The header and content icons load the same URL, with ic_comp shown while loading and
            // on error.
            loadImage(categoryItem.icons, iv_icon_header)
            loadImage(categoryItem.icons, iv_icon_content)

            ll_detail.setOnClickListener(null)

            mTextTitle.text = categoryItem.categoryTitle
            tv_title.text = categoryItem.categoryTitle

            // Assumes itemView's direct parent is the CardStackView, since the cast fails
            // otherwise; the click asks the stack to treat this card as clicked, which drives the
            // expand and collapse callbacks above.
            itemView.findViewById<ImageView>(R.id.back_image)
                .setOnClickListener {
                    (itemView.parent as CardStackView).performItemClick(this)
                }
        }

        /**
         * Loads a URL with a crossfade and uses ic_comp as both the placeholder and the error
         * image; unlike the winner photo, no circle crop is applied.
         */
        fun loadImage(url: String?, imageView: ImageView) {
            imageView.load(url) {
                crossfade(true)
                error(R.drawable.ic_comp)
                placeholder(R.drawable.ic_comp)
            }
        }

    }
}
