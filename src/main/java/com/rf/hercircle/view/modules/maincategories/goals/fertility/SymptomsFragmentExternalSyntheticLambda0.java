/*
 * Holds a fragment and an int id, and dispatches each click on the id. It casts the fragment to
 * the type that case expects and runs that screen's action: a toast, opening the gallery, sharing,
 * checking and saving a height, sending a weight-counter request, moving the finance month back,
 * or navigating. Each id must be paired with the fragment type its case casts to, or the click
 * throws ClassCastException. Any id other than 0 to 7 falls through to the job-search case.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import com.rf.hercircle.R;
import com.rf.hercircle.repository.datamodels.requestmodels.PRWeightCounterRequestBody;
import com.rf.hercircle.repository.datarepository.FinanceRepository;
import com.rf.hercircle.utils.UtilFunctions;
import com.rf.hercircle.utils.storage.SharedPrefs;
import com.rf.hercircle.view.modules.dashboard.HomeFragmentExternalSyntheticLambda13;
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment;
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment;
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionThreeFragment;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounter;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounterViewModel;
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.WeightCounterViewModelGetPRWeightCounterAPI1;
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.IncomeVsExpenseFragment;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment;
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionTwoPeriodFragment;
import com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall.GrowJobsViewAll;
import es.dmoral.toasty.Toasty;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Click listener shared by several fragments; the id selects which fragment's action runs.
public final class SymptomsFragmentExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Only typed as Fragment; onClick narrows it by id.
     */
    public final Fragment fragment;
    public final int id;

    /**
     * Nothing checks at construction that id and fragment match; a mismatch appears only on the
     * first click.
     */
    public SymptomsFragmentExternalSyntheticLambda0(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText;
        switch (this.id) {
            case 0:
                SymptomsFragment symptomsFragment = (SymptomsFragment) this.fragment;
                Toasty.normal(symptomsFragment.requireContext(), "").show();
                return;
            case 1:
                CreateCommunityFragment createCommunityFragment = (CreateCommunityFragment) this.fragment;
                createCommunityFragment.openPhotoGallery();
                return;
            case 2:
                ProfileCompleteFragment profileCompleteFragment = (ProfileCompleteFragment) this.fragment;
                // Reuses the share button's own click listener instead of repeating its logic.
                profileCompleteFragment.getShareButton().performClick();
                return;
            case 3:
                QuestionThreeFragment questionThreeFragment = (QuestionThreeFragment) this.fragment;
                // The height is saved only after the checks below pass.
                if (!TextUtils.isEmpty(((EditText) questionThreeFragment.requireView().findViewById(R.id.height_tv)).getText().toString())) {
                    EditText editText2 = (EditText) questionThreeFragment.requireView().findViewById(R.id.height_tv);

                    // Non-numeric text such as "." is treated as 0 and rejected below.
                    try {
                        questionThreeFragment.setHeightDouble(Double.parseDouble(editText2.getText().toString()));
                    } catch (NumberFormatException e) {
                        questionThreeFragment.setHeightDouble(0.0d);
                    }
                }
                // An empty field stops here and heightDouble keeps its previous value, because
                // parsing was skipped above.
                if (TextUtils.isEmpty(((EditText) questionThreeFragment.requireView().findViewById(R.id.height_tv)).getText().toString())) {
                    questionThreeFragment.toastMessage(questionThreeFragment.getDynamicString( R.string.msgPleaseEnterHeight));
                    return;
                }
                // Any value below 1 is cleared and rejected. This covers 0.5 and the 0.0 set when
                // parsing fails.
                if (questionThreeFragment.getHeightDouble() < 1.0d) {
                    editText = (EditText) questionThreeFragment.requireView().findViewById(R.id.height_tv);
                    editText.getText().clear();
                    questionThreeFragment.toastMessage(questionThreeFragment.getDynamicString( R.string.msgHeightShouldbeZero));
                    return;
                }
                // Stores the raw text, not the parsed double, so input "1e3" passes the check as
                // 1000.0 but is saved as "1e3".
                SharedPrefs.setString("height", ((EditText) questionThreeFragment.requireView().findViewById(R.id.height_tv)).getText().toString());
                // Navigation happens only after the preference is written.
                FragmentKt.findNavController(questionThreeFragment).navigate( R.id.navDietQuestionFour, null);
                return;
            case 4:
                WeightCounter weightCounter = (WeightCounter) this.fragment;
                String currentWeight = String.valueOf(((AppCompatEditText) weightCounter.requireView().findViewById(R.id.etCurrentWeight)).getText());
                String targetWeight = String.valueOf(((AppCompatEditText) weightCounter.requireView().findViewById(R.id.etTargetWeight)).getText());
                // Only emptiness is checked; the text is not parsed and is sent to the request
                // exactly as typed.
                if (currentWeight.length() == 0) {
                    weightCounter.toastMessage(weightCounter.getDynamicString( R.string.msgEnterCurrentWeight));
                    return;
                } else if (targetWeight.length() == 0) {
                    weightCounter.toastMessage(weightCounter.getDynamicString( R.string.msgEnterTargetWeight));
                    return;
                } else {
                    PRWeightCounterRequestBody pRWeightCounterRequestBody = new PRWeightCounterRequestBody();
                    pRWeightCounterRequestBody.setUser_ID(SharedPrefs.getString("USER_ID", ""));
                    pRWeightCounterRequestBody.setCurrent_Weight(currentWeight);
                    pRWeightCounterRequestBody.setTarget_Weight(targetWeight);
                    // The loader is shown before the request starts.
                    weightCounter.showLoader(weightCounter.requireContext());
                    WeightCounterViewModel weightCounterViewModel = weightCounter.getMWeightCounterViewModel();
                    // Launched in the view model's scope, so the request belongs to the view
                    // model's lifetime, not the view's. The call returns before any response
                    // arrives.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(weightCounterViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeightCounterViewModelGetPRWeightCounterAPI1(weightCounterViewModel, pRWeightCounterRequestBody, null));
                    // The hasObservers guard keeps repeated clicks from stacking observers. The
                    // observer is tied to the view lifecycle, so it is dropped when the view is
                    // destroyed and added again on the next click after that.
                    if (!weightCounterViewModel.getMPRWeightCounterData().hasObservers()) {
                        weightCounterViewModel.getMPRWeightCounterData().observe(weightCounter.getViewLifecycleOwner(), new HomeFragmentExternalSyntheticLambda13(weightCounter, 2));
                    }
                    return;
                }
            case 5:
                IncomeVsExpenseFragment incomeVsExpenseFragment = (IncomeVsExpenseFragment) this.fragment;
                boolean canClick = true;
                // ignore clicks that follow the previous one within 900 ms
                if (SystemClock.elapsedRealtime() - UtilFunctions.getLastClickTime() < 900) {
                    canClick = false;
                } else {
                    UtilFunctions.setLastClickTime(SystemClock.elapsedRealtime());
                }
                if (canClick) {
                    FinanceRepository financeRepository = incomeVsExpenseFragment.getMFinanceRepository();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(incomeVsExpenseFragment.getMFinanceRepository().getSelectedDate());
                    // Field 2 is Calendar.MONTH, so this moves back one month and rolls the year
                    // over (January becomes December of the previous year). The day is clamped, so
                    // March 31 becomes the last day of February.
                    calendar.add(2, -1);
                    financeRepository.setSelectedDate(calendar.getTime());
                    ((TextView) incomeVsExpenseFragment.requireView().findViewById(R.id.monthTV)).setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(incomeVsExpenseFragment.getMFinanceRepository().getSelectedDate()));
                    // setData1 runs only after the repository holds the new month.
                    incomeVsExpenseFragment.setData1();
                    return;
                }
                return;
            case 6:
                AnalyticsFragment analyticsFragment = (AnalyticsFragment) this.fragment;
                analyticsFragment.getMNavController().navigate(R.id.navAnalyticsFragment_to_navPeriodLengthFragmentnavPeriodSymptomsFragment, null);
                return;
            case 7:
                QuestionTwoPeriodFragment questionTwoPeriodFragment = (QuestionTwoPeriodFragment) this.fragment;
                // Goes back to the previous destination instead of to a fixed one.
                FragmentKt.findNavController(questionTwoPeriodFragment).navigateUp();
                return;
            default:
                // Also catches 8 and any larger or negative id.
                GrowJobsViewAll growJobsViewAll = (GrowJobsViewAll) this.fragment;
                SearchView searchView = growJobsViewAll.getSearchJobsGrowViewAll();
                if (searchView != null) {
                    searchView.clearFocus();
                }
                // If the search view is null, it passes the null check above but makes
                // checkNotNull throw NullPointerException here.
                View searchView2 = growJobsViewAll.getSearchJobsGrowViewAll();
                Intrinsics.checkNotNull(searchView2);
                // "input_method" is the Context.INPUT_METHOD_SERVICE key; flag 0 hides the
                // keyboard unconditionally, using the search view's window token.
                Object systemService = growJobsViewAll.requireContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(searchView2.getWindowToken(), 0);
                return;
        }
    }
}
