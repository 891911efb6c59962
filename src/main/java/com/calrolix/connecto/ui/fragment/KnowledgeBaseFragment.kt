/*
 * Loads the knowledge-base response and flattens its nested categories and articles into one list
 * of TreeViewData rows. Each row holds a depth, a title, an id and the id of its parent. The rows
 * and the nodes built from them are stored in fields of Constants, the display list is built, and
 * only then is the list adapter created. Tapping a row opens the detail activity with that row's
 * position.
 */
package com.calrolix.connecto.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import com.calrolix.connecto.R
import com.calrolix.connecto.adapter.KbTreeListAdapter
import com.calrolix.connecto.common.Constants
import com.calrolix.connecto.databinding.KnowledgeBaseFragmentBinding
import com.calrolix.connecto.ui.activity.KnowledgebasedDetailActivity
import com.calrolix.connecto.ui.base.BaseFragmentDB
import com.calrolix.connecto.model.response.kb.TreeViewData
import com.calrolix.connecto.utils.Model.ArticleItem
import com.calrolix.connecto.utils.Model.KbDetailItemModel
import com.calrolix.connecto.utils.Model.KbDetailsModel
import com.calrolix.connecto.utils.Model.TreeViewLists
import com.calrolix.connecto.viewmodel.KnowledgeBaseViewModel
import java.util.ArrayList

class KnowledgeBaseFragment : BaseFragmentDB<KnowledgeBaseFragmentBinding, KnowledgeBaseViewModel>(), KbTreeListAdapter.KbData {
    override var activityLayout: Int = R.layout.knowledge_base_fragment
    override fun getViewModel() = KnowledgeBaseViewModel::class.java
    override fun init(view: View) {
        binding.lifecycleOwner = this
        hideBottomNavigationView()
        statusBarColor(R.color.dark_purple)
        // When offline, the spinner is just hidden. No request is made and no message is shown.
        if(isNetworkConnected()){
            binding.progressVisibility = true
            viewModel.getKbResponse().observe(this) {
                binding.progressVisibility = false
                // A null answer or a false result leaves the tree empty.
                if (it != null && it.isResult) {
                    // Only the first element of details is used. If details is null while isResult
                    // is true, the !! throws.
                    loadData(ArrayList(it.details!![0]))
                }
            }
            viewModel.callKb()
        }
        else{
            binding.progressVisibility = false
        }
    }

    /**
     * Builds rows at depth 0 to 3, and each row's last value is its parent's id, with "-1" for
     * top-level categories. For example, category A (id "5") containing item B (id "7"), which has
     * no sub-items but has article X (id "9"), gives (0,A,"5","-1"), (1,B,"7","5") and
     * (2,X,"9","7").
     */
    private fun loadData(mKbDetailsModelList: ArrayList<KbDetailsModel>) {
        val dataList: ArrayList<TreeViewData> = ArrayList()
        var modelKbDetailsItem: KbDetailItemModel
        var modelItemKb: KbDetailItemModel?
        var modelArticle: ArticleItem?
        var post: TreeViewData

        for (i in mKbDetailsModelList.indices) {
            post = TreeViewData(0, mKbDetailsModelList[i].categoryName, mKbDetailsModelList[i].categoryId, "-1")
            dataList.add(post)

            if (mKbDetailsModelList[i].items != null) {
                for (j in mKbDetailsModelList[i].items!!.indices) {
                    modelKbDetailsItem = mKbDetailsModelList[i].items!![j]

                    post = TreeViewData(1, modelKbDetailsItem.categoryName, modelKbDetailsItem.categoryId,mKbDetailsModelList[i].categoryId)
                    dataList.add(post)
                    // Either branch runs, not both: if an item has sub-items, any articles
                    // attached directly to it are not listed.
                    if (modelKbDetailsItem.kbDetailItemModels != null) {
                        for (k in modelKbDetailsItem.kbDetailItemModels!!.indices) {
                            modelItemKb = modelKbDetailsItem.kbDetailItemModels!![k]
                            post = TreeViewData(2, modelItemKb.categoryName, modelItemKb.categoryId,modelKbDetailsItem.categoryId)
                            dataList.add(post)
                            if (modelItemKb.article != null) {
                                for (l in modelItemKb.article!!.indices) {
                                    modelArticle = modelItemKb.article!![l]
                                    // Articles under a sub-item sit one level deeper, at depth 3.
                                    post = TreeViewData(3, modelArticle.articleTitle, modelArticle.articleId,modelItemKb.categoryId)
                                    dataList.add(post)
                                }
                            }
                        }
                    } else if (modelKbDetailsItem.article != null) {
                        for (l in modelKbDetailsItem.article!!.indices) {
                            modelArticle = modelKbDetailsItem.article!![l]
                            post = TreeViewData(2, modelArticle.articleTitle, modelArticle.articleId, modelKbDetailsItem.categoryId)
                            dataList.add(post)
                        }
                    }
                }
            }
        }
        // A failure while building the shared tree is only logged, and the adapter below is still
        // created.
        try {
            Constants.dataList = dataList
            Constants.nodes = TreeViewLists.LoadInitialNodes(Constants.dataList)
            TreeViewLists.LoadDisplayList()
        } catch (e: Exception) {
            Log.e("list", e.message ?: e.toString())
        }
        // The fragment passes itself as the KbData callback, so row clicks come back to
        // onDetailClick.
        binding.listView.adapter = KbTreeListAdapter(activity!!, this)
        binding.listView.divider = null
     }

    override fun onDetailClick(postion: Int) {
        val intent = Intent(requireContext(), KnowledgebasedDetailActivity::class.java)
        intent.putExtra("position", postion)
        // REORDER_TO_FRONT brings an existing detail activity forward instead of stacking a new
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        startActivity(intent)
        activity!!.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }
}
