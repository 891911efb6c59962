/*
 * Shows the knowledge base as an indented tree list. init binds the views and the view model, logs
 * an analytics event, and then calls callKb. callKb either asks the view model for data and
 * observes its LiveData, or shows a retry snackbar when offline. On a successful response,
 * loadData flattens the nested categories and articles into levelled rows and stores them in
 * static Constants fields. It then builds the node and display lists from those rows and attaches
 * a TreeListAdapter to the ListView.
 */
package com.calrolix.connecto.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calrolix.connecto.BuildConfig;
import com.calrolix.connecto.common.Constants;
import com.calrolix.connecto.R;
import com.calrolix.connecto.adapter.KbTreeListAdapter;
import com.calrolix.connecto.model.response.otp.User;
import com.calrolix.connecto.ui.base.BaseFragment;
import com.calrolix.connecto.utils.Model.ArticleItem;
import com.calrolix.connecto.utils.Model.KbDetailItemModel;
import com.calrolix.connecto.utils.Model.KbDetailsModel;
import com.calrolix.connecto.model.response.kb.TreeViewData;
import com.calrolix.connecto.utils.Model.TreeViewLists;
import com.calrolix.connecto.utils.SharedPrefs;
import com.calrolix.connecto.utils.TreeListAdapter;
import com.calrolix.connecto.viewmodel.KnowledgeBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class KbFragment extends BaseFragment implements KbTreeListAdapter.KbData {


    private ListView listView;
    private LinearLayout llKb;
    /**
     * Kept as a field so that a later online retry and onDestroyView can dismiss the indefinite
     * offline snackbar.
     */
    private Snackbar snackBar;
    private KnowledgeBaseViewModel knowledgeBaseViewModel;
    private ProgressBar progressBar;
    private SharedPrefs sharedPrefs;
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public int getActivityLayout() {
        return R.layout.knowledge_base_fragment;
    }

    @Override
    public void setActivityLayout(int activityLayout) {

    }

    @Override
    public void init(View view) {
        knowledgeBaseViewModel = new ViewModelProvider(this).get(KnowledgeBaseViewModel.class);
        progressBar = view.findViewById(R.id.progressBar);
        listView = view.findViewById(R.id.listView);
        llKb = view.findViewById(R.id.llKb);
//        Action Bar Color Setup
        hideBottomNavigationView();
        statusBarColor(R.color.dark_purple);
        sharedPrefs = new SharedPrefs();

        // Analytics setup needs a Context, so it is skipped when the fragment has none. The email
        // and Environment user properties are set before the event is logged, with Environment set
        // to staging for debug builds and production otherwise.
        if (getContext() != null) {
            User aUser = sharedPrefs.getUser(getContext());
            firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            firebaseAnalytics.setUserProperty("email", aUser.getEmail());
            if (BuildConfig.DEBUG) {
                firebaseAnalytics.setUserProperty("Environment", "staging");
            } else {
                firebaseAnalytics.setUserProperty("Environment", "production");
            }
            Bundle aBundle = new Bundle();
            aBundle.putString("screen", "View_knowledgebase");
            aBundle.putString("type", "list");
            firebaseAnalytics.logEvent("View_knowledgebase", aBundle);
        }
        // Loading starts only after the views above are bound, because callKb uses progressBar and
        // llKb.
        callKb();
    }

    @Override
    public void onDetailClick(int postion) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The snackbar is LENGTH_INDEFINITE, so without this it would stay on screen after the
        // fragment's views are destroyed.
        if (snackBar != null) {
            snackBar.dismiss();
        }
    }

    /*This method is call to get KB Data from the server and set in a list*/
    private void callKb() {

        if (isNetworkConnected()) {
            progressBar.setVisibility(View.VISIBLE);
            if (snackBar != null) {
                snackBar.dismiss();
            }

            // The request is started before observing. The observer hides the progress bar on
            // every emission, including null or failed responses, but loads data only when
            // isResult is true, using the first element of getDetails.
            knowledgeBaseViewModel.callKb();
            knowledgeBaseViewModel.getKbResponse().observe(this, knowledgeBaseResponse -> {
                progressBar.setVisibility(View.GONE);
                if (knowledgeBaseResponse != null && knowledgeBaseResponse.isResult()) {
                    loadData(knowledgeBaseResponse.getDetails().get(0));
                }
            });

        } else {

            progressBar.setVisibility(View.GONE);

            // RETRY just calls callKb again, which rechecks connectivity and either starts loading
            // or shows the snackbar once more.
            snackBar = Snackbar.make(llKb, getString(R.string.noInternetMsg), Snackbar.LENGTH_INDEFINITE)
                    .setAction("RETRY", v -> callKb());
            snackBar.setActionTextColor(ContextCompat.getColor(requireContext(), R.color.red_toolbar));
            View sbView = snackBar.getView();
            TextView textView = sbView.findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            if (!snackBar.isShown()) {
                snackBar.show();
            }
            sbView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black));
        }
    }

    /*This method is to load data into the list for KB */
    private void loadData(List<KbDetailsModel> kbDetailsModels) {

        // Flattens the tree depth-first into rows of level, name, id and parent id, where top
        // categories get level 0 and parent id "-1". Example: category C with subcategory S, whose
        // nested list is null and whose articles are A1 and A2, gives (0,C,-1), (1,S,C), (2,A1,S),
        // (2,A2,S).
        ArrayList<TreeViewData> data = new ArrayList<>();

        for (int i = 0; i < kbDetailsModels.size(); i++) {
            data.add(new TreeViewData(0, kbDetailsModels.get(i).getCategoryName(),
                    kbDetailsModels.get(i).getCategoryId(), "-1"));

            List<KbDetailItemModel> detailItemModels = kbDetailsModels.get(i).getItems();
            if (detailItemModels != null) {
                for (int j = 0; j < detailItemModels.size(); j++) {
                    data.add(new TreeViewData(1, detailItemModels.get(j).getCategoryName(),
                            detailItemModels.get(j).getCategoryId(), kbDetailsModels.get(i).getCategoryId()));

                    // When a subcategory has a nested category list, those categories become level
                    // 2 and their articles level 3. The subcategory's own articles are read only
                    // when that list is null, and are then placed at level 2.
                    List<KbDetailItemModel> kbDetailItemModels = detailItemModels.get(j).getKbDetailItemModels();

                    if (kbDetailItemModels != null) {
                        for (int l = 0; l < kbDetailItemModels.size(); l++) {

                            data.add(new TreeViewData(2, kbDetailItemModels.get(l).getCategoryName(),
                                    kbDetailItemModels.get(l).getCategoryId(), detailItemModels.get(j).getCategoryId()));


                            List<ArticleItem> articleItems = kbDetailItemModels.get(l).getArticle();

                            if (articleItems != null) {
                                if (articleItems != null) {
                                    for (int k = 0; k < articleItems.size(); k++) {
                                        data.add(new TreeViewData(3, articleItems.get(k).getArticleTitle(),
                                                articleItems.get(k).getArticleId(), kbDetailItemModels.get(l).getCategoryId()));
                                    }
                                }
                            }
                        }
                    } else {
                        // An empty but non-null nested list takes the other branch, so in that
                        // case the subcategory's own articles are not added.
                        List<ArticleItem> articleItems = detailItemModels.get(j).getArticle();
                        if (articleItems != null) {
                            for (int k = 0; k < articleItems.size(); k++) {
                                data.add(new TreeViewData(2, articleItems.get(k).getArticleTitle(),
                                        articleItems.get(k).getArticleId(), detailItemModels.get(j).getCategoryId()));
                            }
                        }
                    }
                }
            }
        }
        // The rows go into static shared state before the adapter exists. LoadInitialNodes and
        // LoadDisplayList run on them in that order, and the adapter is then created with only the
        // activity.
        Constants.dataList = data;
        Constants.nodes = TreeViewLists.LoadInitialNodes(Constants.dataList);
        TreeViewLists.LoadDisplayList();

        TreeListAdapter mAdapter = new TreeListAdapter(getActivity());
        listView.setAdapter(mAdapter);
        // The divider is removed so the levelled rows show without separator lines.
        listView.setDivider(null);

    }


}
