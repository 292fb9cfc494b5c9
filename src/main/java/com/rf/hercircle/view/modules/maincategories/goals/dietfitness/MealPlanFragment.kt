/*
 * Runs the meal-plan screen: the user chooses one of four meal cards, searches a food list, adds
 * foods with quantities and submits them. onViewCreated restores the chosen meal title from the
 * SharedPrefs key "type", fills the calorie labels from prefs, starts the food list request and
 * wires the search watcher and click listeners. The search watcher filters itemsAll into items for
 * the results card. A pick there reaches onMealsPopUpItemClick, which adds the food to dietlistnew
 * or replaces it there and rebuilds the selection adapter, whose counter changes come back through
 * onMealClick. title, MealID and dietlistnew are the shared state: a card tap resets all three
 * when the meal changes, and submit sends one request per entry of dietlistnew.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.getDynamicString
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.MealRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.DietMaster
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.listener.OnMealsPopupItemClickListener
import com.rf.hercircle.view.modules.maincategories.goals.adapter.BreakFastAdapterNew
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealsAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.OnMealClickListener
import com.rf.hercircle.view.modules.notification.NotificationsPageObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt injects this fragment and the layout comes from the constructor argument. The fragment
 * serves as click listener for its own views, as row listener for the selection adapter and as
 * pick listener for the results popup.
 */
@AndroidEntryPoint
class MealPlanFragment : Hilt_MealPlanFragment(R.layout.fragment_mealplan), View.OnClickListener, OnMealClickListener,
    OnMealsPopupItemClickListener {

    /**
     * Adapter of the search results. onTextChanged and onMealsPopUpItemClick notify it, and every
     * call goes through ?. so a null adapter is skipped.
     */
    var mMealsAdapter: MealsAdapter? = null
    /**
     * Adapter of the selection rows over dietlistnew. It stays null until the first accepted pick,
     * and each later pick replaces it with a new instance.
     */
    var mBreakFastAdapternew: BreakFastAdapterNew? = null
    /**
     * Last food picked from the results popup. onMealsPopUpItemClick sets it before the duplicate
     * check.
     */
    var mItem: DietMaster? = null
    /**
     * Current meal label, compared case-sensitively with the localized meal labels and with each
     * card's text. onViewCreated overwrites the initial empty string from prefs.
     */
    var title: String? = ""

    /**
     * Picked foods in display order. Built in onMealsPopUpItemClick, edited in place by
     * onMealClick, cleared when another meal card is chosen, and cleared in onDestroyView.
     */
    var dietlistnew = ArrayList<DietMaster?>()

    /**
     * Full food list and the source of every search. The filter reads it but never changes it.
     */
    val itemsAll: ArrayList<DietMaster?> = ArrayList()
    /**
     * Rows shown in the results card. They are cleared and refilled from itemsAll on each search
     * change.
     */
    val items: ArrayList<DietMaster?> = ArrayList()
    /**
     * Card taps set this: breakfast 1, lunch 2, dinner 3, snacks 4. onViewCreated sets it from the
     * meal restored from prefs, and it stays 1 when none matches.
     */
    var MealID: Int = 1
    /**
     * viewModels() scopes this to the fragment, so it lives as long as the fragment and not just
     * its view.
     */
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()

    /**
     * One handler checks the tapped view id against each known id in turn. The ids are distinct,
     * so at most one branch acts on each tap.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.mealLayout) {
            requireView().findViewById<MaterialCardView>(R.id.cvMealView).visibility = View.GONE
        }
        if (id == R.id.submit_btn) {
            // With no picks the tap does nothing: no loader is shown and no request is sent.
            if (dietlistnew.size != 0) {
                showLoader(requireContext())
                // One request is sent per picked food. Each response stops the loader; the first
                // 200 to arrive while this screen is still current navigates to
                // calorieBurnedFragment, an action of this screen alone.
                for (i in 0..<dietlistnew.size) {
                    val requestMeal = MealRequestBody()
                    // The user id comes from prefs, or is an empty string when none is stored.
                    requestMeal.UserID=SharedPrefs.getString("USER_ID", "")
                    requestMeal.DietID=dietlistnew[i]?.diet_ID
                    // Every branch sets MealID and Quantity the same way, so the request carries
                    // the MealID last set by a card tap or by onViewCreated, whatever title holds.
                    if (title.equals(getDynamicString(R.string.lblBreakfast), false)) {
                        requestMeal.MealID=MealID
                        // A null entry gives the text "null" here, because toString() on a null
                        // receiver returns that string.
                        requestMeal.Quantity=dietlistnew[i]?.quantity.toString()
                    } else if (title.equals(getDynamicString(R.string.lblLunch), false)) {
                        requestMeal.MealID=MealID
                        requestMeal.Quantity=dietlistnew[i]?.quantity.toString()
                    } else if (title.equals(getDynamicString(R.string.lblDinner), false)) {
                        requestMeal.MealID=MealID
                        requestMeal.Quantity=dietlistnew[i]?.quantity.toString()
                    } else if (title.equals(getDynamicString(R.string.lblSnacks), false)) {
                        requestMeal.MealID=MealID
                        requestMeal.Quantity=dietlistnew[i]?.quantity.toString()
                    } else {
                        requestMeal.MealID=MealID
                        requestMeal.Quantity=dietlistnew[i]?.quantity.toString()
                    }

                    // Each LiveData is observed with viewLifecycleOwner, so its observer ends with
                    // the view.
                    dietFitnessViewModel.submitMealsDetailAPI(requestMeal)
                        .observe(viewLifecycleOwner) { responseKtor ->
                          stopLoader()
                          // Example: with three picks all answered 200, the first response
                          // navigates away. The other two then see a different current destination
                          // and only stop the loader.
                          if (responseKtor?.statusCode == Constants.SUCCESS_CODE && findNavController().currentDestination?.id == R.id.navMealPlanFragment) {
                              val bundle = Bundle()
                              findNavController().navigate(R.id.calorieBurnedFragment, bundle) //goto next
                          }
                      }
                }

            }
        }
        if (id == R.id.img_back_arrow) {
            findNavController().navigateUp();
        }

        // Stores the current title under "type" before opening the log screen. onViewCreated reads
        // the same key when this screen is built again.
        if (id == R.id.breakfast_log) {
            SharedPrefs.setString("type", title.toString())
            findNavController().navigate(R.id.navBreakFastLogFragment, null)
        }
        // Each of the four card branches follows one pattern: set the header, keep or reset the
        // picks, highlight this card, whiten the others and set MealID.
        if (id == R.id.breakCard) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblBreakfast).lowercase(
                    Locale.ROOT
                ), true, false)
            // Tapping the card of the meal already chosen keeps dietlistnew. This path needs title
            // to equal the card's TextView text exactly.
            if (title.contentEquals(
                    requireView().findViewById<TextView>(R.id.breakfastTV).
                    text.toString())) {
                // Only the adapter is refreshed here; the picks and the title stay as they were.
                mBreakFastAdapternew?.notifyDataSetChanged()

            } else {
                // Changing meal grays the submit button, hides the selection area and empties
                // dietlistnew before notifying, so the adapter redraws with no rows.
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_gray_button
                )
                requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE
                dietlistnew.clear()
                mBreakFastAdapternew?.notifyDataSetChanged()
                title = getDynamicString(R.string.lblBreakfast)
            }
            // Only this card's row gets the green border; the other three rows and cards turn
            // white.
            requireView().findViewById<LinearLayout>(R.id.lunchLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundResource(R.drawable.green_border)
            requireView().findViewById<CardView>(R.id.lunchCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.dinnerCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.snacksCard).setCardBackgroundColor(
                Color.WHITE)

            // MealID is set on both paths, after the highlight.
            MealID = 1

        }
        if (id == R.id.lunchCard) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblLunch).lowercase(
                    Locale.ROOT
                ), true, false)
            // Same check as in breakCard, but here the kept path also turns the submit button back
            // to its active background.
            if (title.contentEquals(
                    requireView().findViewById<TextView>(R.id.lunchTV).text.toString()
                )
            ) {
                mBreakFastAdapternew?.notifyDataSetChanged()
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_button_dietfitness
                )
            } else {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_gray_button
                )
                requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE
                dietlistnew.clear()
                mBreakFastAdapternew?.notifyDataSetChanged()
                title = getDynamicString(R.string.lblLunch)
            }
            MealID = 2
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.lunchLin).setBackgroundResource(R.drawable.green_border)
            requireView().findViewById<CardView>(R.id.dinnerCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.breakCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.snacksCard).setCardBackgroundColor(
                Color.WHITE)
        }
        if (id == R.id.dinnerCard) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblDinner).lowercase(
                    Locale.ROOT
                ), true, false)
            if (title.contentEquals(
                    requireView().findViewById<TextView>(R.id.dinnerTV).text.toString()
                )
            ) {
                mBreakFastAdapternew?.notifyDataSetChanged()
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_button_dietfitness
                )
            } else {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_gray_button
                )
                requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE
                dietlistnew.clear()
                mBreakFastAdapternew?.notifyDataSetChanged()
                title = getDynamicString(R.string.lblDinner)
            }
            requireView().findViewById<LinearLayout>(R.id.lunchLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundResource(R.drawable.green_border)
            requireView().findViewById<CardView>(R.id.breakCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.lunchCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.snacksCard).setCardBackgroundColor(
                Color.WHITE)

            MealID = 3

        }
        if (id == R.id.snacksCard) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblSnacks).lowercase(
                    Locale.ROOT
                ), true, false)
            if (title.contentEquals(
                    requireView().findViewById<TextView>(R.id.snacksTV).text.toString()
                )
            ) {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_button_dietfitness
                )
                mBreakFastAdapternew?.notifyDataSetChanged()
            } else {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_gray_button
                )
                requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE
                // Here title is set before the clear. The order has no effect, since neither step
                // reads what the other writes.
                title = getDynamicString(R.string.lblSnacks)
                dietlistnew.clear()
                mBreakFastAdapternew?.notifyDataSetChanged()
            }
            requireView().findViewById<LinearLayout>(R.id.lunchLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundResource(R.drawable.green_border)
            MealID = 4
            requireView().findViewById<CardView>(R.id.dinnerCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.breakCard).setCardBackgroundColor(
                Color.WHITE)
            requireView().findViewById<CardView>(R.id.lunchCard).setCardBackgroundColor(
                Color.WHITE)
        }
    }

    /**
     * Called by the selection adapter when a row's counter changes. position indexes dietlistnew,
     * and counter becomes the item's quantity.
     */
    override fun onMealClick(
        position: Int,
        counter: Int,
        item: DietMaster?,
        type: String
    ) {
        if (item != null) {
            item.quantity = counter
        }

        // position must lie within dietlistnew, or set throws IndexOutOfBoundsException. A null
        // item leaves a null slot, and submit then sends that slot with a null DietID.
        dietlistnew[position] = item
    }


    /**
     * Handles a food chosen from the results card. It closes the keyboard and the card and clears
     * the search text, then adds or replaces the food in dietlistnew and rebuilds the selection
     * list.
     */
    override fun onMealsPopUpItemClick(mItem: DietMaster) {

        //close the keyboard
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only while it is accepting text.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(
                requireActivity().currentFocus!!.windowToken,
                0
            )
        }


        // Clearing the field fires the search watcher, which refills items with the full list.
        requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).text.clear()
        requireView().findViewById<MaterialCardView>(R.id.cvMealView).visibility = View.GONE

        this.mItem = mItem

        // An earlier pick with the same name marks a duplicate. Example: with "Oats" at index 2,
        // picking "Oats" again gives position 2, and the new object takes that slot, so the row
        // order is kept.
        var existingItemPosition = -1
        for (existingItem in dietlistnew) {
            if (this.mItem?.name == existingItem?.name) {
                existingItemPosition = dietlistnew.indexOf(existingItem)
            }
        }
        // add
        mMealsAdapter?.notifyDataSetChanged()
        // A duplicate replaces the old entry in place, even when title is still the plain
        // meal-plan label.
        if (existingItemPosition > -1) {
            dietlistnew.removeAt(existingItemPosition)
            dietlistnew.add(existingItemPosition, this.mItem)
        } else {
            // While title is still the meal-plan label, no card is chosen, so the pick is refused
            // with a toast. Any other title, an empty one included, accepts the pick.
            if (title.equals(getDynamicString(R.string.lblMealPlane), false)) {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_gray_button
                )

                toastMessage(getDynamicString(R.string.msgPleaseSelectMealPlan))
            } else {
                requireView().findViewById<AppCompatButton>(R.id.submit_btn).setBackgroundResource(
                    R.drawable.ic_button_dietfitness
                )
                dietlistnew.add(this.mItem)
            }

        }

        // Example: a first accepted pick makes the size 1, shows the selection area and binds a
        // new adapter. A refused first pick leaves the size at 0 and the area hidden.
        if (dietlistnew.size != 0) {
            requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.VISIBLE
            // A new adapter is built on every pick over the current dietlistnew. onDestroyView
            // clears this same list in place.
            mBreakFastAdapternew =
                BreakFastAdapterNew(requireContext(), dietlistnew as ArrayList<DietMaster>, this@MealPlanFragment)
            requireView().findViewById<RecyclerView>(R.id.mealRV).adapter =
                mBreakFastAdapternew

        } else {
            requireView().findViewById<RelativeLayout>(R.id.lin).visibility = View.GONE
        }


    }


    /**
     * Picks are kept while the screen only pauses, so the rows shown still match the list.
     */
    override fun onPause() {
        super.onPause()
    }


    /**
     * Builds the screen in a fixed order: prefs and header from the stored title, then the calorie
     * labels, the food list request, the search watcher and the click listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SharedPrefs.setString(
            "typefitness",
            getDynamicString(R.string.lblMealPlane)
        )
        requireView().findViewById<TextView>(R.id.breakfast_log).text =
            getDynamicString(R.string.lblMealLog) + " >>"

        // Restores the meal from the prefs key "type", as written by the meal log link, or gets an
        // empty string.
        title = SharedPrefs.getString("type", "")
        // equals with false compares case-sensitively, so title must match a localized label
        // exactly to select a card.
        if (title.equals(getDynamicString(R.string.lblBreakfast), false)) {
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundResource(R.drawable.green_border)
            MealID = 1
        } else if (title.equals(getDynamicString(R.string.lblLunch), false)) {
            requireView().findViewById<LinearLayout>(R.id.lunchLin).setBackgroundResource(R.drawable.green_border)
            MealID = 2
        } else if (title.equals(getDynamicString(R.string.lblDinner), false)) {
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundResource(R.drawable.green_border)
            MealID = 3
        } else if (title.equals(getDynamicString(R.string.lblSnacks), false)) {
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundResource(R.drawable.green_border)
            MealID = 4
        } else {
            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.breakLin).setBackgroundColor(
                Color.WHITE)
            requireView().findViewById<LinearLayout>(R.id.snacksLin).setBackgroundColor(
                Color.WHITE)

            requireView().findViewById<LinearLayout>(R.id.dinnerLin).setBackgroundColor(
                Color.WHITE)
        }

        (activity as AppFlowNavActivity).showHeaderTextForGoals(
            title?.lowercase(
                Locale.ROOT
            ).toString(), true, false)


        (activity as AppFlowNavActivity).hideGoalsTabs()
        (activity as AppFlowNavActivity).setBackground()
        (activity as AppFlowNavActivity).showBottomNavigationBar()


        // The caloryLeft pref holds a label followed by a value. The label picks which caption to
        // show and is then stripped off. Example: "Calories Left 850" becomes " 850", shown as "
        // 850 " followed by the localized calorie unit.
        if (SharedPrefs.getString("caloryLeft", "")
                .contains("Calories Overconsumed", false)
        ) {
            val text = SharedPrefs.getString(
                "caloryLeft", ""
            ).removePrefix("Calories Overconsumed")
            // An empty remainder, such as from an unset pref, leaves both views as laid out.
            if (text.length > 0) {
                requireView().findViewById<TextView>(R.id.cal_left).text =
                    getDynamicString(R.string.lblCaloriesOverConsumed)
                requireView().findViewById<TextView>(R.id.caloryleft_tv).text =
                    (text + " " + getDynamicString(R.string.lblCal))
            }

        } else {
            // Any value without the overconsumed phrase lands here. If it does not start with
            // "Calories Left", removePrefix leaves it whole.
            val text = SharedPrefs.getString(
                "caloryLeft", ""
            ).removePrefix("Calories Left")
            if (text.length > 0) {
                requireView().findViewById<TextView>(R.id.cal_left).text =
                    getDynamicString(R.string.lblCaloriesLeft)
                requireView().findViewById<TextView>(R.id.caloryleft_tv).text =
                    (text + " " + getDynamicString(R.string.lblCal))
            }
        }
        // The recommended value is shown even when it is empty, as a space and the unit.
        requireView().findViewById<TextView>(R.id.caloryrecom_tv).text =
            SharedPrefs.getString(
                "caloryRecom",
                ""
            ) + " " + getDynamicString(R.string.lblCal)
        // The loader runs until the list observer stops it.
        showLoader(requireContext())

        // The food list fills items and itemsAll, gets its adapter and stops the loader
        // (NotificationsPageObserver, type 2).
        dietFitnessViewModel.getCaloriesListPI()
            .observe(viewLifecycleOwner, NotificationsPageObserver(this, 2))


        requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // filter the meal list by name or localized name
                    val text = s.toString()
                    // The search ignores case on both name and lang_Name. Example: "oat" matches
                    // "Oats".
                    items.clear()
                    // Clearing the text restores every food but leaves the results card's
                    // visibility as it was.
                    if (text.isEmpty()) {
                        items.addAll(itemsAll)
                    } else {
                        items.addAll(itemsAll.filter {
                            it!!.name?.contains(text, true) == true ||
                                it.lang_Name?.contains(text, true) == true
                        })
                        // The card shows only while at least one food matches.
                        if (items.size == 0) {
                            requireView().findViewById<MaterialCardView>(R.id.cvMealView).visibility =
                                View.GONE
                        } else {
                            requireView().findViewById<MaterialCardView>(R.id.cvMealView).visibility =
                                View.VISIBLE
                        }
                    }
                    mMealsAdapter?.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {
                }
            })



        // Every tap goes to onClick, which branches on the view id.
        requireView().findViewById<ConstraintLayout>(R.id.mealLayout).setOnClickListener(
            this)
        requireView().findViewById<ImageView>(R.id.minus_iv).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.plus_iv).setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.submit_btn).setOnClickListener(
            this)
        requireView().findViewById<ImageView>(R.id.img_back_arrow).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.breakfast_log).text =
            getDynamicString(R.string.lblMealLog) + " >>"
        requireView().findViewById<TextView>(R.id.breakfast_log).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.breakCard).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.lunchCard).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.snacksCard).setOnClickListener(this)
        requireView().findViewById<CardView>(R.id.dinnerCard).setOnClickListener(this)


    }



    /**
     * Picks are not kept with a new view. Returning to the screen starts with an empty selection.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dietlistnew.clear()
        mBreakFastAdapternew?.notifyDataSetChanged()
    }


}
