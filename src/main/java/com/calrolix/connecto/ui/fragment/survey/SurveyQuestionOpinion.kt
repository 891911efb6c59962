/*
 * Shows one survey question as a row of numbered answer boxes, from 0 up to the question's step
 * count, and records the box the user taps. init sizes the row through the visibility flags in
 * opinionBindingModel, draws the title with a red asterisk when the question is mandatory, and
 * highlights an answer already stored on the question. Each viewNClick handler writes an ANswer
 * into the shared Constants.arrayList at index mposition, repaints all eleven boxes so only the
 * tapped one is highlighted, copies the value onto the question, and launches a coroutine that
 * asks the host activity to turn to the next page. The host sets the list index, id and counter
 * through currentId. Until it does, idd and mposition are 0, so a tap stores its answer at index 0
 * with id 0.
 */
package com.calrolix.connecto.ui.fragment.survey

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.GridApdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.FragmentSurveyQuestionThreeBinding
import com.calrolix.connecto.interfaces.OpinionClickListener
import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.survey.OpinionBindingModel
import com.calrolix.connecto.model.response.survey.QuestionsItem
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.viewmodel.SurveyQuestionThreeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Gets its question, the survey's total question count and an AnswerInterfaceThree through the
 * constructor. It implements the grid and click listener interfaces, and the overrides view0Click
 * to view10Click and clickOpiniontextValue come from them, so taps on the boxes arrive as calls
 * into this class.
 */
class SurveyQuestionOpinion(var manswer: AnswerInterfaceThree,var questTionList: QuestionsItem,var totalQuestion:Int) :
    BaseFragmentDB<FragmentSurveyQuestionThreeBinding, SurveyQuestionThreeViewModel>(),
    GridApdapter.Opinion,OpinionClickListener {

    /**
     * Supplies BaseFragmentDB with the view model class used for this screen.
     */
    override fun getViewModel(): Class<SurveyQuestionThreeViewModel> {
        return SurveyQuestionThreeViewModel::class.java
    }

    /**
     * Layout resource for this fragment. Data binding derives the generated type
     * FragmentSurveyQuestionThreeBinding from this layout name, which is why the two must stay
     * paired.
     */
    override var activityLayout: Int = R.layout.fragment_survey_question_three

    /**
     * Id given by currentId. Each recorded answer carries it both as its serveyId and as its
     * position.
     */
    var idd     = 0
    /**
     * Index in the shared Constants.arrayList where this page's answer is written. It is set by
     * currentId.
     */
    var mposition  = 0
    var isSelected = true
    /**
     * One-based page number shown as currentCount/totalQuestion. It starts at 1, and currentId
     * sets it to position + 1.
     */
    var currentCount = 1
    val size       = -1
    /**
     * Handle to the latest scheduled page turn, so that a new tap can cancel a turn that is still
     * waiting.
     */
    private var pageJob: Job? = null
    /**
     * Holds the eleven visibility flags for boxes 0 to 10. viewVisibility and its two helpers are
     * the only code in this class that writes them.
     */
    val opinionBindingModel = OpinionBindingModel()

    /**
     * Callback type for the constructor's manswer argument. It declares one method that takes a
     * nullable answer string.
     */
    interface AnswerInterfaceThree {
        fun answerOfQuestionthree(answer: String?)
    }

    /**
     * Needs the fragment's view to exist, because requireView throws otherwise. The steps run in
     * this order: attach model and listener, show the counter, set box visibility from the step
     * count, draw the title, then highlight any stored answer.
     */
    override fun init(view: View) {
        binding.lifecycleOwner = this
        // The model is attached before viewVisibility writes its flags further down.
        binding.model = opinionBindingModel
        // Registers this fragment as the binding's listener, through the OpinionClickListener
        // overrides below.
        binding.listener = this
        // currentCount is still 1 here, so with totalQuestion 8 the label reads 1/8 until
        // currentId overwrites it.
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"
        // steps is read from the question's config. If the config or steps is null, the !! on the
        // next line throws a NullPointerException before any box is set up.
        val steps = questTionList.questionConfig?.steps
        // With steps 4, boxes 0 to 4 are shown, five boxes in all. A value above 10 or below 0
        // matches no branch in viewVisibility, so no flag is set.
        viewVisibility(steps!!.toInt())

        // Only an is_mandatory of exactly 1 adds the red marker. 0 or any other value shows the
        // plain title.
        if (questTionList.is_mandatory != 1) {
            // Non-mandatory path: the title is shown as plain text, with no spans.
            binding.tvSurveyQuestion.text = questTionList.questionTitle
        } else {
            // Mandatory path: the title is copied into a builder, then a space and an asterisk are
            // appended, and only those two characters are colored.
            val colored = " *"
            val builder = SpannableStringBuilder()
            builder.append(questTionList.questionTitle)

// set red color span
            val start = builder.length
            // start is read before this append and end after it, so the span covers exactly the
            // appended suffix. For a title of length 12, start is 12 and end is 14.
            builder.append(colored)
            val end = builder.length
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the suffix from
            // taking on the red color.
            builder.setSpan(ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSurveyQuestion.text = builder
        }

        // Restores the look of an answer already held by the question. Only the matching box is
        // highlighted, and the others are left as the layout draws them. No answer is written to
        // Constants.arrayList and no page turn is started here.
        if(!questTionList.answer.isNullOrEmpty()){
            // These are exact string matches, so at most one of the eleven blocks runs. A value
            // such as 11 or 5.0 highlights nothing.
            if(questTionList.answer == "0")
            {
                val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
                val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
                setSelected(ll0,count0)
            }
            if(questTionList.answer == "1")
            {
                val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
                val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
                setSelected(ll1,count1)
            }
            if(questTionList.answer == "2")
            {
                val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
                val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
                setSelected(ll2,count2)
            }
            if(questTionList.answer == "3")
            {
                val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
                val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
                setSelected(ll3,count3)
            }
            if(questTionList.answer == "4")
            {
                val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
                val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
                setSelected(ll4,count4)
            }
            if(questTionList.answer == "5")
            {
                val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
                val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
                setSelected(ll5,count5)
            }
            if(questTionList.answer == "6")
            {
                val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
                val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
                setSelected(ll6,count6)
            }
            if(questTionList.answer == "7")
            {
                val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
                val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
                setSelected(ll7,count7)
            }
            if(questTionList.answer == "8")
            {
                val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
                val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
                setSelected(ll8,count8)
            }
            if(questTionList.answer == "9")
            {
                val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
                val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
                setSelected(ll9,count9)
            }
            if(questTionList.answer == "10")
            {
                val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
                val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
                setSelected(ll10,count10)
            }
        }

    }
    /**
     * Called from outside with this page's index and id. It needs the view to exist because it
     * rewrites the counter label. For position 2 and id 7 it sets mposition to 2, idd to 7 and
     * currentCount to 3, and with totalQuestion 5 the label becomes 3/5.
     */
    fun currentId(position: Int, id: Int)
    {
        mposition = position
        idd = id
        // position is zero-based and the label is one-based, hence the + 1.
        currentCount = position+1
        requireView().findViewById<TextView>(R.id.tvQuestionNumber).text = "$currentCount/$totalQuestion"
        // Logs the position and id at error level under the tag currnt.
        Log.e("currnt","$position $id")
    }

    /**
     * Builds an ANswer from the tapped value and writes it into the shared Constants.arrayList at
     * index mposition. The list is global, so every page writes into the same list, and each index
     * holds whichever answer was written last. A null listViewPostion throws at the !! below; the
     * click handlers in this class always pass 0 to 10.
     */
    override fun clickOpiniontextValue(answer: String?, id: Int?,listViewPostion:Int?) {
        val anser = ANswer()
        anser.ansewer = answer
        anser.serveyId = id
        // position is taken from idd, not from mposition. The click handlers also pass idd as id,
        // so serveyId and position end up equal.
        anser.position = idd
        anser.listViewPostion = listViewPostion!!


        // If the list is exactly mposition long, the answer is appended at that index. The append
        // makes the size mposition + 1, so the next check also holds and set writes the same
        // object there again. If the list is shorter, for example size 2 with mposition 4, neither
        // check holds and the answer is not stored.
        if (Constants.arrayList.size == mposition) {
            Constants.arrayList.add(anser)
        }
        // When an answer already sits at mposition, for example size 5 with mposition 3, it is
        // replaced. Tapping another box on the same page therefore overwrites the earlier answer
        // instead of adding a second one.
        if (Constants.arrayList.size > mposition) {
            Constants.arrayList.set(mposition, anser)
        }
    }

    /**
     * Each viewNClick handler uses the same order. It records answer N, repaints all eleven boxes
     * with only box N selected, copies N onto questTionList.answer so init can restore it, and
     * then schedules the page turn. Boxes hidden by viewVisibility are repainted too, but only
     * their background and text color change, not their visibility.
     */
    override fun view0Click() {
        // The list index passed is the box number itself, which is 0 here.
        clickOpiniontextValue("0", idd,0)

        // The views are looked up again on every tap rather than kept in fields, so each handler
        // works on the current view. requireView throws if a tap arrives after the view is gone.
        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        // Stored as a string so that init's exact comparisons against 0 to 10 can find it later.
        questTionList.answer = "0"
        // Cancels any turn still waiting from an earlier tap before scheduling this one, so
        // pageJob always refers to the newest job.
        pageJob?.cancel()
        // GlobalScope is not tied to this fragment's lifecycle. Dispatchers.Main runs the block on
        // the main thread after this handler returns. For options 0 to 4 there is no delay, so the
        // job has normally run before another tap can cancel it.
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            // Expects the host activity to be a SurveryFragment. If the activity is null or of
            // another type, this hard cast throws. Options 5 to 10 use as? here instead.
            val main  = activity as SurveryFragment
            main.jumpToNextPage()
        }
    }

    /**
     * Same sequence as view0Click, with box 1 selected and answer 1 recorded.
     */
    override fun view1Click() {
        clickOpiniontextValue("1", idd,1)
        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)
        // Written only after the repaint, in the same order as the other handlers.
        questTionList.answer = "1"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            val main  = activity as SurveryFragment
            main.jumpToNextPage()
        }

    }

    /**
     * Same sequence, with box 2 selected and answer 2 recorded. The page turns without waiting.
     */
    override fun view2Click() {
        clickOpiniontextValue("2", idd,2)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)
        questTionList.answer = "2"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            val main  = activity as SurveryFragment
            main.jumpToNextPage()
        }

    }

    /**
     * Same sequence, with box 3. The page still turns at once.
     */
    override fun view3Click() {
        clickOpiniontextValue("3", idd,3)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "3"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            val main  = activity as SurveryFragment
            main.jumpToNextPage()
        }
    }

    /**
     * Same sequence, with box 4. This is the last option that turns the page without a wait.
     */
    override fun view4Click() {
        clickOpiniontextValue("4", idd,4)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "4"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            val main  = activity as SurveryFragment
            main.jumpToNextPage()
        }
    }

    /**
     * Same sequence, with box 5. This is the first option whose page turn waits.
     */
    override fun view5Click() {
        clickOpiniontextValue("5", idd,5)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "5"

        // With the wait, cancel has an effect. Tapping 6 and then 8 within the second cancels 6's
        // pending job, so the page turns once, about 1000 ms after the tap on 8. Tapping 5 and
        // then 2 within the second cancels 5's job, and the page turns once, right after the tap
        // on 2.
        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            // Options 5 to 10 wait 1000 ms before turning the page, so the highlighted box stays
            // on screen for a second. Options 0 to 4 turn it at once. The host activity is read
            // only after the wait; if it is not a SurveryFragment by then, the page is not turned.
            delay(1000L)

            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Same delayed sequence, with box 6 selected and answer 6 recorded.
     */
    override fun view6Click() {
        clickOpiniontextValue("6", idd,6)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "6"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)

            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Same delayed sequence, with box 7 selected and answer 7 recorded.
     */
    override fun view7Click() {
        clickOpiniontextValue("7", idd,7)
        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "7"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)
            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Same delayed sequence, with box 8 selected and answer 8 recorded.
     */
    override fun view8Click() {
        clickOpiniontextValue("8", idd,8)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "8"
        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)
            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Same delayed sequence, with box 9 selected and answer 9 recorded.
     */
    override fun view9Click() {
        clickOpiniontextValue("9", idd,9)


        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setUnSelected(ll10,count10)

        questTionList.answer = "9"

        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)
            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Same delayed sequence, with box 10, the highest box in this layout.
     */
    override fun view10Click() {
        clickOpiniontextValue("10", idd,10)

        val ll0   = requireView().findViewById<LinearLayout>(R.id.ll0)
        val count0   = requireView().findViewById<TextView>(R.id.tvCount0)
        setUnSelected(ll0,count0)

        val ll1   = requireView().findViewById<LinearLayout>(R.id.ll1)
        val count1   = requireView().findViewById<TextView>(R.id.tvCount1)
        setUnSelected(ll1,count1)

        val ll2   = requireView().findViewById<LinearLayout>(R.id.ll2)
        val count2   = requireView().findViewById<TextView>(R.id.tvCount2)
        setUnSelected(ll2,count2)

        val ll3   = requireView().findViewById<LinearLayout>(R.id.ll3)
        val count3   = requireView().findViewById<TextView>(R.id.tvCount3)
        setUnSelected(ll3,count3)

        val ll4   = requireView().findViewById<LinearLayout>(R.id.ll4)
        val count4   = requireView().findViewById<TextView>(R.id.tvCount4)
        setUnSelected(ll4,count4)

        val ll5   = requireView().findViewById<LinearLayout>(R.id.ll5)
        val count5   = requireView().findViewById<TextView>(R.id.tvCount5)
        setUnSelected(ll5,count5)

        val ll6   = requireView().findViewById<LinearLayout>(R.id.ll6)
        val count6   = requireView().findViewById<TextView>(R.id.tvCount6)
        setUnSelected(ll6,count6)

        val ll7   = requireView().findViewById<LinearLayout>(R.id.ll7)
        val count7   = requireView().findViewById<TextView>(R.id.tvCount7)
        setUnSelected(ll7,count7)

        val ll8   = requireView().findViewById<LinearLayout>(R.id.ll8)
        val count8   = requireView().findViewById<TextView>(R.id.tvCount8)
        setUnSelected(ll8,count8)

        val ll9   = requireView().findViewById<LinearLayout>(R.id.ll9)
        val count9   = requireView().findViewById<TextView>(R.id.tvCount9)
        setUnSelected(ll9,count9)

        val ll10   = requireView().findViewById<LinearLayout>(R.id.ll10)
        val count10   = requireView().findViewById<TextView>(R.id.tvCount10)
        setSelected(ll10,count10)

        questTionList.answer = "10"
        pageJob?.cancel()
        pageJob = GlobalScope.launch(Dispatchers.Main) {
            delay(1000L)
            val main  = activity as? SurveryFragment
            main?.jumpToNextPage()
        }

    }

    /**
     * Marks one box as chosen by switching its background to grid_border_select_bg and its number
     * to white. It uses requireContext, so it throws if the fragment is not attached.
     */
    fun setSelected(ll : LinearLayout,textView: TextView)
    {
        ll.background = ContextCompat.getDrawable(requireContext(), R.drawable.grid_border_select_bg)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

    }

    /**
     * Reverses setSelected, setting the grid_border_bg background and the survey_purple_option
     * text color. Calling it on a box that is already plain leaves the box looking the same.
     */
    fun setUnSelected(ll:LinearLayout,textView: TextView)
    {
        ll.background = ContextCompat.getDrawable(requireContext(), R.drawable.grid_border_bg)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.survey_purple_option))

    }

    /**
     * Shows boxes 0 through steps and hides the rest, so steps + 1 boxes appear; steps 7 shows
     * boxes 0 to 7, eight in all. Each branch writes all eleven flags, so calling this again with
     * a new value fully replaces the earlier layout.
     */
    private fun viewVisibility(steps: Int) {
        // A value outside 0 to 10 matches no branch and leaves every flag as it was.
        when (steps) {
            0 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = false
                opinionBindingModel.view2Visibility = false
                opinionBindingModel.view3Visibility = false
                opinionBindingModel.view4Visibility = false
                opinionBindingModel.view5Visibility = false
                // Cases 0 to 5 set boxes 0 to 5 one by one, then clear the whole upper group 6 to
                // 10 through this helper.
                viewInVisible6to10()

            }

            1 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = true
                opinionBindingModel.view2Visibility = false
                opinionBindingModel.view3Visibility = false
                opinionBindingModel.view4Visibility = false
                opinionBindingModel.view5Visibility = false
                viewInVisible6to10()

            }

            2 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = true
                opinionBindingModel.view2Visibility = true
                opinionBindingModel.view3Visibility = false
                opinionBindingModel.view4Visibility = false
                opinionBindingModel.view5Visibility = false
                viewInVisible6to10()

            }

            3 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = true
                opinionBindingModel.view2Visibility = true
                opinionBindingModel.view3Visibility = true
                opinionBindingModel.view4Visibility = false
                opinionBindingModel.view5Visibility = false
                viewInVisible6to10()

            }

            4 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = true
                opinionBindingModel.view2Visibility = true
                opinionBindingModel.view3Visibility = true
                opinionBindingModel.view4Visibility = true
                opinionBindingModel.view5Visibility = false
                viewInVisible6to10()

            }

            5 -> {
                opinionBindingModel.view0Visibility = true
                opinionBindingModel.view1Visibility = true
                opinionBindingModel.view2Visibility = true
                opinionBindingModel.view3Visibility = true
                opinionBindingModel.view4Visibility = true
                opinionBindingModel.view5Visibility = true
                viewInVisible6to10()

            }

            // Cases 6 to 10 first switch on the whole lower group 0 to 5 through the helper, then
            // set boxes 6 to 10 one by one.
            6 -> {
                viewVisible0to5()
                opinionBindingModel.view6Visibility = true
                opinionBindingModel.view7Visibility = false
                opinionBindingModel.view8Visibility = false
                opinionBindingModel.view9Visibility = false
                opinionBindingModel.view10Visibility = false

            }

            7 -> {
                viewVisible0to5()
                opinionBindingModel.view6Visibility = true
                opinionBindingModel.view7Visibility = true
                opinionBindingModel.view8Visibility = false
                opinionBindingModel.view9Visibility = false
                opinionBindingModel.view10Visibility = false
            }

            8 -> {
                viewVisible0to5()
                opinionBindingModel.view6Visibility = true
                opinionBindingModel.view7Visibility = true
                opinionBindingModel.view8Visibility = true
                opinionBindingModel.view9Visibility = false
                opinionBindingModel.view10Visibility = false
            }

            9 -> {
                viewVisible0to5()
                opinionBindingModel.view6Visibility = true
                opinionBindingModel.view7Visibility = true
                opinionBindingModel.view8Visibility = true
                opinionBindingModel.view9Visibility = true
                opinionBindingModel.view10Visibility = false
            }

            10 -> {
                viewVisible0to5()
                opinionBindingModel.view6Visibility = true
                opinionBindingModel.view7Visibility = true
                opinionBindingModel.view8Visibility = true
                opinionBindingModel.view9Visibility = true
                opinionBindingModel.view10Visibility = true
            }
        }
    }

    /**
     * Hides boxes 6 to 10. It is used by the cases that show at most six boxes.
     */
    fun viewInVisible6to10()
    {
        opinionBindingModel.view6Visibility = false
        opinionBindingModel.view7Visibility = false
        opinionBindingModel.view8Visibility = false
        opinionBindingModel.view9Visibility = false
        opinionBindingModel.view10Visibility = false
    }

    /**
     * Shows boxes 0 to 5. It is used by the cases that show seven or more boxes.
     */
    fun viewVisible0to5()
    {
        opinionBindingModel.view0Visibility = true
        opinionBindingModel.view1Visibility = true
        opinionBindingModel.view2Visibility = true
        opinionBindingModel.view3Visibility = true
        opinionBindingModel.view4Visibility = true
        opinionBindingModel.view5Visibility = true
    }


}
