/*
 * Two Robolectric tests of the app's data binding, both run on the themed AppCompatActivity that
 * activity() returns. The first reads the mapper's private INTERNAL_LAYOUT_ID_LOOKUP and inflates
 * each layout in it through DataBindingUtil. It checks the binding class name against bindingName
 * plus "Impl", and checks that getLayoutId maps the layout's tag back to the same id. It collects
 * all failures before a single assertion. The second binds an expense form and a survey page to
 * models and listeners, then checks two-way edits, click routing and visibility flags.
 */
package com.calrolix.connecto.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calrolix.connecto.DataBinderMapperImpl;
import com.calrolix.connecto.R;
import com.calrolix.connecto.interfaces.ExpenseClickListener;
import com.calrolix.connecto.interfaces.OpinionClickListener;
import com.calrolix.connecto.model.response.meeting.bindingmodels.ExpenseBindingModel;
import com.calrolix.connecto.model.response.survey.OpinionBindingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout the app's mapper knows is inflated through DataBindingUtil, so it goes the way a
 * screen goes: the glue mapper, the app's mapper, the layout's tag and the binding's Impl.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyLayoutOfTheMapperInflatesToItsBinding() throws Exception {
        AppCompatActivity activity = activity();
        Field field = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        // The lookup is a static field, so it is read with a null instance.
        SparseIntArray lookup = (SparseIntArray) field.get(null);
        // This pins the number of layouts the mapper knows, and it must change whenever a bound
        // layout is added or removed.
        assertEquals(248, lookup.size());

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent gives the layouts their layout params. Inflating with attachToParent false
        // means nothing is ever added to it.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // Screens and adapters set the variables before the first pass runs, so the
                // bindings are only inflated here.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // For example, expense_fragment gives ExpenseFragmentBinding, so the class must be
                // ExpenseFragmentBindingImpl.
                String expected = bindingName(name) + "Impl";
                if (!binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": " + binding.getClass().getName());
                }
                // A processed layout's root carries a tag of the form layout/<name>_0. The mapper
                // must turn that tag back into the layout's id, or a view inflated without
                // DataBindingUtil could not be bound.
                if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                    failures.add(name + ": tag not known");
                }
            } catch (Throwable t) {
                // Throwable is caught so that linkage and cast errors are also recorded per
                // layout, and the loop goes on.
                failures.add(name + ": " + t);
            }
        }
        assertTrue(failures.size() + " layouts fail: " + failures, failures.isEmpty());
    }

    @Test
    public void boundValuesReachTheViewsAndEditsReachTheModel() {
        AppCompatActivity activity = activity();
        LayoutInflater inflater = LayoutInflater.from(activity);

        // the expense form writes what is typed into the model that submitExpense reads
        ExpenseFragmentBinding expense = DataBindingUtil.inflate(inflater, R.layout.expense_fragment, null, false);
        ExpenseBindingModel model = new ExpenseBindingModel();
        StringBuilder clicks = new StringBuilder();
        // Model and listener are set, and the first executePendingBindings pushes them into the
        // views before any edit.
        expense.setModel(model);
        expense.setClick(new ExpenseClickListener() {
            @Override public void submitExpense() { clicks.append("submit "); }
            @Override public void dateClick() { clicks.append("date "); }
        });
        expense.executePendingBindings();
        // Typed text reaches the model through the two-way binding's text watchers, as the
        // assertions after the next pass show.
        expense.etAmount.setText("120");
        expense.etDescription.setText("Taxi");
        // A model change reaches the date view only after executePendingBindings, and the trailing
        // space is kept as it is.
        model.setDateExpense("1/2/2024 ");
        expense.executePendingBindings();
        assertEquals("120", model.getAmount());
        assertEquals("Taxi", model.getDescription());
        assertEquals("1/2/2024 ", expense.datePickerActions.getText().toString());
        expense.datePick.performClick();
        expense.btnSubmit.performClick();
        // The order shows each view calls the matching listener method, the date click before the
        // submit.
        assertEquals("date submit ", clicks.toString());

        // the opinion page: the fragment finds its counters by id, the model shows the boxes
        FragmentSurveyQuestionThreeBinding opinion = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_question_three, null, false);
        OpinionBindingModel visibility = new OpinionBindingModel();
        StringBuilder taps = new StringBuilder();
        opinion.setModel(visibility);
        // The proxy implements every method of the interface by recording its name. It returns
        // null, which suits methods with no result.
        opinion.setListener((OpinionClickListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {OpinionClickListener.class}, (proxy, method, args) -> {
                    taps.append(method.getName());
                    return null;
                }));
        // Only the seventh box is switched on, so the eighth keeps its default and stays GONE.
        visibility.setView7Visibility(true);
        opinion.executePendingBindings();
        assertEquals(View.VISIBLE, opinion.ll7.getVisibility());
        assertEquals(View.GONE, opinion.ll8.getVisibility());
        opinion.ll7.performClick();
        assertEquals("view7Click", taps.toString());
        // assertSame shows the binding's fields are the very views that findViewById returns,
        // which is what the fragment relies on.
        assertSame(opinion.tvCount7, opinion.getRoot().findViewById(R.id.tvCount7));
        assertSame(opinion.tvQuestionNumber, opinion.getRoot().findViewById(R.id.tvQuestionNumber));
    }

    private static AppCompatActivity activity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The app theme is set before setup runs onCreate, so AppCompat views in the layouts find
        // their theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        return controller.setup().get();
    }

    /**
     * Splits the layout name on underscores, uppercases the first letter of each non-empty part
     * and adds "Binding". Empty parts from doubled underscores are skipped. For example,
     * fragment_survey_question_three gives FragmentSurveyQuestionThreeBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.append("Binding").toString();
    }
}
